package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts outlinedButton with the arguments of its last pass. */
public final class OutlinedButtonRestart implements q9.Function2 {
    public final String text;
    public final Function0 onClick;
    public final i1.o_2 modifier;
    public final boolean enabled;
    public final boolean fillWidth;
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestart(String text, Function0 onClick, i1.o_2 modifier, boolean enabled, boolean fillWidth, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.outlinedButton(text, onClick, modifier, enabled, fillWidth, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
