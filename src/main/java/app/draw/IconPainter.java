/*
 * Paints small vector icons onto a canvas scope, choosing the picture by a string key. g receives
 * the scope as an Object, and kind picks the key set: kind 0 goes to drawIcon, which covers keys
 * such as "cactus", "luna" and "sole", and any other kind draws one of the category keys such as
 * "latticini" or "dispensa". Both routes wrap the scope in a DrawingExercise that carries the
 * palette's C value as ink. They then make fixed-coordinate path, circle, rectangle and line
 * calls, mostly with values between 0 and 100. A key that matches no branch leaves drawIcon with
 * nothing drawn, while the category route draws a plain circle.
 */
package app.draw;

import c9.Pair;
import c9.Unit;
import app.exercise.e10.E10LambdaDispatch;
import d9.IntIterator;
import helpers.DrawHelpers;
import r9.Intrinsics;
import w9.IntProgressionIterator;
import w9.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the key and palette for one icon. Drawing happens only when g is called with the canvas
 * scope, and because the fields are final and nothing else is stored, the same instance can paint
 * again on a later call.
 */
public final class IconPainter implements q9.Function1 {
    /**
     * Route selector, read only by g: 0 runs drawIcon, and every other value runs the category
     * switch inline in g.
     */
    public final int kind;
    /**
     * Only its C value is read, once per drawing pass. It serves as the ink given to
     * DrawingExercise, and some outlines and edges use it directly.
     */
    public final o7.c_2 palette;
    /**
     * Key checked by hashCode and then equals in both switches. equals is case sensitive, so a key
     * in a different case matches no branch.
     */
    public final String iconName;

    /**
     * Stores the arguments as given and draws nothing; all painting waits for g.
     */
    public IconPainter(o7.c_2 palette, String iconName, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.iconName = iconName;
    }

    /**
     * Draws the object icon named by iconName and returns Unit.INSTANCE whether or not a branch
     * matched. Each branch builds shapes with PathBuilder, DrawHelpers or ScreenLambda callbacks
     * and hands them to DrawingExercise with a ColorPalette colour and one of its two strokes.
     * Later calls paint over earlier ones, so the order of calls inside a branch decides what
     * overlaps what.
     */
    private final Object drawIcon(Object obj) {
        // The argument must already be of the scope type; any other object throws
        // ClassCastException before anything is drawn.
        r1.e_2 drawScope = (r1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Read on every call, so a change to the palette's C shows up on the next drawing pass.
        long ink = this.palette.C;
        // A new helper is built for each pass and bound to this call's scope and ink.
        DrawingExercise drawingExercise = new DrawingExercise(drawScope, ink);
        String currentTheme = this.iconName;
        Intrinsics.checkNotNullParameter(currentTheme, "name");
        // The two stroke fields are copied to locals once and shared by every branch below; some
        // calls still read the same fields from drawingExercise directly.
        r1.i_2 wideStroke = drawingExercise.wideStroke;
        r1.i_2 narrowStroke = drawingExercise.narrowStroke;
        // The switch dispatches on String.hashCode, and each case then confirms the key with
        // equals because different strings can share a hash. A key that lands on a case but fails
        // equals reaches that case's break and draws nothing, the same as default.
        switch (currentTheme.hashCode()) {
            case -2123274704:
                if (currentTheme.equals("bicchiere")) {
                    // The first five keys are drawn entirely by single DrawingExercise methods, so
                    // their shapes are defined there and not in this switch.
                    drawingExercise.drawGlass();
                }
                break;
            case -1861087943:
                if (currentTheme.equals("bottiglia")) {
                    drawingExercise.drawBottle();
                }
                break;
            case -1415179157:
                if (currentTheme.equals("albero")) {
                    drawingExercise.drawTree();
                }
                break;
            case -1413292728:
                if (currentTheme.equals("ancora")) {
                    drawingExercise.drawAnchor();
                }
                break;
            case -1413236201:
                if (currentTheme.equals("anello")) {
                    drawingExercise.drawRing();
                }
                break;
            case -1368035283:
                if (currentTheme.equals("cactus")) {
                    // The pot outline starts as a line from (26,74) to (74,74), and closeWithLines
                    // is given (68,96) and (32,96). The shape is 48 units across at y 74 and 36
                    // units across at y 96.
                    PathBuilder pot = DrawHelpers.beginLine(drawingExercise, 26.0f, 74.0f, 74.0f, 74.0f);
                    DrawHelpers.closeWithLines(pot, 68.0f, 96.0f, 32.0f, 96.0f);
                    long potColor = ColorPalette.color32;
                    drawingExercise.strokePath(pot.path, potColor, wideStroke);
                    // The rounded rim band runs from (22,70) to (78,80). It is drawn after the
                    // pot, so it covers the pot's top edge between y 70 and 80.
                    drawingExercise.strokeRoundRect(22.0f, 70.0f, 78.0f, 80.0f, 3.0f, potColor, drawingExercise.wideStroke);
                    // The column rises from (42,72) to (42,22), crosses to (58,22) through a cubic
                    // whose control points sit at y 10, and comes back down to (58,72). The result
                    // is a closed shape 16 units wide with a rounded top.
                    PathBuilder body = DrawHelpers.beginLine(drawingExercise, 42.0f, 72.0f, 42.0f, 22.0f);
                    body.cubicTo(42.0f, 10.0f, 58.0f, 10.0f, 58.0f, 22.0f);
                    body.lineTo(58.0f, 72.0f);
                    body.close();
                    long bodyColor = ColorPalette.color1;
                    drawingExercise.strokePath(body.path, bodyColor, wideStroke);
                    // Two more shapes come from ScreenLambda callbacks with ids 6 and 7. They use
                    // the column's colour and the wide stroke.
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(6)), bodyColor, wideStroke);
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(7)), bodyColor, wideStroke);
                    // A line runs through the middle of the column, from y 20 to y 70 at x 50, in
                    // color2.
                    IconCanvas.drawLinePath(drawingExercise, 50.0f, 20.0f, 50.0f, 70.0f, ColorPalette.color2);
                    // Six (x, y) spots: the first four alternate between x 46 and 54 down the
                    // column, and the last two sit out at x 24 and x 76.
                    Pair[] spines = new Pair[]{
                            new Pair(46.0f, 30.0f),
                            new Pair(54.0f, 42.0f),
                            new Pair(46.0f, 54.0f),
                            new Pair(54.0f, 64.0f),
                            new Pair(24.0f, 40.0f),
                            new Pair(76.0f, 34.0f)};
                    // Each pair is drawn as a filled dot of radius 1.6 in color2, after the column
                    // so the dots lie on top of it.
                    for (Pair spine : (List<Pair>) d9.l_2.g0(spines)) {
                        drawingExercise.fillCircle(((Number) spine.d).floatValue(), ((Number) spine.e).floatValue(), 1.6f, ColorPalette.color2);
                    }
                    // flower on top: five petals around (50, 12)
                    for (int i = 0; i < 5; i++) {
                        // Starting at -90 degrees puts the first petal at the smallest y. For i =
                        // 0, cos is 0 and sin is -1, so the centre is (50, 7). For i = 1, the
                        // angle is -18 degrees and the centre is about (54.76, 10.45).
                        double radians = Math.toRadians(i * 72.0d + -90.0d);
                        drawingExercise.strokeCircle((float) Math.cos(radians) * 5.0f + 50.0f, (float) Math.sin(radians) * 5.0f + 12.0f,
                                4.0f, ColorPalette.color9, drawingExercise.narrowStroke);
                    }
                    // The petal circles have radius 4 and sit 5 units from (50,12), so they reach
                    // within 1 unit of it. This disc of radius 2.5 is drawn last and covers the
                    // spot where they meet.
                    drawingExercise.fillCircle(50.0f, 12.0f, 2.5f, ColorPalette.color10);
                }
                break;
            case -1354664164:
                if (currentTheme.equals("corona")) {
                    // The main shape comes from the ScreenLambda callback with id 11, and the band
                    // below it is a rounded rectangle from (10,70) to (90,90).
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(11)), ColorPalette.color13, wideStroke);
                    drawingExercise.strokeRoundRect(10.0f, 70.0f, 90.0f, 90.0f, 3.0f, ColorPalette.color14, drawingExercise.wideStroke);
                    long jewelColor = ColorPalette.color18;
                    // Three jewels of radius 5 sit at (8,28), (50,18) and (92,28), mirrored about
                    // x 50.
                    drawingExercise.strokeCircle(8.0f, 28.0f, 5.0f, jewelColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(50.0f, 18.0f, 5.0f, jewelColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(92.0f, 28.0f, 5.0f, jewelColor, drawingExercise.narrowStroke);
                    // Inside the band, stones of radius 4.5 sit at x 30 and x 70, each with a
                    // diameter of 9. An oval 12 units square sits between them at x 44 to 56.
                    drawingExercise.strokeCircle(30.0f, 80.0f, 4.5f, ColorPalette.color24, drawingExercise.narrowStroke);
                    long gemColor = ColorPalette.color7;
                    drawingExercise.strokeOval(44.0f, 74.0f, 56.0f, 86.0f, gemColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(70.0f, 80.0f, 4.5f, ColorPalette.color23, drawingExercise.narrowStroke);
                    // The four points form a diamond centred on (50,50): top (50,40), right
                    // (56,50), bottom (50,60) and left (44,50).
                    drawingExercise.drawPolygon(gemColor, new float[]{50.0f, 40.0f, 56.0f, 50.0f, 50.0f, 60.0f, 44.0f, 50.0f}, narrowStroke);
                    // A single short stroke 3 units wide runs from (20,52) to (22,66); its colour
                    // comes from p1.t_2.b applied to 0.8 and jewelColor.
                    drawingExercise.drawPathWidth(DrawHelpers.beginLine(drawingExercise, 20.0f, 52.0f, 22.0f, 66.0f).path, p1.t_2.b(0.8f, jewelColor), 3.0f);
                }
                break;
            case -1313697846:
                if (currentTheme.equals("campanella")) {
                    // The top piece is a rounded rectangle 14 wide and 18 tall from (43,4) to
                    // (57,22), with a line inside it at x 46.
                    drawingExercise.strokeRoundRect(43.0f, 4.0f, 57.0f, 22.0f, 5.0f, ColorPalette.color6, drawingExercise.wideStroke);
                    drawingExercise.drawLine(46.0f, 8.0f, 46.0f, 18.0f, ColorPalette.color5, 1.5f);
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(9)), ColorPalette.color13, wideStroke);
                    long clapperColor = ColorPalette.color14;
                    // The clapper is a circle of radius 6 at (50,86), below the ScreenLambda(9)
                    // shape.
                    IconCanvas.fillOutlinedCircle(drawingExercise, 50.0f, 86.0f, 6.0f, clapperColor);
                    PathBuilder rim = DrawHelpers.beginPath(drawingExercise, 18.0f, 74.0f);
                    // This quadratic runs from x 18 to x 82 at y 74 with its control point at
                    // (50,66). At its middle the curve reaches 0.25*74 + 0.5*66 + 0.25*74 = 70.
                    rim.quadTo(50.0f, 66.0f, 82.0f, 74.0f);
                    drawingExercise.drawPathWidth(rim.path, clapperColor, 2.5f);
                    PathBuilder shine = DrawHelpers.beginPath(drawingExercise, 34.0f, 36.0f);
                    // The highlight bends from (34,36) toward x 30 and ends at (30,62), drawn 3.5
                    // wide in color18.
                    shine.quadTo(30.0f, 50.0f, 30.0f, 62.0f);
                    drawingExercise.drawPathWidth(shine.path, ColorPalette.color18, 3.5f);
                }
                break;
            case -676569973:
                if (currentTheme.equals("pettine")) {
                    // Each value in this range becomes a tooth position, collected into arrayList
                    // before any tooth is drawn.
                    IntRange toothRange = v0.n_2.M(0, 13);
                    ArrayList arrayList = new ArrayList<>(d9.n_2.i0(toothRange, 10));
                    Iterator it = toothRange.iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        // Each value i maps to x = i*6.2 + 12: i 0 gives 12, i 1 gives 18.2, and
                        // so on. With teeth 3.6 wide, this leaves gaps of 2.6.
                        arrayList.add(Float.valueOf(((IntIterator) it).nextInt() * 6.2f + 12.0f));
                    }
                    // The loop walks the list by position and counts index alongside it, so index
                    // equals the tooth's place in the list.
                    int size = arrayList.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = arrayList.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            u4.u_2.a0();
                            throw null;
                        }
                        float toothX = ((Number) item).floatValue();
                        // the first six teeth are longer
                        drawingExercise.strokeRoundRect(toothX, 42.0f, toothX + 3.6f, index < 6 ? 80.0f : 72.0f, 1.6f, ColorPalette.color12, drawingExercise.narrowStroke);
                        index = nextIndex;
                    }
                    // The back bar is drawn after the teeth, so it covers their tops between y 42
                    // and y 46.
                    drawingExercise.strokeRoundRect(6.0f, 22.0f, 94.0f, 46.0f, 8.0f, ColorPalette.color12, drawingExercise.wideStroke);
                    // The highlight is a straight stroke from (14,30) to (86,30), 3 units wide,
                    // across the bar.
                    drawingExercise.drawPathWidth(DrawHelpers.beginLine(drawingExercise, 14.0f, 30.0f, 86.0f, 30.0f).path, p1.t_2.b(0.7f, ColorPalette.color18), 3.0f);
                    // A filled dot of radius 3 sits at (84,36), on the bar's right end.
                    drawingExercise.fillCircle(84.0f, 36.0f, 3.0f, ColorPalette.color10);
                }
                break;
            case -402690796:
                if (currentTheme.equals("portafoglio")) {
                    // The card is drawn first, from (20,18) to (70,40). The body drawn later
                    // starts at y 30, so only the card's upper part, y 18 to 30, stays uncovered.
                    long cardColor = ColorPalette.color33;
                    drawingExercise.strokeRoundRect(20.0f, 18.0f, 70.0f, 40.0f, 2.0f, cardColor, drawingExercise.wideStroke);
                    // The card detail is a circle of radius 6 at the card's centre (45,29) plus
                    // two short lines at y 24 and y 34.
                    drawingExercise.strokeCircle(45.0f, 29.0f, 6.0f, cardColor, drawingExercise.narrowStroke);
                    long lineColor = ColorPalette.color2;
                    IconCanvas.drawLinePath(drawingExercise, 26.0f, 24.0f, 32.0f, 24.0f, lineColor);
                    IconCanvas.drawLinePath(drawingExercise, 58.0f, 34.0f, 64.0f, 34.0f, lineColor);
                    // The body is a rounded rectangle from (8,30) to (92,86) with corner radius 9.
                    drawingExercise.strokeRoundRect(8.0f, 30.0f, 92.0f, 86.0f, 9.0f, ColorPalette.color4, drawingExercise.wideStroke);
                    // The inner outline is inset by 5 on every side, (13,35) to (87,81), with
                    // corner radius 6, and drawn 1.5 wide.
                    PathBuilder pathBuilder = new PathBuilder(drawingExercise);
                    pathBuilder.addRoundRect(13.0f, 35.0f, 87.0f, 81.0f, 6.0f);
                    drawingExercise.drawPathWidth(pathBuilder.path, ColorPalette.color17, 1.5f);
                    // The flap's right edge lies on the body's right side at x 92, spanning y 44
                    // to 72. Its left side is a quadratic from (54,72) through control point
                    // (46,58) back to (54,44), which bulges out to x 0.25*54 + 0.5*46 + 0.25*54 =
                    // 50.
                    PathBuilder flap = DrawHelpers.beginLine(drawingExercise, 54.0f, 44.0f, 92.0f, 44.0f);
                    flap.lineTo(92.0f, 72.0f);
                    flap.lineTo(54.0f, 72.0f);
                    flap.quadTo(46.0f, 58.0f, 54.0f, 44.0f);
                    flap.close();
                    drawingExercise.strokePath(flap.path, ColorPalette.color5, wideStroke);
                    // The button circle at (62,58) has radius 5 and sits inside the flap, between
                    // x 54 and 92.
                    drawingExercise.strokeCircle(62.0f, 58.0f, 5.0f, ColorPalette.color13, drawingExercise.narrowStroke);
                }
                break;
            case -196878444:
                if (currentTheme.equals("cucchiaio")) {
                    // The handle starts 8 units wide at y 50 (x 46 to 54) and widens to 14 units
                    // (x 43 to 57) at y 84. Two quadratics close it with a rounded end at (50,95).
                    PathBuilder handle = DrawHelpers.beginLine(drawingExercise, 46.0f, 50.0f, 43.0f, 84.0f);
                    handle.quadTo(43.0f, 95.0f, 50.0f, 95.0f);
                    handle.quadTo(57.0f, 95.0f, 57.0f, 84.0f);
                    handle.lineTo(54.0f, 50.0f);
                    handle.close();
                    long handleColor = ColorPalette.color6;
                    drawingExercise.strokePath(handle.path, handleColor, wideStroke);
                    // The next two shapes come from ScreenLambda callbacks 3 and 4. The first uses
                    // the handle's colour and the wide stroke, and the second uses color4 and the
                    // narrow stroke.
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(3)), handleColor, wideStroke);
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(4)), ColorPalette.color4, narrowStroke);
                    // A groove line runs down the handle's middle, x 50 from y 62 to y 84.
                    drawingExercise.drawLine(50.0f, 62.0f, 50.0f, 84.0f, ColorPalette.color5, 1.5f);
                    PathBuilder shine = DrawHelpers.beginPath(drawingExercise, 43.0f, 20.0f);
                    shine.quadTo(42.0f, 26.0f, 43.0f, 32.0f);
                    // The highlight curve bends from (43,20) toward x 42 and back to (43,32).
                    drawingExercise.drawPathWidth(shine.path, p1.t_2.b(0.7f, ColorPalette.color18), 2.5f);
                }
                break;
            case -170518153:
                if (currentTheme.equals("palloncino")) {
                    // The string is drawn first, as two cubics from (50,70) ending at (56,98), so
                    // every later shape paints over its top.
                    PathBuilder string = DrawHelpers.beginPath(drawingExercise, 50.0f, 70.0f);
                    string.cubicTo(40.0f, 78.0f, 60.0f, 84.0f, 50.0f, 90.0f);
                    string.cubicTo(44.0f, 94.0f, 50.0f, 98.0f, 56.0f, 98.0f);
                    drawingExercise.drawPathWidth(string.path, ink, 2.0f);
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(5)), ColorPalette.color7, wideStroke);
                    // The knot is a triangle with its base at y 72 from x 45 to 55 and its tip at
                    // (50,65).
                    drawingExercise.drawPolygon(ColorPalette.color8, new float[]{45.0f, 72.0f, 55.0f, 72.0f, 50.0f, 65.0f}, narrowStroke);
                    // drawGloss gets the box (32,16) to (42,30), and a small filled dot at (46,14)
                    // follows.
                    drawingExercise.drawGloss(32.0f, 16.0f, 42.0f, 30.0f);
                    drawingExercise.fillCircle(46.0f, 14.0f, 2.5f, p1.t_2.b(0.85f, ColorPalette.color18));
                }
                break;
            case -53909432:
                if (currentTheme.equals("cappello")) {
                    // The brim oval from (4,62) to (96,86) is drawn before the crown, so the crown
                    // covers its middle.
                    long hatColor = ColorPalette.color25;
                    IconCanvas.drawOval(drawingExercise, 4.0f, 62.0f, 96.0f, 86.0f, hatColor);
                    // The crown's bottom edge is a quadratic from (78,72) through control point
                    // (50,80) to (22,72), which dips to 0.25*72 + 0.5*80 + 0.25*72 = 76 at x 50.
                    PathBuilder crown = DrawHelpers.beginLine(drawingExercise, 22.0f, 72.0f, 26.0f, 30.0f);
                    crown.cubicTo(28.0f, 18.0f, 72.0f, 18.0f, 74.0f, 30.0f);
                    crown.lineTo(78.0f, 72.0f);
                    crown.quadTo(50.0f, 80.0f, 22.0f, 72.0f);
                    crown.close();
                    drawingExercise.strokePath(crown.path, hatColor, wideStroke);
                    // The dent is an open curve from (42,24) to (58,24), drawn in ink 2 units
                    // wide.
                    PathBuilder dent = DrawHelpers.beginPath(drawingExercise, 42.0f, 24.0f);
                    dent.quadTo(50.0f, 32.0f, 58.0f, 24.0f);
                    drawingExercise.drawPathWidth(dent.path, ink, 2.0f);
                    // The band's top curve peaks at y 60 in the middle (0.25*56 + 0.5*64 +
                    // 0.25*56), and its bottom curve reaches y 72. This makes the band 12 units
                    // tall at its centre.
                    PathBuilder band = DrawHelpers.beginPath(drawingExercise, 24.0f, 56.0f);
                    band.quadTo(50.0f, 64.0f, 76.0f, 56.0f);
                    band.lineTo(77.0f, 68.0f);
                    band.quadTo(50.0f, 76.0f, 23.0f, 68.0f);
                    band.close();
                    drawingExercise.strokePath(band.path, ColorPalette.color7, wideStroke);
                    // The badge has four corners, (64,60), (74,48), (80,54) and (70,66), which
                    // form a tilted quadrilateral on the band.
                    PathBuilder badge = DrawHelpers.beginLine(drawingExercise, 64.0f, 60.0f, 74.0f, 48.0f);
                    DrawHelpers.closeWithLines(badge, 80.0f, 54.0f, 70.0f, 66.0f);
                    drawingExercise.strokePath(badge.path, ColorPalette.color10, narrowStroke);
                    // The highlight runs from (30,34) through control (32,28) to (38,26), 3 units
                    // wide.
                    PathBuilder shine = DrawHelpers.beginPath(drawingExercise, 30.0f, 34.0f);
                    shine.quadTo(32.0f, 28.0f, 38.0f, 26.0f);
                    drawingExercise.drawPathWidth(shine.path, p1.t_2.b(0.7f, ColorPalette.color18), 3.0f);
                }
                break;
            case 3075528:
                if (currentTheme.equals("dado")) {
                    long faceColor = ColorPalette.color7;
                    // The top face is a parallelogram that shares the front face's top edge, x 14
                    // to 68 at y 34, and is shifted by (+20, -18). The side face joins the front's
                    // right edge to x 88.
                    IconCanvas.fillPolygon(drawingExercise, faceColor, new float[]{14.0f, 34.0f, 34.0f, 16.0f, 88.0f, 16.0f, 68.0f, 34.0f});
                    IconCanvas.fillPolygon(drawingExercise, ColorPalette.color8, new float[]{68.0f, 34.0f, 88.0f, 16.0f, 88.0f, 70.0f, 68.0f, 88.0f});
                    // The front face is a square 54 units on each side, from (14,34) to (68,88).
                    // It is drawn after both filled faces, so its outline lies over their shared
                    // edges.
                    drawingExercise.strokeRoundRect(14.0f, 34.0f, 68.0f, 88.0f, 4.0f, faceColor, drawingExercise.wideStroke);
                    // These are the four corners plus the centre of the front face. The centre
                    // (41,61) is the face midpoint, ((14+68)/2, (34+88)/2).
                    Pair[] pips = new Pair[]{
                            new Pair(25.0f, 45.0f),
                            new Pair(57.0f, 45.0f),
                            new Pair(41.0f, 61.0f),
                            new Pair(25.0f, 77.0f),
                            new Pair(57.0f, 77.0f)};
                    // Each pair becomes a circle of radius 5 in color18 with the narrow stroke.
                    for (Pair pip : (List<Pair>) d9.l_2.g0(pips)) {
                        drawingExercise.strokeCircle(((Number) pip.d).floatValue(), ((Number) pip.e).floatValue(), 5.0f, ColorPalette.color18, drawingExercise.narrowStroke);
                    }
                    long pipColor = ColorPalette.color18;
                    // One oval 10 by 8 sits on the top face, and two ovals 6 by 10 sit on the side
                    // face.
                    drawingExercise.strokeOval(46.0f, 21.0f, 56.0f, 29.0f, pipColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeOval(73.0f, 34.0f, 79.0f, 44.0f, pipColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeOval(77.0f, 60.0f, 83.0f, 70.0f, pipColor, drawingExercise.narrowStroke);
                }
                break;
            case 3333372:
                if (currentTheme.equals("luna")) {
                    // The disc is an oval from (16,14) to (80,86). The second oval, from (36,4) to
                    // (98,70), is shifted up and right, and both are combined into crescent
                    // through its g call with 0.
                    PathBuilder disc = new PathBuilder(drawingExercise);
                    disc.addOval(16.0f, 14.0f, 80.0f, 86.0f);
                    PathBuilder cutout = new PathBuilder(drawingExercise);
                    cutout.addOval(36.0f, 4.0f, 98.0f, 70.0f);
                    p1.i_2 crescent = p1.l_2.a();
                    crescent.g(disc.path, cutout.path, 0);
                    // The combined path is filled before the clipped section, so the spots are
                    // drawn on top of the fill.
                    drawingExercise.fillPath(crescent, ColorPalette.color15);
                    // the spots are clipped to the crescent
                    a3.a_2 drawContext = drawScope.getDrawContext();
                    // The value read here goes back to restoreDrawContext in finally. This returns
                    // the context to its earlier setting even if a draw inside the try throws, so
                    // later drawing is not limited.
                    long previousSize = drawContext.h();
                    drawContext.e().o();
                    try {
                        ((r1.c_2) drawContext.b).e(crescent);
                        long spotColor = ColorPalette.color16;
                        // Three spots of radii 5, 6 and 3.5 are drawn with the narrow stroke.
                        drawingExercise.strokeCircle(28.0f, 44.0f, 5.0f, spotColor, drawingExercise.narrowStroke);
                        drawingExercise.strokeCircle(36.0f, 66.0f, 6.0f, spotColor, drawingExercise.narrowStroke);
                        drawingExercise.strokeCircle(52.0f, 78.0f, 3.5f, spotColor, drawingExercise.narrowStroke);
                    } finally {
                        DrawHelpers.restoreDrawContext(drawContext, previousSize);
                    }
                    // This call runs after the restore with ink and the wide stroke, so it is
                    // outside the clipped block.
                    r1.e_2.J(drawScope, crescent, ink, drawingExercise.wideStroke, 52);
                    long sparkleColor = ColorPalette.color10;
                    // Three sparkles shrink from size 9 to 6 to 5, spread over the space beside
                    // the crescent.
                    drawingExercise.drawSparkle(80.0f, 80.0f, 9.0f, sparkleColor);
                    drawingExercise.drawSparkle(66.0f, 40.0f, 6.0f, sparkleColor);
                    drawingExercise.drawSparkle(88.0f, 16.0f, 5.0f, sparkleColor);
                }
                break;
            case 3536085:
                if (currentTheme.equals("sole")) {
                    // There are twelve rays spaced 30 degrees apart. For i 0, the base points lie
                    // at angles plus and minus 0.16 radians on radius 27, about (76.65, 45.70) and
                    // (76.65, 54.30), and the tip is at (96, 50).
                    for (int i = 0; i < 12; i++) {
                        double radians = Math.toRadians(i * 30.0d);
                        double leftAngle = radians - 0.16d;
                        double rightAngle = 0.16d + radians;
                        // Even rays are 46 long and use color12, while odd rays are 39 long and
                        // use color10; i 1 gives a tip 39 from the centre at 30 degrees.
                        int parity = i % 2;
                        double rayLength;
                        if (parity == 0) {
                            rayLength = 46.0d;
                        } else {
                            rayLength = 39.0d;
                        }
                        long rayColor = parity == 0 ? ColorPalette.color12 : ColorPalette.color10;
                        // The centre is held as a double so the trigonometry stays in double until
                        // each coordinate is cast.
                        double center = 50;
                        drawingExercise.drawPolygon(rayColor,
                                new float[]{(float) (Math.cos(leftAngle) * 27.0d + center), (float) (Math.sin(leftAngle) * 27.0d + center),
                                (float) (Math.cos(radians) * rayLength + center), (float) (Math.sin(radians) * rayLength + center),
                                (float) (Math.cos(rightAngle) * 27.0d + center), (float) (Math.sin(rightAngle) * 27.0d + center)}, narrowStroke);
                    }
                    // The disc of radius 26 is drawn after the rays. Their base points lie on
                    // radius 27, one unit outside its edge.
                    IconCanvas.fillOutlinedCircle(drawingExercise, 50.0f, 50.0f, 26.0f, ColorPalette.color11);
                    // An inner ring of radius 18 and a gloss box inside the disc follow.
                    drawingExercise.strokeCircle(50.0f, 50.0f, 18.0f, ColorPalette.color10, drawingExercise.narrowStroke);
                    drawingExercise.drawGloss(37.0f, 36.0f, 47.0f, 42.0f);
                }
                break;
            case 97437503:
                if (currentTheme.equals("fiore")) {
                    // The stem is a cubic from (50,52) down to (50,94), drawn 4 wide with
                    // drawPathWithShadow before the leaves and petals cover its top.
                    PathBuilder stem = DrawHelpers.beginPath(drawingExercise, 50.0f, 52.0f);
                    stem.cubicTo(48.0f, 66.0f, 54.0f, 78.0f, 50.0f, 94.0f);
                    drawingExercise.drawPathWithShadow(stem.path, ColorPalette.color2, 4.0f);
                    // Each leaf is closed from two cubics that leave and return to a point on the
                    // stem, the right one at (51,78) and the left one at (50,86).
                    PathBuilder rightLeaf = DrawHelpers.beginPath(drawingExercise, 51.0f, 78.0f);
                    rightLeaf.cubicTo(58.0f, 66.0f, 72.0f, 64.0f, 80.0f, 66.0f);
                    rightLeaf.cubicTo(74.0f, 76.0f, 62.0f, 80.0f, 51.0f, 78.0f);
                    rightLeaf.close();
                    long leafColor = ColorPalette.color1;
                    drawingExercise.strokePath(rightLeaf.path, leafColor, wideStroke);
                    PathBuilder leftLeaf = DrawHelpers.beginPath(drawingExercise, 50.0f, 86.0f);
                    leftLeaf.cubicTo(42.0f, 74.0f, 30.0f, 74.0f, 22.0f, 76.0f);
                    leftLeaf.cubicTo(28.0f, 86.0f, 40.0f, 88.0f, 50.0f, 86.0f);
                    leftLeaf.close();
                    drawingExercise.strokePath(leftLeaf.path, leafColor, wideStroke);
                    // six petals around (50, 34)
                    for (int i = 0; i < 6; i++) {
                        // Petal centres lie 16 units from (50,34), starting at -90 degrees. For i
                        // 0 the centre is (50,18), and for i 1, at -30 degrees, it is about
                        // (63.86,26). Neighbours are 16 apart with radius 11 each, so the petals
                        // overlap.
                        double radians = Math.toRadians(i * 60.0d + -90.0d);
                        IconCanvas.fillOutlinedCircle(drawingExercise, (float) Math.cos(radians) * 16.0f + 50.0f,
                                (float) Math.sin(radians) * 16.0f + 34.0f, 11.0f, ColorPalette.color9);
                    }
                    // The petals reach within 16 - 11 = 5 units of the centre, so this disc of
                    // radius 9 covers where they meet.
                    IconCanvas.fillOutlinedCircle(drawingExercise, 50.0f, 34.0f, 9.0f, ColorPalette.color10);
                    long seedColor = ColorPalette.color12;
                    // Three seed dots of radius 1.6 are placed inside the disc of radius 9.
                    drawingExercise.fillCircle(47.0f, 32.0f, 1.6f, seedColor);
                    drawingExercise.fillCircle(53.0f, 33.0f, 1.6f, seedColor);
                    drawingExercise.fillCircle(50.0f, 37.0f, 1.6f, seedColor);
                }
                break;
            case 97793703:
                if (currentTheme.equals("fungo")) {
                    long groundColor = ColorPalette.color3;
                    // The ground oval from (16,86) to (84,96) is drawn first, so the stalk's base
                    // sits on it.
                    IconCanvas.drawOval(drawingExercise, 16.0f, 86.0f, 84.0f, 96.0f, groundColor);
                    // The stalk is 24 wide at y 52 and 28 wide at y 90. Its right side bows out to
                    // 0.25*62 + 0.5*66 + 0.25*64 = 64.5 at its middle.
                    PathBuilder stalk = DrawHelpers.beginLine(drawingExercise, 38.0f, 52.0f, 62.0f, 52.0f);
                    stalk.quadTo(66.0f, 72.0f, 64.0f, 90.0f);
                    stalk.lineTo(36.0f, 90.0f);
                    stalk.quadTo(34.0f, 72.0f, 38.0f, 52.0f);
                    stalk.close();
                    drawingExercise.strokePath(stalk.path, ColorPalette.color17, wideStroke);
                    // The ring is a band whose top curve dips to y 65 in the middle and whose
                    // bottom curve dips to about 69.5.
                    PathBuilder ring = DrawHelpers.beginPath(drawingExercise, 36.0f, 62.0f);
                    ring.quadTo(50.0f, 68.0f, 64.0f, 62.0f);
                    ring.lineTo(65.0f, 66.0f);
                    ring.quadTo(50.0f, 73.0f, 35.0f, 66.0f);
                    ring.close();
                    long spotColor = ColorPalette.color18;
                    drawingExercise.strokePath(ring.path, spotColor, narrowStroke);
                    // The cap from ScreenLambda(2) is drawn after the stalk and ring, so it covers
                    // their tops. The six spots come after the cap so they show on it.
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(2)), ColorPalette.color7, wideStroke);
                    drawingExercise.strokeCircle(30.0f, 30.0f, 6.0f, spotColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(52.0f, 20.0f, 5.0f, spotColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(70.0f, 34.0f, 7.0f, spotColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(48.0f, 42.0f, 4.0f, spotColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(18.0f, 46.0f, 3.0f, spotColor, drawingExercise.narrowStroke);
                    drawingExercise.strokeCircle(82.0f, 48.0f, 3.0f, spotColor, drawingExercise.narrowStroke);
                }
                break;
            case 102966146:
                if (currentTheme.equals("libro")) {
                    // The cover has six points: (6,26), (50,32), (94,26), (94,84), (50,90) and
                    // (6,84). Its top and bottom edges dip by 6 at the spine, x 50.
                    PathBuilder cover = DrawHelpers.beginLine(drawingExercise, 6.0f, 26.0f, 50.0f, 32.0f);
                    cover.lineTo(94.0f, 26.0f);
                    cover.lineTo(94.0f, 84.0f);
                    DrawHelpers.closeWithLines(cover, 50.0f, 90.0f, 6.0f, 84.0f);
                    drawingExercise.strokePath(cover.path, ColorPalette.color24, wideStroke);
                    // The two pages mirror each other about x 50. Each closes from x 10 or 90 back
                    // to the spine line from (50,26) to (50,84).
                    PathBuilder leftPage = DrawHelpers.beginPath(drawingExercise, 10.0f, 20.0f);
                    leftPage.quadTo(32.0f, 16.0f, 50.0f, 26.0f);
                    leftPage.lineTo(50.0f, 84.0f);
                    leftPage.quadTo(32.0f, 74.0f, 10.0f, 78.0f);
                    leftPage.close();
                    long pageColor = ColorPalette.color19;
                    drawingExercise.strokePath(leftPage.path, pageColor, wideStroke);
                    PathBuilder rightPage = DrawHelpers.beginPath(drawingExercise, 90.0f, 20.0f);
                    rightPage.quadTo(68.0f, 16.0f, 50.0f, 26.0f);
                    rightPage.lineTo(50.0f, 84.0f);
                    rightPage.quadTo(68.0f, 74.0f, 90.0f, 78.0f);
                    rightPage.close();
                    drawingExercise.strokePath(rightPage.path, pageColor, wideStroke);
                    // Each y gives two mirrored text lines. For y 34, the left line runs from
                    // (16,30) to (42,34) and the right line from (58,34) to (84,30).
                    Iterator it = d9.l_2.g0(new Float[]{34.0f, 42.0f, 50.0f, 58.0f, 66.0f}).iterator();
                    while (it.hasNext()) {
                        float lineY = ((Number) it.next()).floatValue();
                        long textColor = ColorPalette.color28;
                        float raisedY = lineY - 4.0f;
                        drawingExercise.drawLine(16.0f, raisedY, 42.0f, lineY, textColor, 2.0f);
                        drawingExercise.drawLine(58.0f, lineY, 84.0f, raisedY, textColor, 2.0f);
                    }
                    // The bookmark has five points, from (70,18) across to (78,18), down to
                    // (78,40), and then through the notch at (74,35) to (70,40).
                    PathBuilder bookmark = DrawHelpers.beginLine(drawingExercise, 70.0f, 18.0f, 78.0f, 18.0f);
                    bookmark.lineTo(78.0f, 40.0f);
                    DrawHelpers.closeWithLines(bookmark, 74.0f, 35.0f, 70.0f, 40.0f);
                    drawingExercise.strokePath(bookmark.path, ColorPalette.color7, narrowStroke);
                }
                break;
            case 715800009:
                if (currentTheme.equals("lucchetto")) {
                    // The shackle is an open path from (30,48) up, over a cubic arch, and down to
                    // (70,48). The body drawn next starts at y 44, so it covers the shackle's ends
                    // between y 44 and 48.
                    PathBuilder shackle = DrawHelpers.beginLine(drawingExercise, 30.0f, 48.0f, 30.0f, 34.0f);
                    shackle.cubicTo(30.0f, 8.0f, 70.0f, 8.0f, 70.0f, 34.0f);
                    shackle.lineTo(70.0f, 48.0f);
                    drawingExercise.drawPathWithShadow(shackle.path, ColorPalette.color27, 8.0f);
                    drawingExercise.strokeRoundRect(16.0f, 44.0f, 84.0f, 94.0f, 10.0f, ColorPalette.color13, drawingExercise.wideStroke);
                    // The inner outline is inset by 5 on every side, (21,49) to (79,89), with
                    // corner radius 7.
                    PathBuilder inset = new PathBuilder(drawingExercise);
                    inset.addRoundRect(21.0f, 49.0f, 79.0f, 89.0f, 7.0f);
                    drawingExercise.drawPathWidth(inset.path, ColorPalette.color14, 2.0f);
                    long keyholeColor = ColorPalette.color29;
                    // The keyhole is a circle of radius 6 at (50,64) above a trapezoid that widens
                    // from 6 units at y 66 to 10 units at y 80.
                    drawingExercise.strokeCircle(50.0f, 64.0f, 6.0f, keyholeColor, drawingExercise.narrowStroke);
                    drawingExercise.drawPolygon(keyholeColor, new float[]{47.0f, 66.0f, 53.0f, 66.0f, 55.0f, 80.0f, 45.0f, 80.0f}, narrowStroke);
                    drawingExercise.drawGloss(24.0f, 52.0f, 32.0f, 62.0f);
                }
                break;
            case 780526926:
                if (currentTheme.equals("occhiali")) {
                    // The two arms run from the lenses' outer edges out to x 6 and x 94, and the
                    // bridge joins the lenses at x 42 and x 58.
                    p1.i_2 leftArm = DrawHelpers.beginLine(drawingExercise, 17.0f, 50.0f, 6.0f, 38.0f).path;
                    long frameColor = ColorPalette.color25;
                    drawingExercise.drawPathWithShadow(leftArm, frameColor, 4.0f);
                    drawingExercise.drawPathWithShadow(DrawHelpers.beginLine(drawingExercise, 83.0f, 50.0f, 94.0f, 38.0f).path, frameColor, 4.0f);
                    PathBuilder bridge = DrawHelpers.beginPath(drawingExercise, 42.0f, 52.0f);
                    bridge.quadTo(50.0f, 42.0f, 58.0f, 52.0f);
                    drawingExercise.drawPathWithShadow(bridge.path, frameColor, 4.0f);
                    // The lens centres are 29 and 71, 21 units either side of x 50, so each lens's
                    // shapes are built from the same offsets.
                    Iterator it = d9.l_2.g0(new Float[]{29.0f, 71.0f}).iterator();
                    while (it.hasNext()) {
                        float lensX = ((Number) it.next()).floatValue();
                        PathBuilder lens = new PathBuilder(drawingExercise);
                        // Each lens is 30 by 30 with corner radius 11. The left one spans x 14 to
                        // 44 and the right one spans x 56 to 86, so the bridge overlaps each by 2.
                        lens.addRoundRect(lensX - 15.0f, 40.0f, lensX + 15.0f, 70.0f, 11.0f);
                        long lensColor = ColorPalette.color22;
                        p1.i_2 lensPath = lens.path;
                        // The fill comes before the outline, so the outline stays visible over the
                        // fill's edge.
                        drawingExercise.fillPath(lensPath, lensColor);
                        drawingExercise.drawPathWithShadow(lensPath, ColorPalette.color25, 5.0f);
                        PathBuilder glint = new PathBuilder(drawingExercise);
                        // The glint offsets are relative to lensX. For 29, the short glint runs
                        // from (21,48) to (27,44) and the long one from (20,56) to (31,47).
                        glint.moveTo(lensX - 8.0f, 48.0f);
                        glint.lineTo(lensX - 2.0f, 44.0f);
                        long glintColor = ColorPalette.color18;
                        drawingExercise.drawPathWidth(glint.path, glintColor, 3.0f);
                        PathBuilder longGlint = new PathBuilder(drawingExercise);
                        longGlint.moveTo(lensX - 9.0f, 56.0f);
                        longGlint.lineTo(lensX + 2.0f, 47.0f);
                        drawingExercise.drawPathWidth(longGlint.path, glintColor, 2.5f);
                    }
                }
                break;
            case 1531318090:
                if (currentTheme.equals("forchetta")) {
                    // The fork shape comes from the ScreenLambda callback with id 10, and a narrow
                    // rounded rectangle 9 wide sits at x 45.5 to 54.5.
                    drawingExercise.strokePath(drawingExercise.buildPath(new ScreenLambda(10)), ColorPalette.color27, wideStroke);
                    drawingExercise.strokeRoundRect(45.5f, 62.0f, 54.5f, 86.0f, 4.0f, ColorPalette.color28, drawingExercise.narrowStroke);
                    // The highlight runs from (33,36) through control (36,42) to (42,44), 2.5
                    // wide.
                    PathBuilder shine = DrawHelpers.beginPath(drawingExercise, 33.0f, 36.0f);
                    shine.quadTo(36.0f, 42.0f, 42.0f, 44.0f);
                    drawingExercise.drawPathWidth(shine.path, ColorPalette.color18, 2.5f);
                }
                break;
            case 1555608574:
                if (currentTheme.equals("orologio")) {
                    // The legs run from (28,82) and (72,82) down and outward to y 94. They are
                    // drawn first so the face covers their tops.
                    p1.i_2 leftLeg = DrawHelpers.beginLine(drawingExercise, 28.0f, 82.0f, 20.0f, 94.0f).path;
                    long metalColor = ColorPalette.color29;
                    drawingExercise.drawPathWithShadow(leftLeg, metalColor, 4.0f);
                    drawingExercise.drawPathWithShadow(DrawHelpers.beginLine(drawingExercise, 72.0f, 82.0f, 80.0f, 94.0f).path, metalColor, 4.0f);
                    // Each bell is a single cubic closed back to its start, mirrored about x 50:
                    // the left one goes from (10,30) to (32,14), the right one from (90,30) to
                    // (68,14).
                    PathBuilder leftBell = DrawHelpers.beginPath(drawingExercise, 10.0f, 30.0f);
                    leftBell.cubicTo(8.0f, 16.0f, 22.0f, 6.0f, 32.0f, 14.0f);
                    leftBell.close();
                    long bellColor = ColorPalette.color13;
                    drawingExercise.strokePath(leftBell.path, bellColor, wideStroke);
                    PathBuilder rightBell = DrawHelpers.beginPath(drawingExercise, 90.0f, 30.0f);
                    rightBell.cubicTo(92.0f, 16.0f, 78.0f, 6.0f, 68.0f, 14.0f);
                    rightBell.close();
                    drawingExercise.strokePath(rightBell.path, bellColor, wideStroke);
                    drawingExercise.strokeRoundRect(46.0f, 10.0f, 54.0f, 18.0f, 2.0f, metalColor, drawingExercise.narrowStroke);
                    // Two concentric discs at (50,54), radius 36 and then 28, give an 8-unit ring
                    // between them.
                    IconCanvas.fillOutlinedCircle(drawingExercise, 50.0f, 54.0f, 36.0f, ColorPalette.color7);
                    IconCanvas.fillOutlinedCircle(drawingExercise, 50.0f, 54.0f, 28.0f, ColorPalette.color18);
                    // hour marks, every third one longer and thicker
                    for (int i = 0; i < 12; i++) {
                        // For i 0 the mark runs from radius 20 to 25, (70,54) to (75,54), 2.5
                        // wide. For i 1 it runs from radius 23, about (69.92,65.5), to
                        // (71.65,66.5), 1.5 wide.
                        double radians = Math.toRadians(i * 30.0d);
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        int step = i % 3;
                        float innerRadius;
                        if (step == 0) {
                            innerRadius = 20.0f;
                        } else {
                            innerRadius = 23.0f;
                        }
                        float markWidth = step == 0 ? 2.5f : 1.5f;
                        drawingExercise.drawLine(innerRadius * cos + 50.0f, innerRadius * sin + 54.0f, cos * 25.0f + 50.0f, sin * 25.0f + 54.0f, drawingExercise.ink, markWidth);
                    }
                    // The two ink hands go to (50,36), 18 long, and to (63,60), about 14.3 long.
                    // The thinner color7 hand goes to (38,70), 20 long.
                    drawingExercise.drawLine(50.0f, 54.0f, 50.0f, 36.0f, drawingExercise.ink, 3.0f);
                    drawingExercise.drawLine(50.0f, 54.0f, 63.0f, 60.0f, drawingExercise.ink, 3.0f);
                    drawingExercise.drawLine(50.0f, 54.0f, 38.0f, 70.0f, ColorPalette.color7, 1.5f);
                    // The hub dot is drawn after the hands, so it covers the point where they
                    // meet.
                    drawingExercise.fillCircle(50.0f, 54.0f, 3.0f, drawingExercise.ink);
                    drawingExercise.drawGloss(24.0f, 28.0f, 34.0f, 36.0f);
                }
                break;
            case 1687270547:
                if (currentTheme.equals("trottola")) {
                    // The handle on top is a rounded rectangle from (44,4) to (56,26).
                    drawingExercise.strokeRoundRect(44.0f, 4.0f, 56.0f, 26.0f, 4.0f, ColorPalette.color6, drawingExercise.wideStroke);
                    // The body is closed from two quadratics across the top, from x 12 to x 88
                    // with their apex at (50,24), then a line down to the rounded tip near
                    // (50,91).
                    PathBuilder body = DrawHelpers.beginPath(drawingExercise, 12.0f, 36.0f);
                    body.quadTo(14.0f, 24.0f, 50.0f, 24.0f);
                    body.quadTo(86.0f, 24.0f, 88.0f, 36.0f);
                    body.lineTo(54.0f, 88.0f);
                    body.quadTo(50.0f, 94.0f, 46.0f, 88.0f);
                    body.close();
                    p1.i_2 bodyPath = body.path;
                    // The body is filled before the clipped section, so the stripes paint on top
                    // of the fill.
                    drawingExercise.fillPath(bodyPath, ColorPalette.color7);
                    // the stripes are clipped to the body
                    a3.a_2 drawContext = drawScope.getDrawContext();
                    // This uses the same pattern as the crescent: the value read here is restored
                    // in finally so the clip ends even if a draw throws.
                    long previousSize = drawContext.h();
                    drawContext.e().o();
                    try {
                        ((r1.c_2) drawContext.b).e(bodyPath);
                        // The stripes run the full width from x 0 to 100, wider than the body's x
                        // 12 to 88, so their final shape depends on the clip.
                        PathBuilder upperStripe = new PathBuilder(drawingExercise);
                        upperStripe.moveTo(0.0f, 40.0f);
                        upperStripe.quadTo(50.0f, 48.0f, 100.0f, 40.0f);
                        upperStripe.lineTo(100.0f, 54.0f);
                        upperStripe.quadTo(50.0f, 62.0f, 0.0f, 54.0f);
                        upperStripe.close();
                        // The two stripes share the curve along y 54, so they meet with no gap.
                        drawingExercise.fillPath(upperStripe.path, ColorPalette.color10);
                        PathBuilder lowerStripe = new PathBuilder(drawingExercise);
                        lowerStripe.moveTo(0.0f, 54.0f);
                        lowerStripe.quadTo(50.0f, 62.0f, 100.0f, 54.0f);
                        lowerStripe.lineTo(100.0f, 68.0f);
                        lowerStripe.quadTo(50.0f, 76.0f, 0.0f, 68.0f);
                        lowerStripe.close();
                        drawingExercise.fillPath(lowerStripe.path, ColorPalette.color24);
                        // Three edge curves repeat the stripe boundaries, at 40, 54 and 68 on the
                        // sides, in ink 1.5 wide.
                        PathBuilder firstEdge = new PathBuilder(drawingExercise);
                        firstEdge.moveTo(0.0f, 40.0f);
                        firstEdge.quadTo(50.0f, 48.0f, 100.0f, 40.0f);
                        drawingExercise.drawPathWidth(firstEdge.path, ink, 1.5f);
                        PathBuilder secondEdge = new PathBuilder(drawingExercise);
                        secondEdge.moveTo(0.0f, 54.0f);
                        secondEdge.quadTo(50.0f, 62.0f, 100.0f, 54.0f);
                        drawingExercise.drawPathWidth(secondEdge.path, ink, 1.5f);
                        PathBuilder thirdEdge = new PathBuilder(drawingExercise);
                        thirdEdge.moveTo(0.0f, 68.0f);
                        thirdEdge.quadTo(50.0f, 76.0f, 100.0f, 68.0f);
                        drawingExercise.drawPathWidth(thirdEdge.path, ink, 1.5f);
                    } finally {
                        DrawHelpers.restoreDrawContext(drawContext, previousSize);
                    }
                    // The outline call comes after the restore, so it is not inside the clipped
                    // block and is drawn over the stripe ends.
                    r1.e_2.J(drawScope, bodyPath, ink, drawingExercise.wideStroke, 52);
                    // The highlight runs from (22,34) to (38,30), 3 wide.
                    PathBuilder shine = DrawHelpers.beginPath(drawingExercise, 22.0f, 34.0f);
                    shine.quadTo(30.0f, 30.0f, 38.0f, 30.0f);
                    drawingExercise.drawPathWidth(shine.path, ColorPalette.color18, 3.0f);
                }
                break;
            default:
                break;
        }
        // Unit.INSTANCE is returned for every key, including keys that drew nothing.
        return Unit.INSTANCE;
    }

    /**
     * Entry point for a drawing pass. kind 0 delegates to drawIcon, and any other kind draws the
     * category icon for iconName, with the same casts and checks as drawIcon.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                return drawIcon(obj);
            default: {
                // category icons; unknown ids get a plain circle
                r1.e_2 drawScope = (r1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long ink = this.palette.C;
                // The helper is a DrawingExercise held as IconCanvas, which lets the static
                // IconCanvas helpers below take it directly.
                IconCanvas canvas = new DrawingExercise(drawScope, ink);
                String id = this.iconName;
                Intrinsics.checkNotNullParameter(id, "id");
                r1.i_2 wideStroke = canvas.wideStroke;
                r1.i_2 narrowStroke = canvas.narrowStroke;
                // Every path through this switch draws something. A hash hit whose equals fails
                // draws the same fallback circle as default, radius 30 at (50,50) in color27.
                switch (id.hashCode()) {
                    case -1385426187:
                        if (!id.equals("latticini")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The wedge has five points: (8,78), (92,78), (92,44), (28,24) and (8,44).
                        // It is flat along the bottom and slopes up to a peak at x 28.
                        PathBuilder wedge = new PathBuilder(canvas);
                        wedge.moveTo(8.0f, 78.0f);
                        wedge.lineTo(92.0f, 78.0f);
                        wedge.lineTo(92.0f, 44.0f);
                        DrawHelpers.closeWithLines(wedge, 28.0f, 24.0f, 8.0f, 44.0f);
                        canvas.strokePath(wedge.path, ColorPalette.color10, wideStroke);
                        // An ink line along y 44 joins the wedge's two side corners.
                        PathBuilder rim = new PathBuilder(canvas);
                        rim.moveTo(8.0f, 44.0f);
                        rim.lineTo(92.0f, 44.0f);
                        canvas.drawPathWidth(rim.path, ink, 2.0f);
                        long holeColor = ColorPalette.color13;
                        // The holes shrink from radius 7 to 5 to 4 going right.
                        canvas.strokeCircle(32.0f, 60.0f, 7.0f, holeColor, canvas.narrowStroke);
                        canvas.strokeCircle(60.0f, 64.0f, 5.0f, holeColor, canvas.narrowStroke);
                        canvas.strokeCircle(78.0f, 56.0f, 4.0f, holeColor, canvas.narrowStroke);
                        break;
                    case -1321451652:
                        if (!id.equals("frutta_verdura")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The fruit body comes from the E10LambdaDispatch callback with id 26. The
                        // stem and leaf are drawn after it, so they sit on top.
                        canvas.strokePath(canvas.buildPath(new E10LambdaDispatch(26)), ColorPalette.color7, wideStroke);
                        PathBuilder stem = new PathBuilder(canvas);
                        stem.moveTo(50.0f, 32.0f);
                        // The stem rises from (50,32) and curves to (56,10), and the leaf starts
                        // from (56,20) on it.
                        stem.quadTo(50.0f, 20.0f, 56.0f, 10.0f);
                        long stemColor = ColorPalette.color5;
                        canvas.drawPathWithShadow(stem.path, stemColor, 3.0f);
                        PathBuilder leaf = new PathBuilder(canvas);
                        leaf.moveTo(56.0f, 20.0f);
                        leaf.quadTo(70.0f, 6.0f, 84.0f, 14.0f);
                        leaf.quadTo(72.0f, 28.0f, 56.0f, 20.0f);
                        leaf.close();
                        canvas.strokePath(leaf.path, ColorPalette.color1, narrowStroke);
                        canvas.drawGloss(24.0f, 40.0f, 34.0f, 56.0f);
                        break;
                    case -1190555151: {
                        if (!id.equals("igiene")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The handle is a straight line from (14,88) to (70,32), which rises one
                        // unit for each unit across, drawn 7 wide.
                        PathBuilder handle = new PathBuilder(canvas);
                        handle.moveTo(14.0f, 88.0f);
                        handle.lineTo(70.0f, 32.0f);
                        long handleColor = ColorPalette.color24;
                        canvas.drawPathWithShadow(handle.path, handleColor, 7.0f);
                        // The head rectangle runs from (60,12) to (90,30), and the handle's upper
                        // end at (70,32) sits just below it.
                        canvas.strokeRoundRect(60.0f, 12.0f, 90.0f, 30.0f, 4.0f, ColorPalette.color18, canvas.narrowStroke);
                        Iterator it = d9.l_2.g0(new Float[]{66.0f, 74.0f, 82.0f}).iterator();
                        while (it.hasNext()) {
                            float bristleX = ((Number) it.next()).floatValue();
                            // Each bristle is a vertical line from y 12 up to y 4 at x 66, 74 or
                            // 82, above the head.
                            canvas.drawLine(bristleX, 12.0f, bristleX, 4.0f, ColorPalette.color21, 3.0f);
                        }
                        break;
                    }
                    case -226203248: {
                        if (!id.equals("pulizia")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The bottle body is a rounded rectangle from (24,42) to (70,94) with
                        // corner radius 10.
                        canvas.strokeRoundRect(24.0f, 42.0f, 70.0f, 94.0f, 10.0f, ColorPalette.color31, canvas.wideStroke);
                        // The neck narrows upward, from x 32 to 64 at y 42 to x 36 to 66 at y 22.
                        PathBuilder neck = new PathBuilder(canvas);
                        neck.moveTo(32.0f, 42.0f);
                        neck.lineTo(36.0f, 22.0f);
                        DrawHelpers.closeWithLines(neck, 66.0f, 22.0f, 64.0f, 42.0f);
                        long capColor = ColorPalette.color18;
                        canvas.strokePath(neck.path, capColor, narrowStroke);
                        // The nozzle is a box 18 by 10 that starts at the neck's top right corner,
                        // (66,22).
                        PathBuilder nozzle = new PathBuilder(canvas);
                        nozzle.moveTo(66.0f, 22.0f);
                        nozzle.lineTo(84.0f, 22.0f);
                        DrawHelpers.closeWithLines(nozzle, 84.0f, 32.0f, 66.0f, 32.0f);
                        canvas.strokePath(nozzle.path, capColor, narrowStroke);
                        canvas.strokeRoundRect(32.0f, 58.0f, 62.0f, 78.0f, 2.0f, capColor, canvas.narrowStroke);
                        long dropColor = ColorPalette.color21;
                        // Two drops are placed just past the nozzle's end at x 84.
                        canvas.fillCircle(92.0f, 20.0f, 2.5f, dropColor);
                        canvas.fillCircle(94.0f, 30.0f, 2.0f, dropColor);
                        break;
                    }
                    case 284885337:
                        if (!id.equals("dispensa")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The lid is 4 units wider on each side than the jar and overlaps the
                        // jar's top from y 26 to 28. The label band is followed by a line across
                        // its middle at y 60.
                        canvas.strokeRoundRect(22.0f, 26.0f, 78.0f, 92.0f, 10.0f, ColorPalette.color20, canvas.wideStroke);
                        canvas.strokeRoundRect(18.0f, 10.0f, 82.0f, 28.0f, 4.0f, ColorPalette.color7, canvas.wideStroke);
                        canvas.strokeRoundRect(22.0f, 48.0f, 78.0f, 72.0f, 1.0f, ColorPalette.color17, canvas.narrowStroke);
                        canvas.drawLine(32.0f, 60.0f, 68.0f, 60.0f, ColorPalette.color12, 3.0f);
                        break;
                    case 930602448: {
                        if (!id.equals("pane_dolci")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        // The loaf shape comes from the E10LambdaDispatch callback with id 27.
                        canvas.strokePath(canvas.buildPath(new E10LambdaDispatch(27)), ColorPalette.color6, wideStroke);
                        Iterator it = d9.l_2.g0(new Float[]{30.0f, 50.0f, 70.0f}).iterator();
                        while (it.hasNext()) {
                            float cutX = ((Number) it.next()).floatValue();
                            PathBuilder cut = new PathBuilder(canvas);
                            // Each cut is relative to cutX. For 30 it runs from (24,50) through
                            // control (30,38) to (36,36), 4 wide.
                            cut.moveTo(cutX - 6.0f, 50.0f);
                            cut.quadTo(cutX, 38.0f, cutX + 6.0f, 36.0f);
                            long cutColor = ColorPalette.color17;
                            canvas.drawPathWidth(cut.path, cutColor, 4.0f);
                        }
                        break;
                    }
                    case 1187196287: {
                        if (!id.equals("salumi_carne")) {
                            IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                            break;
                        }
                        PathBuilder salami = new PathBuilder(canvas);
                        // The salami is 66 by 40 with corner radius 20, half its height, so each
                        // end is a full half-circle.
                        salami.addRoundRect(6.0f, 32.0f, 72.0f, 72.0f, 20.0f);
                        canvas.strokePath(salami.path, ColorPalette.color8, wideStroke);
                        long detailColor = ColorPalette.color17;
                        // The two ties at x 22 and x 52 run from y 33 to 71, one unit inside the
                        // salami's top and bottom.
                        canvas.drawLine(22.0f, 33.0f, 22.0f, 71.0f, detailColor, 3.0f);
                        canvas.drawLine(52.0f, 33.0f, 52.0f, 71.0f, detailColor, 3.0f);
                        // The slice is a circle of radius 18 at (76,58). It spans x 58 to 94 and
                        // covers the salami's right end at x 72.
                        IconCanvas.fillOutlinedCircle(canvas, 76.0f, 58.0f, 18.0f, ColorPalette.color9);
                        // Three dots are placed inside the slice, offset from its centre by at
                        // most 8 units.
                        canvas.fillCircle(70.0f, 52.0f, 2.5f, detailColor);
                        canvas.fillCircle(82.0f, 60.0f, 2.5f, detailColor);
                        canvas.fillCircle(74.0f, 66.0f, 2.0f, detailColor);
                        break;
                    }
                    default:
                        // Any id whose hash matches no case gets the same fallback circle as a
                        // failed equals above.
                        IconCanvas.fillOutlinedCircle(canvas, 50.0f, 50.0f, 30.0f, ColorPalette.color27);
                        break;
                }
                // Unit.INSTANCE is returned for every id, including ones that only drew the
                // fallback.
                return Unit.INSTANCE;
            }
        }
    }
}
