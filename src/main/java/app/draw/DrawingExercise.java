/*
 * Each public method paints one fixed picture by issuing paint calls in a set order. Geometry is
 * built with PathBuilder and the HashCombiner helpers, then handed, with ColorPalette colors, to
 * drawing helpers inherited from IconCanvas. Every coordinate is a literal number in the same
 * 0–100 space. The stroke objects created in drawRing and drawGlass take widths multiplied by the
 * inherited scale. drawTree merges six circles into one outline, and drawGlass keeps part of its
 * painting inside a filled shape between a saved and a restored canvas state.
 */
package app.draw;

import app.draw.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws five fixed scenes on a 0–100 grid, as the full-width hill in drawGlass shows. Each
 * scene draws in order, so a later call paints over an earlier one.
 */
public final class DrawingExercise extends IconCanvas {

    /**
     * Paints back to front: first the wide ground oval, then the tail shape and its two thin
     * lines, then the merged crown outline, and last the short arcs and four spots so they sit on
     * top.
     */
    public void drawTree() {
        ShapeDrawer.strokeOvalWide(this, 14.0F, 86.0F, 86.0F, 97.0F, ColorPalette.color3);
        // The tail is a closed outline. A 12-unit top edge runs from x 44 to 56 at y 58, straight
        // sides drop to y 84, and quadratic flares widen the base to x 34..66 at y 90.
        PathBuilder tail = HashCombiner.lineBuilder(this, 44.0F, 58.0F, 56.0F, 58.0F);
        tail.lineTo(57.0F, 84.0F);
        tail.quadTo(62.0F, 89.0F, 66.0F, 90.0F);
        tail.lineTo(34.0F, 90.0F);
        tail.quadTo(38.0F, 89.0F, 43.0F, 84.0F);
        tail.close();
        p1.i_2 tailPath = tail.path;
        long tailColor = ColorPalette.color4;
        r1.i_2 wideStroke = this.wideStroke;
        strokePath(tailPath, tailColor, wideStroke);
        long lineColor = ColorPalette.color5;
        ShapeDrawer.strokeLineThin(this, 48.0F, 66.0F, 47.0F, 76.0F, lineColor);
        ShapeDrawer.strokeLineThin(this, 53.0F, 70.0F, 54.0F, 82.0F, lineColor);
        // cerchi {x, y, raggio} uniti in un'unica forma
        Iterable mainBlob = d9.l_2.g0(new float[][]{{50.0F, 24.0F, 19.0F}, {30.0F, 38.0F, 17.0F}, {70.0F, 38.0F, 17.0F},
                {36.0F, 56.0F, 15.0F}, {64.0F, 56.0F, 15.0F}, {50.0F, 46.0F, 18.0F}});
        ArrayList ovals = new ArrayList<>(d9.n_2.i0(mainBlob, 10));
        for (float[] c : (Iterable<float[]>) mainBlob) {
            float cx = c[0];
            float cy = c[1];
            float radius = c[2];
            PathBuilder pb = new PathBuilder(this);
            // Each bounding box is centre ± radius, so the first circle {50, 24, 19} spans x
            // 31..69 and y 5..43.
            pb.addOval(cx - radius, cy - radius, cx + radius, cy + radius);
            ovals.add(pb.path);
        }
        Iterator iterator = ovals.iterator();
        // A fold needs a first element to start from, so an empty list stops here with an
        // exception instead of reaching next().
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object headShape = iterator.next();
        // Folds left. Each step passes the accumulated shape and the next circle to g with op code
        // 2 on a fresh path from p1.l_2.a(), so after the loop headShape is a single path built
        // from all collected circles, and only that result is stroked below.
        while (iterator.hasNext()) {
            p1.i_2 next = (p1.i_2) iterator.next();
            p1.i_2 current = (p1.i_2) headShape;
            p1.i_2 combined = p1.l_2.a();
            combined.g(current, next, 2);
            headShape = combined;
        }
        strokePath((p1.i_2) headShape, ColorPalette.color1, wideStroke);
        // The three short quadratic strokes in detailColor come after the crown outline, so they
        // lie on top of it.
        PathBuilder first = HashCombiner.moveBuilder(this, 28.0F, 34.0F);
        first.quadTo(32.0F, 28.0F, 38.0F, 28.0F);
        p1.i_2 firstPath = first.path;
        long detailColor = ColorPalette.color2;
        strokePathWidth(firstPath, detailColor, 2.5F);
        PathBuilder second = HashCombiner.moveBuilder(this, 58.0F, 20.0F);
        second.quadTo(62.0F, 16.0F, 66.0F, 18.0F);
        strokePathWidth(second.path, detailColor, 2.5F);
        PathBuilder third = HashCombiner.moveBuilder(this, 54.0F, 52.0F);
        third.quadTo(60.0F, 48.0F, 66.0F, 50.0F);
        strokePathWidth(third.path, detailColor, 2.5F);
        long spotColor = ColorPalette.color7;
        // The four equal spots of radius 4.5 use the thin stroke and come last, above every
        // earlier stroke.
        drawSoftCircle(40.0F, 44.0F, 4.5F, spotColor, this.thinStroke);
        drawSoftCircle(64.0F, 32.0F, 4.5F, spotColor, this.thinStroke);
        drawSoftCircle(58.0F, 62.0F, 4.5F, spotColor, this.thinStroke);
        drawSoftCircle(34.0F, 60.0F, 4.5F, spotColor, this.thinStroke);
    }

    public void drawAnchor() {
        // flowPath is built first but painted last, so the 3.5-wide curve lies over the body, the
        // head and both tips.
        PathBuilder flow = HashCombiner.moveBuilder(this, 50.0F, 18.0F);
        flow.cubicTo(80.0F, 22.0F, 76.0F, 46.0F, 56.0F, 48.0F);
        flow.cubicTo(36.0F, 50.0F, 26.0F, 62.0F, 40.0F, 70.0F);
        p1.i_2 flowPath = flow.path;
        // One path holds three separate pieces joined by moveTo, which keeps them from being
        // linked by extra segments: a shaft from y 22 to 88, a crossbar at y 34 from x 34 to 66,
        // and a curve from (14, 62) through (50, 88) to (86, 62).
        PathBuilder body = HashCombiner.lineBuilder(this, 50.0F, 22.0F, 50.0F, 88.0F);
        body.moveTo(34.0F, 34.0F);
        body.lineTo(66.0F, 34.0F);
        body.moveTo(14.0F, 62.0F);
        body.quadTo(18.0F, 88.0F, 50.0F, 88.0F);
        body.quadTo(82.0F, 88.0F, 86.0F, 62.0F);
        p1.i_2 bodyPath = body.path;
        long bodyColor = ColorPalette.color26;
        drawSoftPath(bodyPath, bodyColor, 7.0F);
        PathBuilder head = new PathBuilder(this);
        // The oval spans 42..58 by 7..23, a 16-unit circle centred at (50, 15) whose lower edge
        // reaches one unit past the shaft start at y 22.
        head.addOval(42.0F, 7.0F, 58.0F, 23.0F);
        drawSoftPath(head.path, bodyColor, 5.0F);
        // Each three-point polyline puts a tip over a curve end. (6,66)-(14,54)-(22,66) peaks 12
        // units up at x 14, and the second mirrors it around x 86.
        float[] leftPoints = {6.0F, 66.0F, 14.0F, 54.0F, 22.0F, 66.0F};
        r1.i_2 thinStroke = this.thinStroke;
        strokePolyline(bodyColor, leftPoints, thinStroke);
        strokePolyline(bodyColor, new float[]{78.0F, 66.0F, 86.0F, 54.0F, 94.0F, 66.0F}, thinStroke);
        drawSoftPath(flowPath, ColorPalette.color6, 3.5F);
    }

    public void drawRing() {
        PathBuilder body = new PathBuilder(this);
        body.addOval(22.0F, 40.0F, 78.0F, 94.0F);
        p1.i_2 bodyPath = body.path;
        long shadow = this.shadowColor;
        // The same oval is stroked twice, first 13 wide in the shadow color and then 8 wide in
        // color13. This leaves (13 - 8) / 2 = 2.5 units of shadow visible on each side of the
        // band.
        strokePathWidth(bodyPath, shadow, 13.0F);
        strokePathWidth(bodyPath, ColorPalette.color13, 8.0F);
        PathBuilder arc = HashCombiner.moveBuilder(this, 28.0F, 60.0F);
        arc.quadTo(30.0F, 50.0F, 38.0F, 46.0F);
        p1.i_2 arcPath = arc.path;
        long accentColor = ColorPalette.color18;
        strokePathWidth(arcPath, accentColor, 2.5F);
        long lightColor = ColorPalette.color14;
        strokePolyline(lightColor, new float[]{40.0F, 38.0F, 60.0F, 38.0F, 56.0F, 46.0F, 44.0F, 46.0F}, thinStroke);
        // The outline runs from 36,26 to 64,26 to 70,34, and appendLines then adds 50,46 and
        // 30,34. The 1.5-wide shadow line drawn right after it lies along y 34.
        PathBuilder outline = HashCombiner.lineBuilder(this, 36.0F, 26.0F, 64.0F, 26.0F);
        outline.lineTo(70.0F, 34.0F);
        HashCombiner.appendLines(outline, 50.0F, 46.0F, 30.0F, 34.0F);
        strokePath(outline.path, ColorPalette.color34, wideStroke);
        strokePathWidth(HashCombiner.lineBuilder(this, 30.0F, 34.0F, 70.0F, 34.0F).path, shadow, 1.5F);
        PathBuilder facets = HashCombiner.lineBuilder(this, 44.0F, 26.0F, 40.0F, 34.0F);
        facets.lineTo(50.0F, 46.0F);
        facets.lineTo(60.0F, 34.0F);
        facets.lineTo(56.0F, 26.0F);
        strokePathWidth(facets.path, shadow, 1.5F);
        // The beak triangle (44,26)-(50,34)-(56,26) is closed and stroked with its own stroke
        // object, whose first argument is 1.5 times scale.
        PathBuilder beak = HashCombiner.lineBuilder(this, 44.0F, 26.0F, 50.0F, 34.0F);
        beak.lineTo(56.0F, 26.0F);
        beak.close();
        strokePath(beak.path, accentColor, new r1.i_2(scale * 1.5F, 0.0F, 0, 0, null, 30));
        // Two crossing pairs draw plus signs: a larger one centred at (76, 19), 10 units across
        // and 2.5 wide, and a smaller one at (22, 19), 6 units across and 2 wide.
        drawLine(76.0F, 14.0F, 76.0F, 24.0F, lightColor, 2.5F);
        drawLine(71.0F, 19.0F, 81.0F, 19.0F, lightColor, 2.5F);
        drawLine(22.0F, 16.0F, 22.0F, 22.0F, lightColor, 2.0F);
        drawLine(19.0F, 19.0F, 25.0F, 19.0F, lightColor, 2.0F);
    }

    public void drawGlass() {
        long shadow = this.shadowColor;
        float scale = this.scale;
        // This soft line is drawn before fillPath, so the fill paints over whatever part of it
        // lies inside hillPath.
        drawSoftPath(HashCombiner.lineBuilder(this, 56.0F, 56.0F, 70.0F, 6.0F).path, ColorPalette.color7, 4.0F);
        long accentColor = ColorPalette.color18;
        drawLine(66.0F, 20.0F, 67.0F, 15.0F, accentColor, 3.0F);
        drawLine(62.0F, 34.0F, 63.0F, 29.0F, accentColor, 3.0F);
        PathBuilder hill = HashCombiner.lineBuilder(this, 22.0F, 16.0F, 78.0F, 16.0F);
        HashCombiner.appendLines(hill, 70.0F, 92.0F, 30.0F, 92.0F);
        p1.i_2 hillPath = hill.path;
        fillPath(hillPath, p1.t_2.b(0.6F, ColorPalette.color20));
        a3.a_2 drawContext = this.drawScope.G();
        // h() is read before e().o() and handed to restoreCanvas in the finally block. The canvas
        // therefore returns to that captured state even if a draw call throws; without it, the
        // limit to hillPath would still apply to the outline strokes after the block.
        long savedSize = drawContext.h();
        drawContext.e().o();
        try {
            // il resto della scena resta dentro la forma appena riempita
            ((r1.c_2) drawContext.b).e(hillPath);
            PathBuilder bgHill = new PathBuilder(this);
            // The background is the area under a wave. It starts at (0,44), bends toward control y
            // 40 and then toward 48, ends at (100,44), then drops to the bottom corners and
            // closes, so the fill covers everything below the wave.
            bgHill.moveTo(0.0F, 44.0F);
            bgHill.quadTo(25.0F, 40.0F, 50.0F, 44.0F);
            bgHill.quadTo(75.0F, 48.0F, 100.0F, 44.0F);
            bgHill.lineTo(100.0F, 100.0F);
            bgHill.lineTo(0.0F, 100.0F);
            bgHill.close();
            fillPath(bgHill.path, ColorPalette.color21);
            // The wave is rebuilt without the closing edges, so the 1.5-wide shadow line follows
            // only the top of the background, not its sides and bottom.
            PathBuilder bgHillLine = new PathBuilder(this);
            bgHillLine.moveTo(0.0F, 44.0F);
            bgHillLine.quadTo(25.0F, 40.0F, 50.0F, 44.0F);
            bgHillLine.quadTo(75.0F, 48.0F, 100.0F, 44.0F);
            strokePathWidth(bgHillLine.path, shadow, 1.5F);
            // width is scale times 1, and each circle gets a new stroke object built from it.
            // Radii 2.5, 2 and 1.8 give three circles of falling size.
            float width = scale * 1.0F;
            drawSoftCircle(44.0F, 70.0F, 2.5F, accentColor, new r1.i_2(width, 0.0F, 0, 0, null, 30));
            drawSoftCircle(58.0F, 60.0F, 2.0F, accentColor, new r1.i_2(width, 0.0F, 0, 0, null, 30));
            drawSoftCircle(50.0F, 82.0F, 1.8F, accentColor, new r1.i_2(width, 0.0F, 0, 0, null, 30));
        } finally {
            HashCombiner.restoreCanvas(drawContext, savedSize);
        }
        // These two strokes come after the restore, so they are not held inside hillPath, and the
        // outline sits over the content painted inside it.
        strokePathWidth(hillPath, shadow, 3.0F);
        strokePathWidth(HashCombiner.lineBuilder(this, 30.0F, 24.0F, 35.0F, 84.0F).path, accentColor, 3.5F);
    }

    public void drawBottle() {
        long panelColor = ColorPalette.color7;
        // The top panel is a 20 by 12 rounded rectangle. The three 5-unit marks inside it are 6
        // units apart at x 44, 50 and 56, centred on x 50.
        strokeRoundRect(40.0F, 4.0F, 60.0F, 16.0F, 3.0F, panelColor, wideStroke);
        long pixelColor = ColorPalette.color8;
        ShapeDrawer.strokeLineThin(this, 44.0F, 8.0F, 44.0F, 13.0F, pixelColor);
        ShapeDrawer.strokeLineThin(this, 50.0F, 8.0F, 50.0F, 13.0F, pixelColor);
        ShapeDrawer.strokeLineThin(this, 56.0F, 8.0F, 56.0F, 13.0F, pixelColor);
        strokePath(buildPath(new ScreenLambda(8)), ColorPalette.color23, wideStroke);
        strokeRoundRect(28.0F, 54.0F, 72.0F, 78.0F, 1.0F, ColorPalette.color17, this.thinStroke);
        // Inside the lower box (28..72 by 54..78), three lines narrow downward, each centred on x
        // 50: 36 units long at y 60, 28 at y 67 and 20 at y 72.
        drawLine(32.0F, 60.0F, 68.0F, 60.0F, panelColor, 3.0F);
        long keyColor = ColorPalette.color29;
        drawLine(36.0F, 67.0F, 64.0F, 67.0F, keyColor, 1.5F);
        drawLine(40.0F, 72.0F, 60.0F, 72.0F, keyColor, 1.5F);
        // Two 3.5-wide accent marks share x 34: one from y 46 to 50 above the box, and one from 82
        // to 90 below it.
        p1.i_2 topLine = HashCombiner.lineBuilder(this, 34.0F, 46.0F, 34.0F, 50.0F).path;
        long accentColor = ColorPalette.color18;
        strokePathWidth(topLine, accentColor, 3.5F);
        strokePathWidth(HashCombiner.lineBuilder(this, 34.0F, 82.0F, 34.0F, 90.0F).path, accentColor, 3.5F);
    }

    /**
     * drawScope and color go straight to IconCanvas; nothing else is set here.
     */
    public DrawingExercise(r1.e_2 drawScope, long color) {
        super(drawScope, color);
    }
}
