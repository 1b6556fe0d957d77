// Stands in for androidx.compose.ui.graphics.ColorKt: d(argb long) and c(argb int) = Color(...) as sRGB packed
// values (argb in the high word), z = toArgb.
package p1;

public final class z_2 {
    private z_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }
}
