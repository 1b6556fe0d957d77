/*
 * Holds a matching file made of version, status and method Strings plus a forms Map, with value
 * equality, hashing and a text form. ListMatchingFileSerializer builds it from the decoded fields
 * and a mask, and the constructor refuses the mask unless all four fields were read. The Map's
 * serializer comes from SerializerProvider case 0 and sits in slot 3 of the static array.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.ListMatchingFile$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;
import na.z0_2;
import util.HashCombiner;

@Serializable
public final class ListMatchingFile {
    public static final ListMatchingFile$Companion Companion = new ListMatchingFile$Companion();
    public static final c9.g_2[] serializers;

    public final String version;
    public final String status;
    public final String method;
    public final Map forms;

    static {
        SerializerProvider formsProvider = new SerializerProvider(0);
        // Only slot 3 (forms) is filled. SerializerProvider(0) builds the entry that pairs m1_2.a
        // with ListMatchingSerializer.
        serializers = new c9.g_2[]{null, null, null, c9.a_2.c(c9.h_2.PUBLICATION, formsProvider)};
    }

    public ListMatchingFile(int seenMask, String version, String status, String method, Map forms) {
        // 15 is binary 1111, one bit for each of the four fields; if method is missing the mask is
        // 11, and 11 & 15 = 11 fails the check.
        if (15 != (seenMask & 15)) {
            z0_2.k(seenMask, 15, ListMatchingFileSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.status = status;
        this.method = method;
        this.forms = forms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListMatchingFile)) {
            return false;
        } else {
            ListMatchingFile that = (ListMatchingFile)other;
            if (!r9.p_2.b(this.version, that.version)) {
                return false;
            } else if (!r9.p_2.b(this.status, that.status)) {
                return false;
            } else if (!r9.p_2.b(this.method, that.method)) {
                return false;
            } else {
                return r9.p_2.b(this.forms, that.forms);
            }
        }
    }

    @Override
    public int hashCode() {
        // version.hashCode() * 31 seeds the hash, status and method are folded in by
        // HashCombiner.combine, and forms.hashCode() is added last, so version and forms must be
        // non-null.
        return HashCombiner.combine(HashCombiner.combine(this.version.hashCode() * 31, this.status, 31), this.method, 31) + this.forms.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListMatchingFile(");
        builder.append("version=" + this.version + ", status=" + this.status + ", method=" + this.method + ", forms=" + this.forms);
        builder.append(")");
        return builder.toString();
    }
}
