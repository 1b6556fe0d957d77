package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts doctorLinkButton (kind 0) or timedPauseButton (kind 1) with the arguments of its last pass. */
public final class CallbackButtonRestart implements q9.Function2 {
    public final q9.a_2 onClick;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CallbackButtonRestart(q9.a_2 onClick, i1.o_2 modifier, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            UiComponents.doctorLinkButton(onClick, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        } else {
            UiComponents.timedPauseButton(onClick, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
