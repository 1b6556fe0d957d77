// Stands in for androidx.compose.ui.graphics.Shape under this name: the Shape stand-in (p1.j0_2) extends it.
package foundation;

public interface ShapeSpec {
}
