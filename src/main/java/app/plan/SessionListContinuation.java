/*
 * Saved state for a suspended PlanRepository.firstUnseenLesson call, resumed through
 * invokeSuspend.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlanRepository#firstUnseenLesson}. */
public final class SessionListContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PlanRepository outer;

    public SessionListContinuation(final PlanRepository outer, final ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the resume in the sign bit of label, then re-enters firstUnseenLesson with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.firstUnseenLesson(this);
    }
}
