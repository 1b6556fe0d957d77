// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (f its rect).
package p1;

public final class f0_2 extends z_2 {
    public final o1.c_2 f;

    public f0_2(o1.c_2 rect) {
        this.f = rect;
    }
}
