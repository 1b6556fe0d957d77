/*
 * Holds one file of forms: four Strings (version, status, note, categoryRule) and a forms list,
 * with value equality, hashing and a readable text form. ListFormsFileSerializer feeds the
 * constructor, which checks a five-bit mask of decoded fields before assigning them. Only forms
 * needs an entry in the static serializers array; the String slots stay null because the
 * serializer names their serializer directly.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.ListFormsFile$Companion;

import java.util.List;

import app.core.DefaultValueProvider;
import app.core.HashBuilder;
import kotlinx.serialization.Serializable;
import na.z0_2;
import util.HashCombiner;

@Serializable
public final class ListFormsFile {
    public static final ListFormsFile$Companion Companion = new ListFormsFile$Companion();
    public static final c9.g_2[] serializers;

    public final String version;
    public final String status;
    public final String note;
    public final List forms;
    public final String categoryRule;

    static {
        DefaultValueProvider formsFactory = new DefaultValueProvider(29);
        // Slot 3 lines up with the forms element at index 3 in the descriptor; the other four
        // slots are null and are never read.
        serializers = new c9.g_2[]{null, null, null, c9.a_2.c(c9.h_2.PUBLICATION, formsFactory), null};
    }

    public ListFormsFile(int seenMask, String version, String status, String note, List forms, String categoryRule) {
        // All five bits of 31 must be set; for example a file without categoryRule decodes to mask
        // 15, and because 15 & 31 != 31, construction stops.
        if (31 != (31 & seenMask)) {
            z0_2.k(seenMask, 31, ListFormsFileSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.status = status;
        this.note = note;
        this.forms = forms;
        this.categoryRule = categoryRule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListFormsFile)) {
            return false;
        } else {
            ListFormsFile that = (ListFormsFile)other;
            if (!r9.p_2.b(this.version, that.version)) {
                return false;
            } else if (!r9.p_2.b(this.status, that.status)) {
                return false;
            } else if (!r9.p_2.b(this.note, that.note)) {
                return false;
            } else if (!r9.p_2.b(this.forms, that.forms)) {
                return false;
            } else {
                return r9.p_2.b(this.categoryRule, that.categoryRule);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from version.hashCode() * 31, folds in status and note through
        // HashCombiner.combine and forms through HashBuilder.combine, then adds
        // categoryRule.hashCode(), so version and categoryRule must be non-null.
        return HashBuilder.combine(HashCombiner.combine(HashCombiner.combine(this.version.hashCode() * 31, this.status, 31), this.note, 31), 31, this.forms) + this.categoryRule.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListFormsFile(");
        String version = this.version;
        String status = this.status;
        String note = this.note;
        List forms = this.forms;
        String categoryRule = this.categoryRule;
        builder.append("version=" + version + ", status=" + status + ", note=" + note + ", forms=" + forms + ", categoryRule=" + categoryRule);
        builder.append(")");
        return builder.toString();
    }
}
