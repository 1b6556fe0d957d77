/*
 * Keeps a LinkedHashMap across suspensions of loadMetrics, along with the resumed value and step
 * label.
 */
package app.plan;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.loadMetrics.
public final class MapContinuation extends ContinuationImpl {
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public MapContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit so loadMetrics treats this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMetrics(this);
    }
}
