/*
 * Extends ShapeDrawer with seven fixed colours, each made by TimeConverter.color from a constant.
 * drawDots fills four circles of radius 2.5 in colorMid at fixed positions.
 */
package app.exercise.e10;

import app.draw.ShapeDrawer;
import app.support2.CollectionUtils;
import app.time.TimeConverter;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class E10Painter extends ShapeDrawer {
    public final long colorLight;
    public final long colorMid;
    public final long colorDark;
    public final long colorAccent;
    public final long colorWarning;
    public final long colorHighlight;
    public final long colorSoft;

    public E10Painter(r1.e_2 canvas, long backgroundColor) {
        super(canvas, backgroundColor);
        // Java requires the super call first, so a null canvas reaches the ShapeDrawer constructor
        // before this check runs.
        Intrinsics.checkNotNullParameter(canvas, "s");
        this.colorLight = TimeConverter.color(4287273635L);
        this.colorMid = TimeConverter.color(4290299082L);
        this.colorDark = TimeConverter.color(4284444536L);
        this.colorAccent = TimeConverter.color(4294945654L);
        this.colorWarning = TimeConverter.color(4294933099L);
        this.colorHighlight = TimeConverter.color(4294948685L);
        this.colorSoft = TimeConverter.color(4289648001L);
    }

    public final void drawDots() {
        // The four centres are fixed points and are drawn in list order; each coordinate is
        // unboxed through Number before it goes to fillCircle.
        List<Pair> dots = (List<Pair>) CollectionUtils.listOfArray(new Pair[]{new Pair(Float.valueOf(36.0f), Float.valueOf(46.0f)), new Pair(Float.valueOf(60.0f), Float.valueOf(58.0f)), new Pair(Float.valueOf(46.0f), Float.valueOf(70.0f)), new Pair(Float.valueOf(66.0f), Float.valueOf(42.0f))});
        for (Pair dot : dots) {
            fillCircle(((Number) dot.getFirst()).floatValue(), ((Number) dot.getSecond()).floatValue(), 2.5f, this.colorMid);
        }
    }
}
