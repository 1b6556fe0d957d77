package app.ui.widgets;

import kotlin.jvm.functions.Function1;

/** numberStepper's keys: kind 0 lowers value by one and kind 1 raises it, kept within range, through onValueChange. */
public final class StepValueAction implements q9.Function0 {
    private final Function1 onValueChange;
    private final int value;
    private final w9.h_2 range;
    private final int kind;

    public StepValueAction(Function1 onValueChange, int value, w9.h_2 range, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onValueChange.invoke(v0.n_2.l(kind == 0 ? value - 1 : value + 1, range));
        return kotlin.Unit.INSTANCE;
    }
}
