// Stands in for androidx.compose.ui.unit.DpSize (value class over a packed long; a = value; a(x, y) = equals).
package f3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
