package app.exercise;

import app.exercise.e11.ExerciseE11Composables;
import app.exercise.e11.TrialRunner;

/** R8-merged restart blocks of the exercise stimuli. Kind 3: E11's drawStimulus(column, runner, showFeedback). */
public final class StimulusRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object scope;
    private final Object runner;
    private final boolean flag;
    private final int changed;
    private final int kind;

    public StimulusRestartLambda(Object scope, Object runner, boolean flag, int changed, int kind) {
        this.scope = scope;
        this.runner = runner;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        ExerciseE11Composables.drawStimulus((v.w_2) scope, (TrialRunner) runner, flag, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
