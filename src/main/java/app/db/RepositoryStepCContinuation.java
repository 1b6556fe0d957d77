/*
 * State that SessionRepository2.getResumableSessionIds keeps across steps: a Session, a List, an
 * Iterator and an AssessmentSession slot, plus result and label.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import app.jallelor.Session;

import java.util.Iterator;
import java.util.List;

public final class RepositoryStepCContinuation extends i9.c_2 {
    public Session L$0;
    public List L$1;
    public Iterator L$2;
    public AssessmentSession L$3;
    public Object result;
    public int label;
    public final SessionRepository2 this$0;

    public RepositoryStepCContinuation(SessionRepository2 sessionRepository2, i9.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRepository2;
    }

    /**
     * q records p0, sets the sign bit of label and calls getResumableSessionIds again with null
     * and this object.
     */
    @Override
    public final Object q(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResumableSessionIds(null, this);
    }
}
