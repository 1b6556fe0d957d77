/*
 * Saved state and resume point for a suspended PlanRepository.needsReturnAssessment call, resumed
 * through invokeSuspend.
 */
package app.plan;

import it.brimevio.core.model.ExerciseId;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PlanRepository#needsReturnAssessment}. */
public final class DateRangeContinuation extends ContinuationImpl {

    public int label;

    public long timestamp;

    public LocalDate startDate;

    public Object result;

    public final PlanRepository outer;

    public DateRangeContinuation(final PlanRepository outer, final ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume. The method is then re-entered with null
        // for the exercise id and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.needsReturnAssessment((ExerciseId) null, this);
    }
}
