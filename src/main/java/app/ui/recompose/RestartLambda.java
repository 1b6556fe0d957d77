package app.ui.recompose;

import app.exercise.fluency.ScreenFlowKt;

/** Restart lambda (R8-merged; its caller uses kind 2): kind 2 draws the fluency "+1" button again. */
public final class RestartLambda implements q9.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public RestartLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ScreenFlowKt.showFluPlusButton(enabled, onClick, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
