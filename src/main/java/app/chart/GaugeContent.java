package app.chart;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.norms.AgeRefResult;
import app.theme.MvColors;

/**
 * The age gauge's bar: the scale's track, the normal band as wide as its share of the scale
 * (lowerFraction to upperFraction of gaugeMin..gaugeMax), and the "you" value label in ink.
 */
public final class GaugeContent implements q9.f_2 {
    public final AgeRefResult result;
    public final double gaugeMin;
    public final double gaugeMax;
    public final MvColors colors;
    public final String youText;
    public final float lowerFraction;
    public final float upperFraction;
    public final long ink;

    public GaugeContent(AgeRefResult result, double gaugeMin, double gaugeMax, MvColors colors, String youText,
            float lowerFraction, float upperFraction, long ink) {
        this.result = result;
        this.gaugeMin = gaugeMin;
        this.gaugeMax = gaugeMax;
        this.colors = colors;
        this.youText = youText;
        this.lowerFraction = lowerFraction;
        this.upperFraction = upperFraction;
        this.ink = ink;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x81) != 0x80)) {
            composer.R();
            return c9.e0_2.a;
        }
        i1.l_2 companion = i1.l_2.a;
        v.p_2.a(q.n_2.d(m1.g_2.b(v.d2_2.c(v.d2_2.b(companion, 1.0F), 10), b0.e_2.a(5)), colors.bandInactive,
                p1.z_2.b), composer, 0);
        v.p_2.a(q.n_2.d(m1.g_2.b(v.d2_2.c(v.d2_2.b(companion, Math.max(upperFraction - lowerFraction, 0.0F)), 10),
                b0.e_2.a(5)), p1.t_2.b(0.45F, colors.positive), p1.z_2.b), composer, 0);
        c3.b(youText, null, ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).k, composer, 0, 0,
                131066);
        return c9.e0_2.a;
    }
}
