// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a density, b layout direction,
// c canvas, d size.
package r1;

public final class a_2 {
    public f3.c_2 a;
    public f3.m_2 b = f3.m_2.Ltr;
    public p1.r_2 c;
    public long d;
}
