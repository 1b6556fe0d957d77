// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name); nothing is measured.
package g2;

public interface r0_2 extends app.measure.LayoutMeasurePolicy {
}
