/*
 * Saved state for a suspended PlanRepository.buildTraining call, with public mutable fields for
 * the values held while it is suspended.
 */
package app.plan;

import app.settings.AppSettings;

import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.ExerciseId;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import util.lock.MutexLock;

/** Suspend state of {@link PlanRepository#buildTraining}. */
public final class SaveExerciseContinuation extends ContinuationImpl {

    public AppSettings progress;

    public List items;

    public MutexLock exerciseSpec;

    public TrainingKind trainingKind;

    public ExerciseId exerciseId;

    public LocalDate startDate;

    public LocalDate endDate;

    public Object result;

    public int label;

    public int count;

    public int index;

    public final PlanRepository outer;

    public SaveExerciseContinuation(final PlanRepository outer, final ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label to flag a resume. It then re-enters
        // buildTraining with a null list, a null id and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildTraining((List) null, (ExerciseId) null, this);
    }
}
