package filters;

import app.jallelor.SessionSnapshot;
import it.brimevio.core.model.TestId;

/** The app's merged predicate (kind 2, the only one its callers use): the session has an outcome of the test. */
public final class TestPredicate implements q9.Function1 {
    public final int kind;
    public final TestId testId;

    public TestPredicate(int kind, TestId testId) {
        this.kind = kind;
        this.testId = testId;
    }

    @Override
    public Object g(Object session) {
        return ((SessionSnapshot) session).outcomes.containsKey(this.testId);
    }
}
