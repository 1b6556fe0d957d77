/*
 * State for SessionRepository2.countExercisesByDomain: a SessionSnapshot, two Maps, an Iterator, a
 * plain object slot, a long and three ints.
 */
package app.db;

import app.jallelor.SessionSnapshot;

import java.util.Iterator;
import java.util.Map;

public final class RepositoryStepJContinuation extends i9.c_2 {
    public SessionSnapshot L$0;
    public Map L$1;
    public Iterator L$2;
    public Map L$3;
    public Object L$4;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepJContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q stores p0 in result, ORs Integer.MIN_VALUE into label and re-enters countExercisesByDomain
     * with two nulls and this object.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countExercisesByDomain(null, null, this);
    }
}
