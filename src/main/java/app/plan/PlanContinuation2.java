/*
 * Saves the locals of regeneratePlan across suspensions: two longs, a ka.a_2 held in mutex, a
 * session, a list, two ints and a further object, plus the resumed value and step label.
 */
package app.plan;

import it.brimevio.app.data.db.TrainingSession;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.regeneratePlan.
public final class PlanContinuation2 extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public ka.a_2 mutex;
    public Object savedObject;
    public TrainingSession session;
    public List list;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public PlanContinuation2(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit before re-entering regeneratePlan tells it this object is a
        // resumption carrying the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.regeneratePlan(0, 0, this);
    }
}
