package app.assessment;

import app.stimuli.ArcSpec;
import app.stimuli.NormPoint;
import app.stimuli.SdtSymbol;

import java.util.List;

/**
 * Merged draw lambda over a DrawScope. Kind 3 draws an SDT symbol in ink: its strokes as
 * polylines, its dots as small circles and its arcs, all in coordinates normalised to the canvas.
 */
public final class DrawLambda implements q9.Function1 {
    public final Object subject;
    public final long color;
    public final int kind;

    public DrawLambda(Object subject, long color, int kind) {
        this.subject = subject;
        this.color = color;
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object g(Object obj) {
        r1.e_2 scope = (r1.e_2) obj;
        SdtSymbol symbol = (SdtSymbol) subject;
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float stroke = Math.min(w, h) * 0.06F;
        for (Object line : symbol.strokes) {
            List points = (List) line;
            for (int i = 1; i < points.size(); i++) {
                NormPoint a = (NormPoint) points.get(i - 1);
                NormPoint b = (NormPoint) points.get(i);
                r1.e_2.z(scope, color, offset(a.x * w, a.y * h), offset(b.x * w, b.y * h), stroke, 1, null, 480);
            }
        }
        for (Object dot : symbol.dots) {
            NormPoint p = (NormPoint) dot;
            r1.e_2.B0(scope, color, stroke, offset(p.x * w, p.y * h), null, 120);
        }
        for (Object item : symbol.arcs) {
            ArcSpec arc = (ArcSpec) item;
            float r = arc.radius * Math.min(w, h);
            scope.r(color, arc.startDeg, arc.sweepDeg, offset(arc.center.x * w - r, arc.center.y * h - r), offset(2 * r, 2 * r),
                    new r1.i_2(stroke, 0.0F, 0, 0, null, 30));
        }
        return c9.e0_2.a;
    }
}
