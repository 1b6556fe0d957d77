/*
 * Holds one decoded lexical list file: three required strings, a required sources map, required
 * exceptions and words lists, and a missing list that defaults to empty when absent.
 * ListLexicalFileSerializer.deserialize builds it with a bitmask of the elements it read, and the
 * constructor rejects input that lacks any required element. The static serializers array supplies
 * lazily created serializers for the four collection fields by element index, and the serializer
 * uses them in both directions.
 */
package lexicon;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.core.HashBuilder;

import support.HashCombiner;

import app.stimuli.files.SerializerProvider;

import it.brimevio.core.stimuli.lexical.ListLexicalFile$Companion;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListLexicalFile {
    public static final ListLexicalFile$Companion Companion;
    /**
     * Indexed by element index 0 to 6. Slots 0 to 2 are null because the three strings use
     * StringSerializer directly, and ListLexicalFileSerializer reads only slots 3 to 6.
     */
    public static final Lazy[] serializers;
    public final String version;
    public final String status;
    public final String note;
    public final Map sources;
    public final List missing;
    public final List exceptions;
    public final List words;

    static {
        ListLexicalFile$Companion companion = new ListLexicalFile$Companion();
        Companion = companion;
        // Serializers of the collection fields are created on first use
        SerializerProvider provider = new SerializerProvider(13);
        // PUBLICATION lets several threads run a provider at once, but every caller sees the
        // single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new SerializerProvider(14)),
                LazyKt.lazy(mode, new SerializerProvider(15)), LazyKt.lazy(mode, new SerializerProvider(16))};
    }

    /**
     * 111 is 1+2+4+8+32+64, every bit from 0 to 6 except 16. For example, seen0 = 111 passes and
     * sets missing to the empty list, while seen0 = 126 lacks bit value 1 (version) and throws.
     */
    public ListLexicalFile(int seen0, String version, String status, String note, Map sources, List missing, List exceptions, List words) {
        // every field except "missing" (bit 4) is required
        if ((seen0 & 111) != 111) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 111, ListLexicalFileSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            this.status = status;
            this.note = note;
            this.sources = sources;
            if ((seen0 & 16) == 0) {
                // The default is EmptyList.INSTANCE itself, the object serialize compares against
                // when deciding whether to skip writing missing.
                this.missing = EmptyList.INSTANCE;
            } else {
                this.missing = missing;
            }

            this.exceptions = exceptions;
            this.words = words;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListLexicalFile)) return false;
        ListLexicalFile that = (ListLexicalFile) other;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.sources, that.sources)) return false;
        if (!Intrinsics.areEqual(this.missing, that.missing)) return false;
        if (!Intrinsics.areEqual(this.exceptions, that.exceptions)) return false;
        if (!Intrinsics.areEqual(this.words, that.words)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashCombiner.combineString(HashCombiner.combineString(this.version.hashCode() * 31, this.status, 31), this.note, 31);
        // The collections enter the hash in field order after the three strings, matching the
        // order equals compares them.
        hash = HashBuilder.combineList(HashBuilder.combineList((this.sources.hashCode() + hash) * 31, 31, this.missing), 31, this.exceptions);
        return this.words.hashCode() + hash;
    }

    @Override
    public String toString() {
        return HashCombiner.newBuilder("ListLexicalFile(version=", this.version, ", status=", this.status, ", note=").append(this.note)
                .append(", sources=").append(this.sources).append(", missing=").append(this.missing).append(", exceptions=")
                .append(this.exceptions).append(", words=").append(this.words).append(")").toString();
    }
}
