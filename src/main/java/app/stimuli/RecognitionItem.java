/*
 * Serializable pair of a word and a RecognitionKind, with equality, hash and text output over
 * both. childSerializers holds only a serializer for the kind, at index 1, from SerializerProvider
 * number 25. Index 0 is null because the word uses a fixed string serializer in
 * RecognitionItemSerializer.
 */
package app.stimuli;

import app.nav.host.SerializerProvider;

import c9.a_2;
import c9.g_2;
import c9.h_2;

import it.brimevio.core.stimuli.model.RecognitionItem$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

@Serializable
public final class RecognitionItem {
    public static final RecognitionItem$Companion Companion;
    // serializer of the enum property, created on first use
    public static final g_2[] childSerializers;
    public final RecognitionKind kind;
    public final String word;

    private static g_2[] createChildSerializers() {
        return new g_2[]{null, a_2.c(h_2.PUBLICATION, new SerializerProvider(25))};
    }

    static {
        Companion = new RecognitionItem$Companion();
        childSerializers = createChildSerializers();
    }

    /**
     * Bit 1 is word and bit 2 is kind, so the low two bits must be 3.
     */
    public RecognitionItem(int seenFields, String word, RecognitionKind kind) {
        // every property is required; a missing one is reported as a serialization error
        if (3 != (seenFields & 3)) {
            z0_2.k(seenFields, 3, RecognitionItemSerializer.INSTANCE.e());
            throw null;
        }
        this.word = word;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // kind is compared with == because enum constants are singletons.
            return !(other instanceof RecognitionItem) ? false : (p_2.b(this.word, ((RecognitionItem) other).word) ? this.kind == ((RecognitionItem) other).kind : false);
        }
    }

    public final int hashCode() {
        return this.kind.hashCode() + this.word.hashCode() * 31;
    }

    public final String toString() {
        return "RecognitionItem(word=" + this.word + ", kind=" + this.kind + ")";
    }
}
