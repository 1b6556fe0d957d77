// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under its real name: a thin alias of r1.i_2.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends r1.i_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
