package app.chart;

import it.brimevio.core.model.TestId;

/** Restarts ageDetail; kind only tells which return path built it. */
public final class AgeDetailRestart implements q9.Function2 {
    public final AgeRefs refs;
    public final TestId testId;
    public final int changed;
    public final int kind;

    public AgeDetailRestart(AgeRefs refs, TestId testId, int changed, int kind) {
        this.refs = refs;
        this.testId = testId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.ageDetail(refs, testId, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
