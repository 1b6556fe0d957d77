/*
 * Saves the Domain in use by loadExercisesFor across suspensions, with the resumed value and step
 * label.
 */
package app.plan;

import it.brimevio.core.model.Domain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.loadExercisesFor.
public final class DomainContinuation extends ContinuationImpl {
    public Domain domain;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public DomainContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit so that loadExercisesFor, re-entered with this object, treats it
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadExercisesFor(null, this);
    }
}
