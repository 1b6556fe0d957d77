/*
 * Holds one decoded lexical record: three required strings (word, form, role), an optional Integer
 * position and five optional SourcedValue measures, each of which stays null when absent.
 * Instances come from LexicalEntrySerializer.deserialize, which passes the constructor a bitmask
 * of the elements it read. The constructor rejects input that lacks any required string and nulls
 * every optional field whose bit is clear. equals and hashCode cover all nine fields and tolerate
 * nulls in the optional ones.
 */
package lexicon;

import it.brimevio.core.stimuli.lexical.LexicalEntry$Companion;

import support.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LexicalEntry {
    public static final LexicalEntry$Companion Companion;
    public final String word;
    public final String form;
    public final String role;
    public final Integer position;
    public final SourcedValue zipf;
    public final SourcedValue syllables;
    public final SourcedValue letters;
    public final SourcedValue imageability;
    public final SourcedValue typicality;

    static {
        LexicalEntry$Companion companion = new LexicalEntry$Companion();
        Companion = companion;
    }

    /**
     * seen0 has bit i set when serial element i was read, using the indexes declared in
     * LexicalEntrySerializer. For example, word, form, role and zipf give 1|2|4|16 = 23. Then 23 &
     * 7 = 7 passes the check, while position stays null because bit 8 is clear.
     */
    public LexicalEntry(int seen0, String word, String form, String role, Integer position, SourcedValue zipf, SourcedValue syllables, SourcedValue letters,
                        SourcedValue imageability, SourcedValue typicality) {
        // word, form and role (bits 0-2) are required
        if ((seen0 & 7) != 7) {
            // throwMissingFieldException raises a MissingFieldException that describes which
            // required bits are absent. The throw null that follows is never reached; it only
            // closes this path under the definite-assignment rules for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LexicalEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.word = word;
            this.form = form;
            this.role = role;
            // When a bit is clear, the matching argument is ignored and the field is set to null,
            // so a value passed without its bit set is lost.
            if ((seen0 & 8) == 0) {
                this.position = null;
            } else {
                this.position = position;
            }

            if ((seen0 & 16) == 0) {
                this.zipf = null;
            } else {
                this.zipf = zipf;
            }

            if ((seen0 & 32) == 0) {
                this.syllables = null;
            } else {
                this.syllables = syllables;
            }

            if ((seen0 & 64) == 0) {
                this.letters = null;
            } else {
                this.letters = letters;
            }

            if ((seen0 & 128) == 0) {
                this.imageability = null;
            } else {
                this.imageability = imageability;
            }

            if ((seen0 & 256) == 0) {
                this.typicality = null;
            } else {
                this.typicality = typicality;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LexicalEntry)) return false;
        LexicalEntry that = (LexicalEntry) other;
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (!Intrinsics.areEqual(this.form, that.form)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (!Intrinsics.areEqual(this.zipf, that.zipf)) return false;
        if (!Intrinsics.areEqual(this.syllables, that.syllables)) return false;
        if (!Intrinsics.areEqual(this.letters, that.letters)) return false;
        if (!Intrinsics.areEqual(this.imageability, that.imageability)) return false;
        if (!Intrinsics.areEqual(this.typicality, that.typicality)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // word, form and role are required and hashed directly. Each optional field adds 0 when
        // null, so an entry with every optional field absent still hashes, folding fields in the
        // same order equals compares them.
        int hash = HashCombiner.combineString(HashCombiner.combineString(this.word.hashCode() * 31, this.form, 31), this.role, 31);
        Integer position = this.position;
        hash = (hash + (position == null ? 0 : position.hashCode())) * 31;
        SourcedValue value = this.zipf;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.syllables;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.letters;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.imageability;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.typicality;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, matching the field set used by equals.
        return HashCombiner.newBuilder("LexicalEntry(word=", this.word, ", form=", this.form, ", role=").append(this.role)
                .append(", position=").append(this.position).append(", zipf=").append(this.zipf).append(", syllables=")
                .append(this.syllables).append(", letters=").append(this.letters).append(", imageability=")
                .append(this.imageability).append(", typicality=").append(this.typicality).append(")").toString();
    }
}
