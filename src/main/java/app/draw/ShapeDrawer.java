/*
 * Maps a 100-by-100 shape grid onto a centred square of the e_2 canvas and draws fills, strokes,
 * lines and paths there. The constructor derives `scale` and the centring offsets from the canvas
 * size. Every drawing method converts coordinates with toCanvasX, toCanvasY or packOffset and
 * multiplies widths and radii by `scale`. Outlines are built with PathBuilder and drawn by
 * strokePath, which fills the shape first and then outlines it in `shadowColor`.
 */
package app.draw;

import q9.c_2;

import r1.e_2;
import r1.h_2;
import r1.i_2;

/** Base class providing coordinate conversion, scale, and shared style constants. */
public abstract class ShapeDrawer {
    public final e_2 canvas;
    public final long shadowColor;
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public final i_2 wideStroke; // width = scale * 3
    public final i_2 narrowStroke; // width = scale * 2

    public ShapeDrawer(e_2 s, long shadowColor) {
        this.canvas = s;
        this.shadowColor = shadowColor;
        // s.d() is unpacked below as width in the high 32 bits and height in the low 32 bits. For
        // example, if o1.e_2.b yields 200 for a 300×200 canvas, scale is 2, the grid spans 200 px,
        // offsetX is 50 and offsetY is 0.
        this.scale = o1.e_2.b(s.d()) / 100.0f;
        float w = Float.intBitsToFloat((int)(s.d() >> 32));
        float h = Float.intBitsToFloat((int)(s.d() & 0xffffffffL));
        float drawA = 100.0f * scale;
        this.offsetX = (w - drawA) / 2.0f;
        this.offsetY = (h - drawA) / 2.0f;
        // Both stock strokes are built once here and their widths follow scale, so outlines keep
        // the same thickness in grid units at any canvas size.
        this.wideStroke = new i_2(scale * 3.0f, 0.0f, 1, 1, null, 18);
        this.narrowStroke = new i_2(scale * 2.0f, 0.0f, 1, 1, null, 18);
    }

    /**
     * These static helpers choose the stroke for the caller: the wide stroke for circles, ovals
     * and polylines, and 2 grid units for thin lines.
     */
    public static void strokeCircleWide(ShapeDrawer drawer, float cx, float cy, float radius, long color) {
        drawer.strokeCircle(cx, cy, radius, color, drawer.wideStroke);
    }

    public static void strokeLineThin(IconDrawer drawer, float x1, float y1, float x2, float y2, long color) {
        drawer.drawLine(x1, y1, x2, y2, color, 2.0f);
    }

    public static void strokeOvalWide(IconDrawer drawer, float left, float top, float right, float bottom,
                                      long color) {
        drawer.strokeOval(left, top, right, bottom, color, drawer.wideStroke);
    }

    public static void strokePolylineWide(ShapeDrawer drawer, long color, float[] pts) {
        drawer.strokePolyline(color, pts, drawer.wideStroke);
    }

    public final float toCanvasX(float shapeX) {
        return shapeX * scale + offsetX;
    }

    public final float toCanvasY(float shapeY) {
        return shapeY * scale + offsetY;
    }

    /**
     * Packs x bits into the high half and y bits into the low half. Masking y with 0xffffffffL
     * stops a negative int from sign-extending over x.
     */
    public final long packOffset(float sx, float sy) {
        float cx = toCanvasX(sx);
        float cy = toCanvasY(sy);
        return ((long)Float.floatToRawIntBits(cx) << 32)
                | ((long)Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /**
     * The c_2 builder receives a fresh PathBuilder through g, and the finished path is returned so
     * that callers can pass it to fillPath or strokePathWidth.
     */
    public final p1.i_2 buildPath(c_2 builder) {
        PathBuilder pb = new PathBuilder(this);
        builder.g(pb);
        return pb.path;
    }

    /**
     * The centre goes through packOffset and so picks up the offsets, while the radius is only
     * scaled.
     */
    public final void fillCircle(float cx, float cy, float radius, long color) {
        float scaledR = radius * scale;
        long offset = packOffset(cx, cy);
        e_2.B0(canvas, color, scaledR, offset, null, 120);
    }

    public final void fillPath(p1.i_2 path, long color) {
        e_2.J(canvas, path, color, null, 60);
    }

    /**
     * The bounding box is cx±radius by cy±radius in grid units, and addOval does the mapping.
     */
    public final void strokeCircle(float cx, float cy, float radius, long color, i_2 st) {
        PathBuilder pb = new PathBuilder(this);
        pb.addOval(cx - radius, cy - radius, cx + radius, cy + radius);
        strokePath(pb.path, color, st);
    }

    public final void strokeOval(float left, float top, float right, float bottom,
                                 long color, i_2 st) {
        PathBuilder pb = new PathBuilder(this);
        pb.addOval(left, top, right, bottom);
        strokePath(pb.path, color, st);
    }

    public final void drawLine(float x1, float y1, float x2, float y2,
                                 long color, float strokeWidth) {
        long a = packOffset(x1, y1);
        long b = packOffset(x2, y2);
        // The line width is given in grid units; for example, a width of 2 at scale 3 draws 6 px.
        float sw = strokeWidth * scale;
        e_2.z(canvas, color, a, b, sw, 1, null, 480);
    }

    public final void strokeRoundRect(float left, float top, float right, float bottom,
                                      float radius, long color, i_2 st) {
        PathBuilder pb = new PathBuilder(this);
        pb.addRoundRect(left, top, right, bottom, radius);
        strokePath(pb.path, color, st);
    }

    /** Fills the path, then outlines it with the given stroke in {@link #shadowColor}. */
    public final void strokePath(p1.i_2 path, long color, i_2 stroke) {
        // Fill
        e_2.J(canvas, path, color, null, 60);
        // Stroke overlay
        e_2.J(canvas, path, shadowColor, stroke, 52);
    }

    /** Closed polygon from a packed x/y point array, filled and outlined. */
    public final void strokePolyline(long color, float[] pts, i_2 st) {
        // pts must hold an even number of values, at least two. The first pair starts the contour,
        // each later pair adds a line, and close joins the last point back to the first.
        PathBuilder pb = new PathBuilder(this);
        pb.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) pb.lineTo(pts[i], pts[i + 1]);
        pb.close();
        strokePath(pb.path, color, st);
    }

    public final void drawSparkle(float cx, float cy, float halfSize, long color) {
        // The eight points alternate between tips at halfSize along each axis and inner corners at
        // 0.3×halfSize on the diagonals, which gives a four-pointed star. For example, with
        // halfSize 10, the inner points sit 3 units off each axis.
        float r = halfSize, ih = r * 0.3f;
        strokePolyline(color, new float[]{
                cx, cy - r,  cx + ih, cy - ih,  cx + r, cy,
                cx + ih, cy + ih,  cx, cy + r,  cx - ih, cy + ih,
                cx - r, cy,  cx - ih, cy - ih,
        }, narrowStroke);
    }

    public final void fillShadowedRect(float l, float t, float r, float b) {
        long shadowColor = p1.t_2.b(0.85f, ColorPalette.color19);
        // Only the top-left corner is offset; width and height are lengths and are just scaled.
        // For example, l=10 and r=30 at scale 2 give a width of 40.
        long offset = packOffset(l, t);
        float w = r - l, h = b - t;
        long size = ((long)Float.floatToRawIntBits(w * scale) << 32)
                | ((long)Float.floatToRawIntBits(h * scale) & 0xffffffffL);
        h_2 fill = h_2.a;
        canvas.s(shadowColor, offset, size, fill);
    }

    public final void strokePathWidth(p1.i_2 path, long color, float widthDp) {
        // A new stroke is built on each call, with the width taken in grid units.
        i_2 st = new i_2(widthDp * scale, 0.0f, 1, 1, null, 18);
        e_2.J(canvas, path, color, st, 52);
    }

    public final void strokePathWithShadow(p1.i_2 path, long color, float widthDp) {
        // The shadow stroke is drawn first and 3 units wider, so the colored stroke on top leaves
        // a rim of the shadow showing on both sides.
        strokePathWidth(path, shadowColor, widthDp + 3.0f);
        strokePathWidth(path, color, widthDp);
    }
}
