package filters;

import it.brimevio.core.model.TestId;

/**
 * The name the session assessor creates app.assessment.TestLambda under (kind 2, the only one its callers use): the
 * test's outcome in the session is valid.
 */
public final class TestPredicate implements q9.Function1 {
    public final int kind;
    public final TestId testId;

    public TestPredicate(int kind, TestId testId) {
        this.kind = kind;
        this.testId = testId;
    }

    @Override
    public Object g(Object session) {
        return new app.assessment.TestLambda(this.kind, this.testId).invoke(session);
    }
}
