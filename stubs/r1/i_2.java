// Stands in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect, defaults).
package r1;

public class i_2 implements f_2 {
    public final float a;

    public i_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.a = width;
    }
}
