package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts instructionStep with the arguments of its last pass. */
public final class InstructionStepRestart implements q9.Function2 {
    public final java.util.List steps;
    public final q9.a_2 onFinished;
    public final i1.o_2 modifier;
    public final String title;
    public final q9.c_2 onListen;
    public final String stepPrefix;
    public final String overline;
    public final int changed;
    public final int defaults;

    public InstructionStepRestart(java.util.List steps, q9.a_2 onFinished, i1.o_2 modifier, String title, q9.c_2 onListen, String stepPrefix, String overline, int changed, int defaults) {
        this.steps = steps;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.title = title;
        this.onListen = onListen;
        this.stepPrefix = stepPrefix;
        this.overline = overline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.instructionStep(steps, onFinished, modifier, title, onListen, stepPrefix, overline, (s0.e0_2) composer,
                s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
