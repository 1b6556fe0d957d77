package app.draw;

/**
 * R8 outlines of {@link PathBuilder} sequences (app code, so kept here rather than with the library outlines in
 * stubs/, which it inherits).
 */
public final class HashCombiner extends app.core.HashBuilder {
    private HashCombiner() {
    }

    public static PathBuilder moveBuilder(ShapeDrawer drawer, float x, float y) {
        PathBuilder builder = new PathBuilder(drawer);
        builder.moveTo(x, y);
        return builder;
    }

    public static PathBuilder lineBuilder(ShapeDrawer drawer, float x1, float y1, float x2, float y2) {
        PathBuilder builder = moveBuilder(drawer, x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }

    public static void appendLines(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
    }

    public static void lineTwiceAndClose(PathBuilder builder, float x1, float y1, float x2, float y2) {
        appendLines(builder, x1, y1, x2, y2);
        builder.close();
    }

    /** The end of a clipped draw: restores the draw context's canvas and puts back its size. */
    public static void restoreCanvas(a3.a_2 drawContext, long size) {
        drawContext.e().m();
        drawContext.r(size);
    }
}
