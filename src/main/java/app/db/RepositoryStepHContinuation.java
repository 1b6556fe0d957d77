/*
 * State for SessionRepository2.recordEvent: a long in J$0, a TimerKind in L$0 and a TimerState in
 * L$1.
 */
package app.db;

import app.assessment.records.TimerKind;
import app.checkin.TimerState;

public final class RepositoryStepHContinuation extends i9.c_2 {
    public long J$0;
    public TimerKind L$0;
    public TimerState L$1;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepHContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q stores p0, sets the sign bit of label and re-enters recordEvent with 0L and two nulls,
     * passing this object as the continuation.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEvent(0L, null, null, this);
    }
}
