// Stand-in for androidx.compose.foundation.text's computeSizeForDefaultText under an invented name: the packed IntSize of
// one line of default text ("H") in the style, from the TextMeasurer stand-in's estimate (t2.m0_2) scaled by density.
package app.actions;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static long computeSize(app.text.TextStyle style, f3.c_2 density, x2.e_2 fontResolver) {
        long size = t2.m0_2.a(null, "H", style instanceof t2.o0_2 ? (t2.o0_2) style : null).c;
        float scale = density != null ? density.b() : 1f;
        int width = (int) Math.ceil((size >> 32) * scale);
        int height = (int) Math.ceil((int) size * scale);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
