// Stands in for androidx.compose.ui.graphics.AndroidPaint: a the android Paint, b its blend mode, d its shader, e its
// path effect; a()/b() stroke cap and join, d blend mode, f shader, g filter quality, h path effect, j cap, k join,
// l stroke width, m style. Nothing is drawn with it here.
package p1;

public class g_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    public int b = 3;
    public Object d;
    public Object e;

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void f(Object shader) {
        d = shader;
    }

    public void g(int filterQuality) {
    }

    public void h(Object pathEffect) {
        e = pathEffect;
    }

    public void j(int cap) {
    }

    public void k(int join) {
    }

    public void l(float width) {
        a.setStrokeWidth(width);
    }

    public void m(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
