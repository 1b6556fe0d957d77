/*
 * Carries the resumed value and step label between suspensions of refreshWeekStats.
 */
package app.plan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.refreshWeekStats.
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public SaveContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumption in label's sign bit before refreshWeekStats is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshWeekStats(this);
    }
}
