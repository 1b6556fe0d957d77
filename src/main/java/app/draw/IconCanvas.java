/*
 * Gives IconDrawer's drawing operations the names IconPainter and DrawingExercise call. Each
 * instance method forwards its arguments unchanged to one inherited stroke or fill method. Each
 * static helper forwards to a wide or thin static shortcut in the same way. The three fields copy
 * inherited values once, after the super constructor returns, so they keep what shadowColor,
 * narrowStroke and canvas held at that moment.
 */
package app.draw;

/**
 * The icon drawer as IconPainter and DrawingExercise name it: ShapeDrawer's members under the names those two
 * files call, plus its stroke-and-fill shortcuts.
 */
public abstract class IconCanvas extends IconDrawer {
    public final long ink = shadowColor;
    public final r1.i_2 thinStroke = narrowStroke;
    public final r1.e_2 drawScope = canvas;

    public IconCanvas(r1.e_2 s, long shadowColor) {
        super(s, shadowColor);
    }

    public final void drawPathWidth(p1.i_2 path, long color, float widthDp) {
        strokePathWidth(path, color, widthDp);
    }

    public final void drawPathWithShadow(p1.i_2 path, long color, float widthDp) {
        strokePathWithShadow(path, color, widthDp);
    }

    /**
     * Forwards to the same method as drawPathWithShadow, so the two names draw identically.
     */
    public final void drawSoftPath(p1.i_2 path, long color, float widthDp) {
        strokePathWithShadow(path, color, widthDp);
    }

    public final void drawSoftCircle(float cx, float cy, float radius, long color, r1.i_2 st) {
        strokeCircle(cx, cy, radius, color, st);
    }

    public final void drawPolygon(long color, float[] pts, r1.i_2 st) {
        strokePolyline(color, pts, st);
    }

    /**
     * Passes left, top, right and bottom edges, in that order, to the shadowed rectangle fill.
     */
    public final void drawGloss(float l, float t, float r, float b) {
        fillShadowedRect(l, t, r, b);
    }

    public static void fillOutlinedCircle(IconCanvas c, float cx, float cy, float radius, long color) {
        strokeCircleWide(c, cx, cy, radius, color);
    }

    public static void drawLinePath(IconCanvas c, float x1, float y1, float x2, float y2, long color) {
        strokeLineThin(c, x1, y1, x2, y2, color);
    }

    public static void drawOval(IconCanvas c, float left, float top, float right, float bottom, long color) {
        strokeOvalWide(c, left, top, right, bottom, color);
    }

    public static void fillPolygon(IconCanvas c, long color, float[] pts) {
        strokePolylineWide(c, color, pts);
    }
}
