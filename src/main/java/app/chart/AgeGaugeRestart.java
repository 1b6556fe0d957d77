package app.chart;

import app.norms.AgeRefResult;

/** Restarts ageGauge with its result and modifier. */
public final class AgeGaugeRestart implements q9.Function2 {
    public final AgeRefResult result;
    public final i1.o_2 modifier;
    public final int changed;

    public AgeGaugeRestart(AgeRefResult result, i1.o_2 modifier, int changed) {
        this.result = result;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.ageGauge(result, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
