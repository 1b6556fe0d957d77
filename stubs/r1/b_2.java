// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: d its draw params, e its draw context;
// nothing is drawn.
package r1;

public class b_2 implements e_2 {
    public final a_2 d = new a_2();
    public final a3.a_2 e = new a3.a_2();

    @Override
    public float b() {
        return d.a != null ? d.a.b() : 1f;
    }

    @Override
    public float l() {
        return d.a != null ? d.a.l() : 1f;
    }

    @Override
    public a3.a_2 G() {
        return e;
    }
    /** Its paint holder. */
    public p1.g_2 g;
}
