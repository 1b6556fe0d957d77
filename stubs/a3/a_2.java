// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: b its transform (a DrawTransform), h()/r(size) its
// size, e() its canvas (o save, m restore). Nothing is drawn.
package a3;

public class a_2 {
    public final r1.c_2 b = new r1.c_2() {
    };
    private long size;
    private final Canvas canvas = new Canvas();

    public final long h() {
        return size;
    }

    public final void r(long size) {
        this.size = size;
    }

    public final Canvas e() {
        return canvas;
    }

    /** canvas, by name. */
    public final Canvas getCanvas() {
        return canvas;
    }

    public static final class Canvas implements app.graphics.Canvas {
        public void o() {
        }

        public void m() {
        }
    }
}
