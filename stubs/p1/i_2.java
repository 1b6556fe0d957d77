// Stands in for androidx.compose.ui.graphics.AndroidPath: a = the android.graphics.Path, b = a scratch RectF; b(path,
// roundRect) = addRoundRect, d bounds, h reset, g op. Paths are built but not drawn.
package p1;

import android.graphics.Path;
import android.graphics.RectF;

public class i_2 {
    public final Path a = new Path();
    public RectF b;

    public static void b(i_2 path, Object roundRect) {
    }

    /** getBounds. */
    public final o1.c_2 d() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new o1.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** reset. */
    public final void h() {
        a.reset();
    }

    /** op(path1, path2, operation) into this path. */
    public final boolean g(i_2 first, i_2 second, int operation) {
        return a.op(first.a, second.a, android.graphics.Path.Op.values()[operation]);
    }

    /** lineTo, moveTo, close. */
    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    public final void c() {
        a.close();
    }

    /** The transform matrix the link clip reuses. */
    public android.graphics.Matrix d;
}
