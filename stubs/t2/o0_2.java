// Stands in for androidx.compose.ui.text.TextStyle: a = its SpanStyle, b = its ParagraphStyle (values kept, text is not
// laid out). The constructor is the (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)
// form the app uses; a is copy.
package t2;

public final class o0_2 implements text.TextStyle, app.ui.text.TextStyle, app.text.TextStyle, app.text.TextAppearance {
    public final f0_2 a;
    public final t_2 b;

    public o0_2(long color, long fontSize, x2.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(new f0_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null,
                0), new t_2(textAlign, lineHeight));
    }

    private o0_2(f0_2 span, t_2 paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight, textAlign, defaults):
     * a value whose defaults bit is set keeps this style's value. */
    public static o0_2 a(o0_2 style, long color, long fontSize, x2.k_2 fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, Object textAlign, int defaults) {
        f0_2 s = style.a;
        return new o0_2(new f0_2((defaults & 1) != 0 ? s.a : color, (defaults & 2) != 0 ? s.b : fontSize,
                (defaults & 4) != 0 ? s.c : fontWeight, null, null, null, null, (defaults & 128) != 0 ? s.d : letterSpacing,
                null, null, null, 0L, null, null, 0), new t_2(style.b.a, (defaults & 131072) != 0 ? style.b.c : lineHeight));
    }
}
