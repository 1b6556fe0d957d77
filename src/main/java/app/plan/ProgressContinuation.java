/*
 * Saved state for a suspended PlanRepository.addOverride call, resumed through invokeSuspend.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlanRepository#addOverride}. */
public final class ProgressContinuation extends ContinuationImpl {

    public SwapRecord lesson;

    public long timestamp;

    public Object result;

    public int label;

    public final PlanRepository outer;

    public ProgressContinuation(final PlanRepository outer, final ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume in the sign bit of label, then re-enters addOverride with 0L, null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.addOverride(0L, null, this);
    }
}
