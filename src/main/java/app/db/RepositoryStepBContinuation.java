/*
 * Holds the state that SessionRepository2.computeSessionStatus keeps between steps: a long in J$0
 * and a Session in L$0.
 */
package app.db;

import app.jallelor.Session;

public final class RepositoryStepBContinuation extends i9.c_2 {
    public long J$0;
    public Session L$0;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepBContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q stores p0 in result, ORs Integer.MIN_VALUE into label and re-enters computeSessionStatus
     * with 0L and null in place of its real arguments.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeSessionStatus(0L, null, this);
    }
}
