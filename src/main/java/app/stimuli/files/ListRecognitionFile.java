/*
 * Holds a recognition file as a GeneratedHeader plus a list of forms, and compares, hashes and
 * prints both fields. ListRecognitionFileSerializer constructs it with a two-bit mask of decoded
 * fields. The forms serializer comes from SerializerProvider case 1, in slot 1 of the static
 * array.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.ListRecognitionFile$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;
import na.z0_2;

@Serializable
public final class ListRecognitionFile {
    public static final ListRecognitionFile$Companion Companion = new ListRecognitionFile$Companion();
    public static final c9.g_2[] serializers;

    public final GeneratedHeader header;
    public final List forms;

    static {
        SerializerProvider formsProvider = new SerializerProvider(1);
        serializers = new c9.g_2[]{null, c9.a_2.c(c9.h_2.PUBLICATION, formsProvider)};
    }

    public ListRecognitionFile(int seenMask, GeneratedHeader header, List forms) {
        // Both bits of 3 must be present; a read with only the header gives mask 1, and 1 & 3 = 1
        // fails the check.
        if (3 != (seenMask & 3)) {
            z0_2.k(seenMask, 3, ListRecognitionFileSerializer.INSTANCE.e());
            throw null;
        }
        this.header = header;
        this.forms = forms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListRecognitionFile)) {
            return false;
        } else {
            ListRecognitionFile that = (ListRecognitionFile)other;
            if (!r9.p_2.b(this.header, that.header)) {
                return false;
            } else {
                return r9.p_2.b(this.forms, that.forms);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash uses both fields: with a header hash of 2 and a forms hash of 5, the result is
        // 2 * 31 + 5 = 67.
        return this.header.hashCode() * 31 + this.forms.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListRecognitionFile(");
        GeneratedHeader header = this.header;
        List forms = this.forms;
        builder.append("header=" + header + ", forms=" + forms);
        builder.append(")");
        return builder.toString();
    }
}
