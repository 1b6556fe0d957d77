/*
 * Builds a p1.i_2 path from shape coordinates, mapping every point through the owning
 * ShapeDrawer's toCanvasX and toCanvasY so that callers work in the 0–100 grid.
 * ShapeDrawer.buildPath and its stroke helpers create one builder per shape, call these methods in
 * drawing order, and then read `path`.
 */
package app.draw;

import android.graphics.RectF;

import app.support.b_2;

import p1.h0_2;
import p1.l_2;

/** Builds a {@link p1.i_2} on a scaled canvas (0-100 grid mapped to scaled pixel space). */
public final class PathBuilder {
    public final ShapeDrawer scaler;
    public final p1.i_2 path;

    public PathBuilder(ShapeDrawer scaler) {
        this.scaler = scaler;
        this.path = l_2.a();
    }

    /**
     * All three points are mapped before the platform cubicTo on path.a. For example, with scale 2
     * and both offsets 10, the point (50,50) becomes (110,110).
     */
    public final void cubicTo(float x1, float y1, float x2, float y2,
                              float x3, float y3) {
        ShapeDrawer s = scaler;
        float cx1 = s.toCanvasX(x1), cy1 = s.toCanvasY(y1);
        float cx2 = s.toCanvasX(x2), cy2 = s.toCanvasY(y2);
        float cx3 = s.toCanvasX(x3), cy3 = s.toCanvasY(y3);
        path.a.cubicTo(cx1, cy1, cx2, cy2, cx3, cy3);
    }

    /**
     * The point is mapped the same way as in cubicTo and then passed to path.e.
     */
    public final void lineTo(float x, float y) {
        ShapeDrawer s = scaler;
        float cx = s.toCanvasX(x);
        float cy = s.toCanvasY(y);
        path.e(cx, cy);
    }

    public final void moveTo(float x, float y) {
        ShapeDrawer s = scaler;
        float cx = s.toCanvasX(x);
        float cy = s.toCanvasY(y);
        path.f(cx, cy);
    }

    /**
     * b_2.J builds the bounds from the two packed corners. path.b is a RectF allocated for the
     * first oval and reused afterwards, so further ovals on the same path do not allocate again.
     */
    public final void addOval(float left, float top, float right, float bottom) {
        ShapeDrawer s = scaler;
        o1.c_2 r = b_2.J(s.packOffset(left, top), s.packOffset(right, bottom));
        var p = path;
        if (p.b == null) p.b = new RectF();
        RectF rectF = p.b;
        rectF.set(r.a, r.b, r.c, r.d);
        p.a.addOval(p.b, l_2.b(h0_2.CounterClockwise));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        ShapeDrawer s = scaler;
        float cx1 = s.toCanvasX(x1), cy1 = s.toCanvasY(y1);
        float cx2 = s.toCanvasX(x2), cy2 = s.toCanvasY(y2);
        path.a.quadTo(cx1, cy1, cx2, cy2);
    }

    /**
     * The radius is a length, so it is multiplied by scale only and gets no offset. For example,
     * with scale 3, a radius of 4 becomes 12.
     */
    public final void addRoundRect(float left, float top, float right, float bottom, float radius) {
        ShapeDrawer s = scaler;
        o1.c_2 r = b_2.J(s.packOffset(left, top), s.packOffset(right, bottom));
        float scaledRadius = s.scale * radius;
        // Corner radius packed as x/y float bits.
        long packedRadius = (long) Float.floatToRawIntBits(scaledRadius) << 32
                | Float.floatToRawIntBits(scaledRadius) & 0xffffffffL;
        // The x and y halves hold the same value, and repacking them gives every one of the four
        // corners an identical circular radius.
        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        var e = new o1.d_2(r.a, r.b, r.c, r.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        p1.i_2.b(path, e);
    }

    /** Close the current contour. */
    public final void close() {
        path.c();
    }
}
