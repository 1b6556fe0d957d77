package app.ui.restart;

import app.chart.AgeRefs;
import app.chart.AgeReferenceViewsKt;
import app.jallelor.TestOutcome;

/** Restart lambdas of the results views, by kind: 20 ageCard, 21 resultDetail. */
public final class RestartLambda implements q9.Function2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public RestartLambda(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        s0.e0_2 c = (s0.e0_2) composer;
        int flags = s0.p_2.H(changed | 1);
        switch (kind) {
            case 20:
                AgeReferenceViewsKt.ageCard((AgeRefs) captured, c, flags);
                break;
            case 21:
                AgeReferenceViewsKt.resultDetail((TestOutcome) captured, c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return c9.e0_2.a;
    }
}
