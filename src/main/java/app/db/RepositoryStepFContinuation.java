/*
 * State for SessionRepository2.clearResultsSeenFlag, with one long slot in J$0.
 */
package app.db;

public final class RepositoryStepFContinuation extends i9.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepFContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q saves p0, sets the sign bit of label and re-enters clearResultsSeenFlag with 0L and this
     * object.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearResultsSeenFlag(0L, this);
    }
}
