/*
 * Static forwarders that expose HashCombiner's PathBuilder and canvas steps under the names
 * IconPainter calls. Each passes its arguments unchanged and returns what HashCombiner returns.
 */
package helpers;

import app.draw.HashCombiner;
import app.draw.PathBuilder;

/** R8 outlines of PathBuilder sequences under the names IconPainter calls; app.draw.HashCombiner holds them. */
public final class DrawHelpers {
    /**
     * The private constructor leaves only the static calls.
     */
    private DrawHelpers() {
    }

    public static PathBuilder beginPath(app.draw.ShapeDrawer drawer, float x, float y) {
        return HashCombiner.moveBuilder(drawer, x, y);
    }

    public static PathBuilder beginLine(app.draw.ShapeDrawer drawer, float x1, float y1, float x2, float y2) {
        return HashCombiner.lineBuilder(drawer, x1, y1, x2, y2);
    }

    /**
     * The builder is handed to lineTwiceAndClose with both end points, which closes the path.
     */
    public static void closeWithLines(PathBuilder builder, float x1, float y1, float x2, float y2) {
        HashCombiner.lineTwiceAndClose(builder, x1, y1, x2, y2);
    }

    public static void restoreDrawContext(a3.a_2 drawContext, long size) {
        HashCombiner.restoreCanvas(drawContext, size);
    }
}
