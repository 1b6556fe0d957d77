package app.common;

import app.exercise.speed.GlyphKt;
import app.exercise.speed.MarkerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The canvas draw lambda of GlyphIcon (R8-merged; its only caller uses kind 2): draws the glyph in the colour,
 * centred on the canvas and as large as its smaller side.
 */
public final class GlyphDrawLambda implements q9.Function1 {
    public final MarkerShape glyph;
    public final long color;
    public final int kind;

    public GlyphDrawLambda(MarkerShape glyph, long color, int kind) {
        this.glyph = glyph;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        r1.e_2 scope = (r1.e_2) o;
        long size = scope.d();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        GlyphKt.drawGlyph(scope, glyph, scope.X(), side, color);
        return Unit.INSTANCE;
    }
}
