package app.ui.restart;

import app.chart.AgeReferenceViewsKt;
import app.chart.ScoreLine;

/** Restart lambdas that carry a modifier and default bits, by kind: 2 scoreLine. */
public final class ModifierRestartLambda implements q9.Function2 {
    public final Object captured;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambda(Object captured, i1.o_2 modifier, int changed, int defaults, int kind) {
        this.captured = captured;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        AgeReferenceViewsKt.scoreLine((ScoreLine) captured, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return c9.e0_2.a;
    }
}
