/*
 * Draws small marker shapes on a Compose canvas. glyphs fixes an order for eight MarkerShape
 * values. GlyphIcon sizes Modifier.Companion to the requested size and hands Canvas a remembered
 * MultiStepLambda built from the glyph and color. drawGlyph renders one shape around a packed
 * center point using circle, rectangle and path draws, and regularPolygon supplies the vertex path
 * for the triangles and the diamond.
 */
package app.exercise.speed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.assessment.MultiStepLambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.e0_2;
import s0.j_2;
import s0.o1_2;

import app.support2.u_2;

import v.d2_2;

public abstract class GlyphKt {
    /**
     * Eight shapes in a fixed order; ARROW_LEFT is not among them.
     */
    public static final List glyphs;

    static {
        glyphs = u_2.T(new MarkerShape[]{MarkerShape.CIRCLE, MarkerShape.SQUARE, MarkerShape.TRIANGLE_UP, MarkerShape.DIAMOND, MarkerShape.STAR, MarkerShape.PLUS, MarkerShape.RING, MarkerShape.TRIANGLE_DOWN});
    }

    public static final void GlyphIcon(MarkerShape glyph, float size, long color, Modifier modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        composer.Y(-1824436472);
        // Bits 0x6 get 4 when composer.d(ordinal) returns true and 2 otherwise, unless changed
        // already carries them. Bits 0x380 get 256 or 128 from composer.e(color). 0xc00 is always
        // set.
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(glyph.ordinal()) ? 4 : 2) : changed) | (composer.e(color) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 1170 is 0x492, so the second argument is false only when bits 1, 4, 7 and 10 are all set
        // and bit 0 is clear. Bit 10 is always set by the 0xc00 above.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            usedModifier = Modifier.Companion;
            Modifier sized = d2_2.h((i1.o_2) usedModifier, size);
            // The lambda is rebuilt when the glyph bits equal 4 or the color bits equal 256.
            // Otherwise the value from composer.L is reused, unless it equals j_2.a.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == j_2.a) {
                rememberedValue = new MultiStepLambda(glyph, color, 2);
                composer.h0(rememberedValue);
            }
            CanvasKt.Canvas(sized, (Function1) rememberedValue, composer, 0);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // When composer.r returns a scope, its d field receives a SpeedScreenContent carrying the
        // same arguments and the original changed, with usedModifier in place of modifier.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedScreenContent(glyph, size, color, (i1.o_2) usedModifier, changed);
        }
    }

    // Offsets and sizes are packed as two floats in one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    public static final void drawGlyph(DrawScope drawScope, MarkerShape markerShape, long center, float size, long color) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawGlyph");
        Intrinsics.checkNotNullParameter(markerShape, "glyph");
        // Every shape scales from r, half the requested size. For example, size 20 gives r 10 and
        // a filled circle of radius 9.2.
        float r = size / 2.0f;
        // Dispatch uses markerShape.ordinal(), so reordering the MarkerShape constants changes
        // which branch draws each shape. Any ordinal outside 0..9 throws
        // NoWhenBranchMatchedException.
        switch (markerShape.ordinal()) {
            case 0: // circle
                DrawScope.B0(drawScope, color, r * 0.92f, center, null, 120);
                return;
            case 1: { // square
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                // The square has side 1.7r, and its top-left corner is 0.85r up and left of
                // center, so it stays centered. With center (50, 50) and r 10, the top-left is
                // (41.5, 41.5) and the side is 17.
                float half = 0.85f * r;
                float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
                long topLeft = (long) Float.floatToRawIntBits(centerX - half) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                float side = r * 1.7f;
                DrawScope.l0(drawScope, color, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, null,
                        120);
                return;
            }
            case 2: // triangle pointing up
                // Three vertices at radius r start at -90 degrees. Compose's y axis grows
                // downward, so the first vertex sits straight above the center.
                DrawScope.J(drawScope, regularPolygon(center, r, 3, -90.0), color, null, 60);
                return;
            case 3: // diamond
                // Four vertices at -90, 0, 90 and 180 degrees, each r from center, give a square
                // rotated 45 degrees.
                DrawScope.J(drawScope, regularPolygon(center, r, 4, -90.0), color, null, 60);
                return;
            case 4: { // star
                p1.i_2 path = p1.l_2.a();
                // Ten vertices 36 degrees apart alternate between outer radius r (even i) and
                // inner radius 0.45r (odd i), starting straight up, which gives five points. Only
                // i == 0 uses path.f; the rest use path.e.
                for (int i = 0; i < 10; i++) {
                    float radius;
                    if (i % 2 == 0) {
                        radius = r;
                    } else {
                        radius = 0.45f * r;
                    }
                    double angle = (i * 36.0 + -90.0) * 3.141592653589793 / 180.0;
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float x = (float) Math.cos(angle) * radius + centerX;
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float y = radius * (float) Math.sin(angle) + centerY;
                    long xBits = Float.floatToRawIntBits(x);
                    // x and y are packed into one long and unpacked at once, so the path receives
                    // exactly x and y.
                    long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    if (i == 0) {
                        path.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    } else {
                        path.e(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                }
                path.c();
                DrawScope.J(drawScope, path, color, null, 60);
                return;
            }
            case 5: { // plus: a vertical and a horizontal bar
                // Both bars are 2t = 0.76r thick and 1.8r long, centered on center. With center
                // (50, 50) and r 10, the vertical bar spans x 46.2..53.8 and y 41..59.
                float t = 0.38f * r;
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - t;
                int yBits = (int) (center & 0xffffffffL);
                float centerY = Float.intBitsToFloat(yBits);
                float halfLength = r * 0.9f;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(centerY - halfLength) & 0xffffffffL;
                float width = 2 * t;
                float length = r * 1.8f;
                long widthBits = Float.floatToRawIntBits(width);
                // Width goes in the high bits and length in the low bits, so this bar is tall and
                // narrow. The next call swaps them to draw the horizontal bar.
                DrawScope.l0(drawScope, color, topLeft, Float.floatToRawIntBits(length) & 0xffffffffL | widthBits << 32, null, 120);
                float barLeft = Float.intBitsToFloat(xBits) - halfLength;
                float barTop = Float.intBitsToFloat(yBits) - t;
                DrawScope.l0(drawScope, color,
                        (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL, null,
                        120);
                return;
            }
            case 6: // ring
                // The stroke is centered on radius 0.78r with width 0.26r, so the outer edge
                // reaches 0.91r, close to the filled circle's 0.92r.
                DrawScope.B0(drawScope, color, r * 0.78f, center, new Stroke(r * 0.26f, 0.0f, 0, 0, null, 30), 104);
                return;
            case 7: // triangle pointing down
                // Starting at +90 degrees puts the first vertex straight below the center.
                DrawScope.J(drawScope, regularPolygon(center, r, 3, 90.0), color, null, 60);
                return;
            case 8:
            case 9: { // arrows
                // dir is -1 only for ARROW_LEFT; any other shape reaching this branch points
                // right.
                float dir = markerShape == MarkerShape.ARROW_LEFT ? -1.0f : 1.0f;
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                float reach = dir * r;
                // The tip is at x + reach, the neck 0.05 reach past center, and the tail at x -
                // reach. For a right arrow with r 10 at (50, 50): tip (60, 50), neck x 50.5, tail
                // x 40, shaft y 47..53, head y 42..58.
                float neckX = 0.05f * reach + Float.intBitsToFloat(xBits);
                float tailX = Float.intBitsToFloat(xBits) - reach;
                p1.i_2 path = p1.l_2.a();
                int yBits = (int) (center & 0xffffffffL);
                // Seven points run from the tip through the upper head corner, upper neck, upper
                // tail, lower tail, lower neck and lower head corner. path.c then ends the
                // outline.
                path.f(centerX + reach, Float.intBitsToFloat(yBits));
                float centerY = Float.intBitsToFloat(yBits);
                float headHalf = 0.8f * r;
                path.e(neckX, centerY - headHalf);
                float centerY2 = Float.intBitsToFloat(yBits);
                float shaftHalf = r * 0.3f;
                path.e(neckX, centerY2 - shaftHalf);
                path.e(tailX, Float.intBitsToFloat(yBits) - shaftHalf);
                path.e(tailX, Float.intBitsToFloat(yBits) + shaftHalf);
                path.e(neckX, Float.intBitsToFloat(yBits) + shaftHalf);
                path.e(neckX, Float.intBitsToFloat(yBits) + headHalf);
                path.c();
                DrawScope.J(drawScope, path, color, null, 60);
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Vertex i lies at angle i*360/sides + startDeg degrees, at radius r from the packed center.
     * For example, sides 3 with startDeg -90 gives -90, 30 and 150 degrees. With sides 0 or less,
     * the loop adds no points before path.c.
     */
    public static final p1.i_2 regularPolygon(long center, float r, int sides, double startDeg) {
        p1.i_2 path = p1.l_2.a();
        for (int i = 0; i < sides; i++) {
            double angle = (i * 360.0 / sides + startDeg) * 3.141592653589793 / 180.0;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float x = (float) Math.cos(angle) * r + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float y = (float) Math.sin(angle) * r + centerY;
            long xBits = Float.floatToRawIntBits(x);
            long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            if (i == 0) {
                path.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                path.e(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
        }
        path.c();
        return path;
    }
}
