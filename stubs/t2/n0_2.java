// Stands in for androidx.compose.ui.text.TextRange (value class over a packed long: start in the high word, end in
// the low): b equals, c collapsed, e end, f start.
package t2;

public class n0_2 {
    /** TextRange.Zero. */
    public static final long ZERO = 0L;
    /** The Companion object as the decompiled callers read it (never used). */
    public static final int c = 0;
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static boolean c(long range) {
        return e(range) == f(range);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
