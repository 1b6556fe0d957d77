/*
 * Draws one result against its reference range as a horizontal chart sized from the width its
 * scope provides. A label row sits above a track, which carries a shaded band between
 * startFraction and endFraction, a thin line at the series' typical value and a round marker at
 * the series' value. Values map linearly onto x positions between min and max, and the label and
 * marker are offset by half their own widths so they centre on the result. All positions are
 * recomputed inside d on each call from fields fixed at construction.
 */
package app.chart;

import g2.r0_2;

import i2.f2_2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import p1.j0_2;
import p1.z_2;

import s0.e0_2;
import s0.j1_2;

import t2.o0_2;

import v.d2_2;
import v.v_2;

public final class OutcomeChart implements q9.Function3 {
    public final app.norms.AgeRefResult series;
    /**
     * min and max bound the scale; positions are divided by max − min, so with max equal to min
     * the double division gives NaN or infinity rather than an exception.
     */
    public final double min;
    public final double max;
    public final app.theme.MvColors palette;
    public final String label;
    /**
     * Fractions of the track width rather than values on the min–max scale; an endFraction below
     * startFraction still draws a band at the minimum width of 0.02.
     */
    public final float startFraction;
    public final float endFraction;
    public final long barColor;

    public OutcomeChart(app.norms.AgeRefResult series, double min, double max,
                        app.theme.MvColors palette, String label, float startFraction, float endFraction,
                        long barColor) {
        this.series = series;
        this.min = min;
        this.max = max;
        this.palette = palette;
        this.label = label;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.barColor = barColor;
    }

    @Override
    public final Object d(Object boxWithConstraintsScope, Object composer, Object integer) {
        v.t_2 scope = (v.t_2) boxWithConstraintsScope;
        e0_2 composer_1 = (e0_2) composer;
        int intValue = (Integer) integer;
        r9.p_2.f(scope, "$this$BoxWithConstraints");
        // The scope bits (mask 6) are filled in only when the caller passed none. skippable is
        // true only when bits 1 and 4 are set and bit 0 is clear, so 18 is skippable and 19 is
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer_1.f(scope) ? 4 : 2;
        }
        boolean skippable = (intValue & 19) == 18;
        int forceBit = intValue & 1;
        f2_2 layoutDirection = composer_1.a_3;
        if (composer_1.O(forceBit, !skippable)) {
            float width = scope.a();
            app.norms.AgeRefResult series = this.series;
            double value = series.value;
            double min = this.min;
            double max = this.max;
            // clamped comes from v0.n_2.i with value, min and max; with min 0, max 100, width 200
            // and clamped 25, markerX is 200 × 0.25 = 50.
            double clamped = v0.n_2.i(value, min, max);
            double range = max - min;
            // x offset of the result marker inside the available width
            float markerX = width * (float) ((clamped - min) / range);
            float labelWidth = 96;
            v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer_1, 0);
            int hashCode = Long.hashCode(composer_1.T);
            j1_2 localMap = composer_1.l();
            i1.l_2 emptyModifier = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(emptyModifier, composer_1);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer_1.a0();
            if (composer_1.S) {
                composer_1.k(nodeFactory);
            } else {
                composer_1.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer_1);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer_1);
            Integer compositeKey = hashCode;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.G(compositeKey, setCompositeKey, composer_1);
            i2.d_2 setCompositeKeyIfNeeded = i2.g_2.h;
            s0.p_2.C(composer_1, setCompositeKeyIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer_1);
            i1.o_2 labelRowModifier = d2_2.c(d2_2.b(emptyModifier, 1.0F), 30);
            i1.g_2 alignment = i1.b_2.d;
            r0_2 labelBoxPolicy = v.p_2.d(alignment, false);
            int hashCode_1 = Long.hashCode(composer_1.T);
            j1_2 localMap_1 = composer_1.l();
            i1.o_2 materialized_1 = i1.a_2.c(labelRowModifier, composer_1);
            composer_1.a0();
            if (composer_1.S) {
                composer_1.k(nodeFactory);
            } else {
                composer_1.k0();
            }
            s0.p_2.G(labelBoxPolicy, setMeasurePolicy, composer_1);
            s0.p_2.G(localMap_1, setLocalMap, composer_1);
            s0.p_2.G(hashCode_1, setCompositeKey, composer_1);
            s0.p_2.C(composer_1, setCompositeKeyIfNeeded);
            s0.p_2.G(materialized_1, setModifier, composer_1);
            v.s_2 boxScope = v.s_2.b;
            o0_2 textStyle = ((g3_2) composer_1.j(h3_2.a)).j;
            x2.k_2 fontWeight = x2.k_2.i;
            app.theme.MvColors palette = this.palette;
            long textColor = palette.textPrimary;
            long accent = palette.accent;
            i1.o_2 labelModifier = d2_2.l(emptyModifier, labelWidth);
            // The label has a fixed width of 96, so its start is markerX − 48; markerX 50 gives 2,
            // and that start then goes with 0 and width − 96 through v0.n_2.n and v0.n_2.h.
            f3.f_2 labelStart = new f3.f_2(markerX - labelWidth / 2);
            float zero = 0;
            // keep the label centred on the marker but inside the chart bounds
            i1.o_2 labelOffset = v.d_2.w(labelModifier,
                    ((f3.f_2) v0.n_2.n(labelStart, new f3.f_2(zero),
                            v0.n_2.h(new f3.f_2(width - labelWidth), new f3.f_2(zero)))).d, 0.0F, 2);
            e3.k_2 textAlign = new e3.k_2(3);
            c3.b(this.label, labelOffset, textColor, 0L, fontWeight, 0L, textAlign, 0L, 0, false,
                    1, 0, textStyle, composer_1, 1572864, 24576, 113592);
            composer_1.p(true);
            i1.o_2 trackRowModifier = d2_2.c(d2_2.b(emptyModifier, 1.0F), 24);
            r0_2 trackBoxPolicy = v.p_2.d(alignment, false);
            int hashCode_2 = Long.hashCode(composer_1.T);
            j1_2 localMap_2 = composer_1.l();
            i1.o_2 materialized_2 = i1.a_2.c(trackRowModifier, composer_1);
            composer_1.a0();
            if (composer_1.S) {
                composer_1.k(nodeFactory);
            } else {
                composer_1.k0();
            }
            s0.p_2.G(trackBoxPolicy, setMeasurePolicy, composer_1);
            s0.p_2.G(localMap_2, setLocalMap, composer_1);
            s0.p_2.G(hashCode_2, setCompositeKey, composer_1);
            s0.p_2.C(composer_1, setCompositeKeyIfNeeded);
            s0.p_2.G(materialized_2, setModifier, composer_1);
            i1.g_2 centerStart = i1.b_2.g;
            i1.o_2 trackModifier = d2_2.b(boxScope.e(centerStart), 1.0F);
            float trackHeight = 10;
            i1.o_2 trackSized = d2_2.c(trackModifier, trackHeight);
            float cornerRadius = 5;
            i1.o_2 trackClipped = m1.g_2.b(trackSized, b0.e_2.a(cornerRadius));
            long trackColor = palette.track;
            j0_2 rectangleShape = z_2.b;
            v.p_2.a(q.n_2.d(trackClipped, trackColor, rectangleShape), composer_1, 0);
            i1.o_2 rangeAligned = boxScope.e(centerStart);
            float startFraction = this.startFraction;
            i1.o_2 rangeOffset = v.d_2.w(rangeAligned, width * startFraction, 0.0F, 2);
            // The band starts at width × startFraction and is at least 2% of the width wide: with
            // width 200 and fractions 0.30 and 0.31 it starts at 60 and is 200 × 0.02 = 4 wide
            // instead of 2.
            float rangeFraction = this.endFraction - startFraction;
            v.p_2.a(q.n_2.d(m1.g_2.b(d2_2.c(d2_2.l(rangeOffset, width * (rangeFraction < 0.02F ? 0.02F : rangeFraction)),
                            trackHeight), b0.e_2.a(cornerRadius)),
                    p1.t_2.b(0.45F, accent), rectangleShape), composer_1, 0);
            i1.o_2 referenceAligned = boxScope.e(centerStart);
            // The 3-wide reference line is shifted left by half its width so it centres on the
            // typical value: typical 50 on a 0–100 scale with width 200 gives 100 − 1.5 = 98.5,
            // which then goes with 0 through v0.n_2.h.
            float referenceX = (float) ((v0.n_2.i(series.typical, min, max) - min) / range) * width - (float) 1.5;
            i1.o_2 referenceOffset = v.d_2.w(referenceAligned,
                    ((f3.f_2) v0.n_2.h(new f3.f_2(referenceX), new f3.f_2(zero))).d, 0.0F, 2);
            float lineWidth = 3;
            v.p_2.a(q.n_2.d(d2_2.c(d2_2.l(referenceOffset, lineWidth), 20), accent, rectangleShape), composer_1, 0);
            i1.o_2 markerAligned = boxScope.e(centerStart);
            // The 22-wide marker starts 11 before markerX so that its centre sits on the result;
            // markerX 50 gives 39, and the start is then passed with 0 and width − 22, as the
            // label start is.
            f3.f_2 markerStart = new f3.f_2(markerX - 11);
            float markerSize = 22;
            i1.o_2 markerModifier = d2_2.h(v.d_2.w(markerAligned,
                    ((f3.f_2) v0.n_2.n(markerStart, new f3.f_2(zero),
                            v0.n_2.h(new f3.f_2(width - markerSize), new f3.f_2(zero)))).d, 0.0F, 2), markerSize);
            b0.d_2 circleShape = b0.e_2.a;
            // The marker is filled with barColor and outlined using lineWidth 3 and
            // palette.border, the same width as the reference line.
            v.p_2.a(q.n_2.e(q.n_2.d(m1.g_2.b(markerModifier, circleShape), this.barColor, rectangleShape),
                    lineWidth, palette.border, circleShape), composer_1, 0);
            composer_1.p(true);
            composer_1.p(true);
        } else {
            composer_1.R();
        }
        return c9.e0_2.a;
    }
}
