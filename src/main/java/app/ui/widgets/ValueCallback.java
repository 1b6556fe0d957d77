/*
 * Supplies a no-argument action that reports a fixed integer to onValueChange, boxed with
 * Integer.valueOf.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements q9.Function0 {

    /**
     * Each of the three branches makes the same call, so the outcome is the same whatever the
     * variant.
     */
    public final int variant;

    public final Function1 onValueChange;

    /**
     * Captured at construction, so every invocation sends this same number: value 7 sends Integer
     * 7 on each call.
     */
    public final int value;

    public ValueCallback(Function1 onValueChange, int value, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
