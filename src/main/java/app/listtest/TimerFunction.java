/*
 * A single Function1 that does two different jobs, chosen by which constructor ran. Both
 * constructors fill the same callback and state slots with different objects, and invoke casts
 * them back according to kind. Kind 0 checks each value it receives and returns it unchanged. Kind
 * 1 treats the argument as a draw scope and insets the area by a padding on every side. It maps
 * each point's x linearly across the remaining width and its y through lerp between the top
 * padding and the height.
 */
package app.listtest;

import java.util.ArrayList;

import app.report.ChartModel;
import app.report.ChartPoint;
import app.theme.Accent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Kind 0: once the received value reaches 4,000,000 below the target, runs the callback and sets the flag.
// Kind 1: draws a line chart with an optional dashed reference line and a dot on the last point.
public final class TimerFunction implements Function1 {
    /**
     * For kind 0, the base of the threshold. For kind 1, the colour of the dashed reference line.
     */
    public final long value;
    public final Object callback;
    public final Object state;
    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    public TimerFunction(long value, Function0 function0, Ref.BooleanRef booleanRef) {
        this.kind = 0;
        this.value = value;
        this.callback = function0;
        this.state = booleanRef;
    }

    public TimerFunction(ChartModel chartModel, Accent accent, long value) {
        this.kind = 1;
        this.callback = chartModel;
        this.state = accent;
        this.value = value;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 onReached = (Function0) this.callback;
                Ref.BooleanRef fired = (Ref.BooleanRef) this.state;
                Long elapsed = (Long) obj;
                // Fires on every call at or above the threshold, not just the first. With value
                // 10,000,000, both 6,000,000 and 7,000,000 invoke onReached. obj must be a
                // non-null Long, or the cast or unboxing throws.
                if (elapsed >= this.value - 4000000L) {
                    onReached.invoke();
                    fired.element = true;
                }
                return elapsed;
            }
            default: {
                ChartModel model = (ChartModel) this.callback;
                Accent accent = (Accent) this.state;
                r1.e_2 drawScope = (r1.e_2) obj;
                float pad = 4;
                float padPx = drawScope.w(pad);
                // The high 32 bits of d() are read back as float bits for the full width, and the
                // low 32 bits for the height.
                float fullWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Padding is removed from both sides: a 200 px width with padPx 8 leaves 184.
                float insets = 2 * padPx;
                float width = fullWidth - insets;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - insets;
                // Packed offsets: x in the high 32 bits, y in the low 32 bits.
                Number reference = model.baselineY;
                if (reference != null) {
                    float referenceValue = reference.floatValue();
                    // startY and endY use the same baseline value, so the dashed line is
                    // horizontal and runs from padPx to padPx + width.
                    float startY = app.ui.progress.AppUtilsKt.lerp(padPx, height, referenceValue);
                    long start = (long) Float.floatToRawIntBits(padPx) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endY = app.ui.progress.AppUtilsKt.lerp(padPx, height, referenceValue);
                    long endXBits = Float.floatToRawIntBits(padPx + width);
                    long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    float strokeWidth = drawScope.w(1);
                    float dash = 3;
                    p1.j_2 dashEffect = p1.i0_2.a(new float[]{drawScope.w(dash), drawScope.w(dash)});
                    r1.e_2.z(drawScope, this.value, start, end, strokeWidth, 0, dashEffect, 464);
                }
                ArrayList points = model.points;
                int size = points.size();
                // Starts at 1 so each segment joins point i-1 to point i. With fewer than two
                // points, no segment is drawn.
                for (int i = 1; i < size; i++) {
                    long color = accent.color;
                    int previous = i - 1;
                    // x is scaled across the usable width and shifted by the left padding. With
                    // width 184 and padPx 8, an x of 0.5 lands at 100.
                    float fromX = ((ChartPoint) points.get(previous)).x * width + padPx;
                    float fromY = app.ui.progress.AppUtilsKt.lerp(padPx, height, ((ChartPoint) points.get(previous)).y);
                    long from = (long) Float.floatToRawIntBits(fromX) << 32 | Float.floatToRawIntBits(fromY) & 0xffffffffL;
                    float toX = ((ChartPoint) points.get(i)).x * width + padPx;
                    float toY = app.ui.progress.AppUtilsKt.lerp(padPx, height, ((ChartPoint) points.get(i)).y);
                    long toXBits = Float.floatToRawIntBits(toX);
                    r1.e_2.z(drawScope, color, from, Float.floatToRawIntBits(toY) & 0xffffffffL | toXBits << 32, drawScope.w(3), 0, null, 496);
                }
                ChartPoint last = (ChartPoint) d9.m_2.E0(points);
                // A null last point skips the end dot.
                if (last != null) {
                    long color = accent.color;
                    // The dot radius is the same size as the padding.
                    float radius = drawScope.w(pad);
                    float lastX = last.x * width + padPx;
                    float lastY = app.ui.progress.AppUtilsKt.lerp(padPx, height, last.y);
                    r1.e_2.B0(drawScope, color, radius,
                            (long) Float.floatToRawIntBits(lastX) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL,
                            null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
