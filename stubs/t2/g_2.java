// Stands in for androidx.compose.ui.text.AnnotatedString: its text and its styled ranges (t2.c_2); it reads as its text.
package t2;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence, text.Brush {
    public final String a;
    public final List<?> b;
    /** The text under its R8 field name. */
    public final String e;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<?> ranges) {
        this.a = text;
        this.b = ranges;
        this.e = text;
    }

    /** The (annotations, text) constructor. */
    public g_2(List<?> ranges, String text) {
        this(text, ranges);
    }

    public String getText() {
        return a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    /** flatMapAnnotations: each range replaced by the ranges transform gives for it. */
    public final g_2 b(kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList<Object> ranges = new java.util.ArrayList<>();
        for (Object range : b) {
            ranges.addAll((List<?>) transform.invoke(range));
        }
        return new g_2(a, ranges);
    }
}
