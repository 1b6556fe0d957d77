/*
 * Immutable trial made of three strings, with two ways to build it: a mask-checked constructor for
 * the deserializer and a plain one for direct use. equals compares all three strings with
 * Intrinsics.areEqual. hashCode and toString combine them through HashCombiner helpers.
 */
package app.stimuli;

import it.brimevio.core.stimuli.model.SolsarelTrial$Companion;

import app.util.HashCombiner;
import na.z0_2;
import r9.Intrinsics;

/**
 * Una prova dello Solsarel: `word` è la parola mostrata, `ink` il colore
 * dell'inchiostro, `condition` la condizione della prova.
 */
@kotlinx.serialization.Serializable
public final class SolsarelTrial {
    public static final SolsarelTrial$Companion Companion = new SolsarelTrial$Companion();
    public final String word;
    public final String ink;
    public final String condition;

    public SolsarelTrial(int seen, String word, String ink, String condition) {
        // ogni bit di `seen` segna un campo letto: sono tutti obbligatori
        if (7 == (seen & 7)) {
            this.word = word;
            this.ink = ink;
            this.condition = condition;
        } else {
            // Mask 7 covers bits 1, 2 and 4 for word, ink and condition. For example, seen 3 gives
            // 3 & 7 = 3, so condition is reported missing.
            z0_2.throwMissingFieldException(seen, 7, SolsarelTrialSerializer.INSTANCE.getDescriptor());
            // Makes this branch complete abruptly, so the final fields stay definitely assigned.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SolsarelTrial)) {
            return false;
        }
        SolsarelTrial that = (SolsarelTrial) other;
        if (!Intrinsics.areEqual(word, that.word)) return false;
        if (!Intrinsics.areEqual(ink, that.ink)) return false;
        if (!Intrinsics.areEqual(condition, that.condition)) return false;
        return true;
    }

    public final int hashCode() {
        // condition and word are dereferenced directly, so a null in either makes hashing throw
        // NullPointerException.
        return condition.hashCode() + HashCombiner.mix(word.hashCode() * 31, ink, 31);
    }

    public final String toString() {
        return HashCombiner.concat(HashCombiner.start("SolsarelTrial(word=", word, ", ink=", ink, ", condition="), condition, ")");
    }

    /**
     * Skips the bitmask check, so the fields take the arguments exactly as given, null included.
     */
    public SolsarelTrial(String word, String ink, String condition) {
        this.word = word;
        this.ink = ink;
        this.condition = condition;
    }
}
