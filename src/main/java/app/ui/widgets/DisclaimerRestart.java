package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts disclaimerText with the arguments of its last pass (kind 0 is the only one). */
public final class DisclaimerRestart implements q9.Function2 {
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public DisclaimerRestart(i1.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.disclaimerText(modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
