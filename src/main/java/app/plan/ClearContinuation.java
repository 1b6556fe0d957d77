/*
 * Carries the resumed value and step label between suspensions of isExerciseAvailable.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.isExerciseAvailable.
public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public ClearContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the object as resumed, so isExerciseAvailable can
        // recognise it as its own state when re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isExerciseAvailable(null, this);
    }
}
