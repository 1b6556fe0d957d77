// Stands in for androidx.compose.ui.graphics.ColorKt: d(argb long) and c(argb int) = Color(...) as sRGB packed
// values (argb in the high word), z = toArgb; b = RectangleShape (merged here by R8). R8 merged into it the Outline
// base class too (e0_2 Generic, f0_2 Rectangle, g0_2 Rounded), f ImageBitmap(width, height, config) and a
// Canvas(image).
package p1;

public abstract class z_2 {
    protected z_2() {
    }

    /** RectangleShape. */
    public static final j0_2 b = new j0_2() {
    };

    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static b_2 a(f_2 image) {
        return new b_2();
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

    /** Paint(), Rect from an android RectF, graphicsLayer(modifier, scaleX, scaleY, alpha, ..., defaults) (kept as
     *  the modifier: nothing is drawn). */
    public static g_2 g() {
        return new g_2();
    }

    public static o1.c_2 B(android.graphics.RectF r) {
        return new o1.c_2(r.left, r.top, r.right, r.bottom);
    }

    public static i1.o_2 q(i1.o_2 modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return modifier;
    }
}
