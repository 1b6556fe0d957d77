/*
 * Keeps a LocalDate across suspension points of hasSessionToday, together with the resumed value
 * and step label.
 */
package app.plan;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.hasSessionToday.
public final class DateContinuation2 extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public DateContinuation2(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks the call as a resumption, then hasSessionToday is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasSessionToday(this);
    }
}
