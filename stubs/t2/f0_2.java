// Stands in for androidx.compose.ui.text.SpanStyle (a colour, b fontSize, c fontWeight, d letterSpacing; the other
// arguments are not kept).
package t2;

public final class f0_2 {
    public final long a, b, d;
    public final x2.k_2 c;

    public f0_2(long color, long fontSize, x2.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = letterSpacing;
    }

    /** merge(other): other's specified values over this one's; null gives this. */
    public final f0_2 c(f0_2 other) {
        if (other == null) {
            return this;
        }
        return new f0_2(other.a != p1.t_2.g ? other.a : a, other.b != f3.o_2.c ? other.b : b,
                other.c != null ? other.c : c, null, null, null, null, other.d != f3.o_2.c ? other.d : d, null, null,
                null, 0L, null, null, 0);
    }
}
