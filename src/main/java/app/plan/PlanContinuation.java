/*
 * Saved state for a suspended PlanRepository.publishState call, resumed through invokeSuspend.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlanRepository#publishState}. */
public final class PlanContinuation extends ContinuationImpl {

    public fa.q0_2 plan;
    public Object result;
    public int label;

    public final PlanRepository outer;

    public PlanContinuation(final PlanRepository outer, final ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the resume in the sign bit of label, then re-enters publishState with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.publishState(this);
    }
}
