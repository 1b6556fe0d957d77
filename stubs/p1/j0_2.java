// Stands in for androidx.compose.ui.graphics.Shape as RectangleShape's type (the instance is p1.z_2.b).
package p1;

public interface j0_2 extends foundation.ShapeSpec, graphics.TrialColors {
}
