// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name: g2.r0_2 extends it.
package app.measure;

public interface LayoutMeasurePolicy {
}
