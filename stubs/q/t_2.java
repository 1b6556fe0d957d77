// Stands in for androidx.compose.foundation.BorderModifierNode: t its cache, u its width, v its brush, w its shape.
package q;

public class t_2 {
    public p_2 t;
    public float u;
    public p1.o0_2 v;
    public Shape w;

    /** androidx.compose.ui.graphics.Shape: a(size, layoutDirection, density) createOutline. */
    public interface Shape {
        p1.z_2 a(long size, f3.m_2 layoutDirection, f3.c_2 density);
    }
}
