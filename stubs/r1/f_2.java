// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name).
package r1;

public interface f_2 {
}
