// Stands in for androidx.compose.ui.text.TextMeasurer: a(measurer, text, style) measures (an estimate: half the font
// size a character wide, 1.2 font sizes high, at 16 sp and density 1 when the style has none).
package t2;

public final class m0_2 {
    public static k0_2 a(m0_2 measurer, String text, o0_2 style) {
        float size = 16f;
        if (style != null && style.a != null && (style.a.b & 0xff00000000L) != 0) size = f3.o_2.c(style.a.b);
        int width = (int) Math.ceil(text.length() * size * 0.5f);
        int height = (int) Math.ceil(size * 1.2f);
        return new k0_2(new j0_2(new g_2(text), style), ((long) width << 32) | (height & 0xffffffffL));
    }
}
