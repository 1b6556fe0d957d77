/*
 * Carries only the resumed value and step label between suspensions of loadExerciseCounts.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.loadExerciseCounts.
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public RefreshContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry of loadExerciseCounts as a resumption rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadExerciseCounts(this);
    }
}
