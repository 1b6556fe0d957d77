/*
 * Holds two long values across suspension points of markUpdated, plus the resumed value and step
 * label.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.markUpdated.
public final class CountContinuation extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public CountContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before control goes back into markUpdated with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markUpdated(0, 0, this);
    }
}
