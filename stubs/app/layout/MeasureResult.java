// Stand-in for androidx.compose.ui.layout.MeasureResult under an invented name: the size, alignment lines and
// placement block that MeasureScope.layout (g2.t0_2.f) keeps (nothing is placed here).
package app.layout;

public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
