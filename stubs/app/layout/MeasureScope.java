// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name: a thin alias of g2.t0_2, whose layout
// (Z) gives the MeasureResult.
package app.layout;

public interface MeasureScope extends g2.t0_2 {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return (MeasureResult) Z(width, height, alignmentLines, placementBlock);
    }
}
