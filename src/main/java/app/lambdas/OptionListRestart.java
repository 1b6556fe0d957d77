package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.selectableOptionList with the arguments of its last pass. */
public final class OptionListRestart implements q9.Function2 {
    public final java.util.List options;
    public final Object selected;
    public final q9.c_2 onSelect;
    public final i1.o_2 modifier;
    public final int changed;

    public OptionListRestart(java.util.List options, Object selected, q9.c_2 onSelect, i1.o_2 modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.widgets.UiComponents.selectableOptionList(options, selected, onSelect, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
