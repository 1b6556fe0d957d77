// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: a thin alias of g2.r0_2 with
// measure(scope, measurables, constraints).
package app.layout;

public interface LayoutMeasurePolicy extends g2.r0_2 {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
