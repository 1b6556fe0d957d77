// Stands in for androidx.compose.ui.layout.MeasureScope (R8 name).
package g2;

public interface t0_2 extends f3.c_2, androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, rulers, placementBlock): the measured size and the block (nothing is placed). */
    default Object f(int width, int height, java.util.Map alignmentLines, Object rulers, Object placementBlock) {
        return new app.layout.MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock), without rulers. */
    default Object Z(int width, int height, Object alignmentLines, Object placementBlock) {
        return f(width, height, (java.util.Map) alignmentLines, null, placementBlock);
    }
}
