package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.pauseExitButton (kind 4) with the arguments of its last pass. */
public final class CallbackRestart implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final q9.a_2 onClick;
    public final i1.o_2 modifier;

    public CallbackRestart(int changed, int kind, q9.a_2 onClick, i1.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.widgets.UiComponents.pauseExitButton(onClick, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
