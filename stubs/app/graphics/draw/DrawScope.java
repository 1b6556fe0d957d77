// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under this name: the draw scope (r1.e_2) extends it.
package app.graphics.draw;

public interface DrawScope {
    a3.a_2 getDrawContext();

    /** size (packed Size). */
    long getSize();
}
