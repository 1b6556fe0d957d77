/*
 * Keeps an AppSettings value across suspensions of currentSettings, together with the resumed
 * value and step label.
 */
package app.plan;

import app.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.currentSettings.
public final class ExerciseContinuation extends ContinuationImpl {
    public AppSettings settings;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public ExerciseContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here tells currentSettings that this object is a resumption of its own
        // earlier call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.currentSettings(this);
    }
}
