// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name: a thin alias of g2.t0_2 (toPx is
// Density's Dp.toPx).
package layout;

public interface TextLayoutStyle extends g2.t0_2 {
}
