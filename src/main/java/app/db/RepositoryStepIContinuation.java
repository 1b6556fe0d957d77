/*
 * State for SessionRepository2.findLatestEvent, holding only result and label.
 */
package app.db;

public final class RepositoryStepIContinuation extends i9.c_2 {
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepIContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q stores p0, sets the sign bit of label and calls findLatestEvent again with 0L, null and
     * this object.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findLatestEvent(0L, null, this);
    }
}
