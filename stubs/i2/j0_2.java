// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: a() drawContent, d its canvas draw scope; nothing is drawn.
package i2;

public class j0_2 {
    public final r1.b_2 d = new r1.b_2();

    public void a() {
    }

    /** Dp.toPx, with its draw scope's density. */
    public float w(float dp) {
        return d.w(dp);
    }
}
