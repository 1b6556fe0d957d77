// Stand-in for androidx.compose.ui.layout.MeasureResult under an invented name: the size, alignment lines and
// placement block that MeasureScope.layout (g2.t0_2.f) keeps; placeChildren runs the block on a placement scope.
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

    @SuppressWarnings("unchecked")
    public void placeChildren(g2.f1_2 scope) {
        ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(scope);
    }
}
