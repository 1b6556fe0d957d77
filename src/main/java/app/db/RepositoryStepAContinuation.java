/*
 * Holds the state that SessionRepository2.abandonSession keeps between its steps, with one long
 * slot in J$0.
 */
package app.db;

public final class RepositoryStepAContinuation extends i9.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepAContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q saves p0 in result, sets the sign bit of label and calls abandonSession again with this
     * object, passing 0L in place of an id.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.abandonSession(0L, this);
    }
}
