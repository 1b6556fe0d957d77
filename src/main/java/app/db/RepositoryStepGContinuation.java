/*
 * State for SessionRepository2.resolvePausedAt, keeping one AssessmentSession in L$0 between
 * steps.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;

public final class RepositoryStepGContinuation extends i9.c_2 {
    public AssessmentSession L$0;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepGContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q stores p0 in result, ORs Integer.MIN_VALUE into label and calls resolvePausedAt again with
     * null in place of the session.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePausedAt(null, this);
    }
}
