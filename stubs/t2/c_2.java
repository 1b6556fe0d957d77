// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end, tag): a = toRange(end),
// which fills an open end.
package t2;

public final class c_2 {
    public final Object item;
    public final int start, end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public c_2 a(int defaultEnd) {
        return new c_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
