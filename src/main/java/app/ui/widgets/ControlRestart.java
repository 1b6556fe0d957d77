package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts navigationButton (first constructor) or numberStepper (second) with the arguments of its last pass. */
public final class ControlRestart implements q9.Function2 {
    private final boolean stepper;
    private final String text;
    private final Function0 onClick;
    private final Direction direction;
    private final int value;
    private final Function1 onValueChange;
    private final w9.h_2 range;
    private final i1.o_2 modifier;
    private final int changed;
    private final int defaults;

    public ControlRestart(String text, Function0 onClick, i1.o_2 modifier, Direction direction, int changed, int defaults,
            int kind) {
        this(false, text, onClick, direction, 0, null, null, modifier, changed, defaults);
    }

    public ControlRestart(int value, Function1 onValueChange, w9.h_2 range, String valueLabel, i1.o_2 modifier,
            int changed) {
        this(true, valueLabel, null, null, value, onValueChange, range, modifier, changed, 0);
    }

    private ControlRestart(boolean stepper, String text, Function0 onClick, Direction direction, int value,
            Function1 onValueChange, w9.h_2 range, i1.o_2 modifier, int changed, int defaults) {
        this.stepper = stepper;
        this.text = text;
        this.onClick = onClick;
        this.direction = direction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (stepper) {
            UiComponents.numberStepper(value, onValueChange, range, text, modifier, (s0.e0_2) composer,
                    s0.p_2.H(changed | 1));
        } else {
            UiComponents.navigationButton(text, onClick, modifier, direction, (s0.e0_2) composer, s0.p_2.H(changed | 1),
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
