// Stands in for androidx.compose.ui.text.TextPainterKt and TextRangeKt: b(start, end) packs a TextRange, d(scope,
// layout, topLeft) drawText (nothing is drawn).
package t2;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void d(Object drawScope, k0_2 layout, long topLeft) {
    }
}
