/*
 * State for SessionRepository2.finishSession, which keeps many values between steps: a long, a
 * SessionStatus, a Session, a List, two Collections, an AssessmentSession, the repository, three
 * plain object slots and two ints.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import app.jallelor.Session;
import it.brimevio.core.model.SessionStatus;

import java.util.Collection;
import java.util.List;

public final class RepositoryStepEContinuation extends i9.c_2 {
    public long J$0;
    public SessionStatus L$0;
    public Session L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Collection L$5;
    public Object L$6;
    public AssessmentSession L$7;
    public SessionRepository2 L$8;
    public Collection L$9;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepEContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q saves p0 in result, ORs Integer.MIN_VALUE into label and re-enters finishSession with 0L
     * and two nulls in place of its real arguments.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishSession(0L, null, null, this);
    }
}
