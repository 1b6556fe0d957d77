package app.exercise.blocks;

import app.exercise.parity.ExerciseUiKt;
import app.exercise.parity.TrialRunner;

/** Restart lambda (R8 kind 9, the only one used) of ExerciseUiKt.StimulusContent. */
public final class ColumnContentLambda implements q9.Function2 {
    public final v.w_2 columnScope;
    public final TrialRunner trialRunner;
    public final boolean z;
    public final int changed;
    public final int kind;

    public ColumnContentLambda(v.w_2 columnScope, TrialRunner trialRunner, boolean z, int changed, int kind) {
        this.columnScope = columnScope;
        this.trialRunner = trialRunner;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ExerciseUiKt.StimulusContent(columnScope, trialRunner, z, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return c9.e0_2.a;
    }
}
