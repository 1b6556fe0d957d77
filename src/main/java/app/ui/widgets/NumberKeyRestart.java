package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts numberKeyButton with the arguments of its last pass. */
public final class NumberKeyRestart implements q9.Function2 {
    public final String symbol;
    public final String description;
    public final String testTag;
    public final i1.o_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public NumberKeyRestart(String symbol, String description, String testTag, i1.o_2 modifier, Function0 onClick, int changed, int defaults) {
        this.symbol = symbol;
        this.description = description;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.numberKeyButton(symbol, description, testTag, modifier, onClick, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
