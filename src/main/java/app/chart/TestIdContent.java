/*
 * Turns a stored AgeRefs and TestId into a two-argument function that renders ageDetail for them.
 * It reads and discards the incoming integer and passes s0.p_2.H(1) in its place.
 */
package app.chart;

import it.brimevio.core.model.TestId;

import s0.e0_2;

public final class TestIdContent implements q9.Function2 {
    public final int kind;
    public final AgeRefs refs;
    public final TestId testId;

    public TestIdContent(AgeRefs refs, TestId testId, int unused, int kind) {
        this.kind = kind;
        this.refs = refs;
        this.testId = testId;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        // Kind 0, kind 1 and any other value all make the same ageDetail call, so the kind given
        // to the constructor does not change what is drawn.
        switch (kind) {
            case 0:
                e0_2 composer_1 = (e0_2) composer;
                ((Number) integer).intValue();
                int changed_1 = s0.p_2.H(1);
                AgeReferenceViewsKt.ageDetail(refs, testId, composer_1, changed_1);
                return c9.e0_2.a;
            case 1:
                e0_2 composer_2 = (e0_2) composer;
                ((Number) integer).intValue();
                int changed_2 = s0.p_2.H(1);
                AgeReferenceViewsKt.ageDetail(refs, testId, composer_2, changed_2);
                return c9.e0_2.a;
            default:
                e0_2 composer_3 = (e0_2) composer;
                ((Number) integer).intValue();
                int changed_3 = s0.p_2.H(1);
                AgeReferenceViewsKt.ageDetail(refs, testId, composer_3, changed_3);
                return c9.e0_2.a;
        }
    }
}
