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
}
