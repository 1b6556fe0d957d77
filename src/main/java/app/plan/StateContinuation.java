/*
 * Holds the state of a suspended suggestNextExercise call on PlanRepository, with fields for a
 * plan, a list and an index. invokeSuspend stores the resumed value in label, sets the top bit of
 * result, and calls suggestNextExercise again with null, 0 and this object.
 */
package app.plan;

import app.planner.ExercisePlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateContinuation extends ContinuationImpl
{
    public ExercisePlan savedPlan;
    public List savedList;
    public int savedIndex;
    public Object label;
    public int result;
    public final PlanRepository repository;

    public StateContinuation(final PlanRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.label = value;
        this.result |= Integer.MIN_VALUE;
        return this.repository.suggestNextExercise(null, 0, this);
    }
}
