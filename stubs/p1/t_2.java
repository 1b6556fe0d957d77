// Stands in for androidx.compose.ui.graphics.Color (value class over a long; a = value): b Black, c Transparent,
// g Unspecified; c(a, b) equals, i hashCode, b(alpha, color) = copy(alpha).
package p1;

public class t_2 {
    public static final long b = z_2.d(0xFF000000L), c = 0L, g = 16L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static int i(long value) {
        return Long.hashCode(value);
    }

    public static long b(float alpha, long color) {
        int argb = z_2.z(color);
        return z_2.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", z_2.z(a));
    }
}
