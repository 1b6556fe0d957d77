/*
 * Supplies a no-argument action that applies a fixed offset through UiComponents.emitClampedValue.
 * The call also receives onValueChange, a captured boxed Integer, a default value and the range.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetStepAction implements q9.Function0 {

    // Selects the step: -10, -1, +1 or +10.
    public final int variant;

    public final Function1 onValueChange;

    /**
     * Boxed, unlike the primitive defaultValue, and both go to emitClampedValue together. Each
     * call starts from this captured value rather than from anything stored since.
     */
    public final Integer current;

    public final int defaultValue;

    public final w9.h_2 range;

    public OffsetStepAction(Function1 onValueChange, Integer current, int defaultValue, w9.h_2 range, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.current = current;
        this.defaultValue = defaultValue;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        // Any variant above 2, not only 3, falls to the default branch and its offset of 10.
        switch (this.variant) {
            case 0: {
                w9.h_2 range = this.range;
                UiComponents.emitClampedValue(this.onValueChange, this.current, this.defaultValue, range, -10);
                break;
            }
            case 1: {
                w9.h_2 range = this.range;
                UiComponents.emitClampedValue(this.onValueChange, this.current, this.defaultValue, range, -1);
                break;
            }
            case 2: {
                w9.h_2 range = this.range;
                UiComponents.emitClampedValue(this.onValueChange, this.current, this.defaultValue, range, 1);
                break;
            }
            default: {
                w9.h_2 range = this.range;
                UiComponents.emitClampedValue(this.onValueChange, this.current, this.defaultValue, range, 10);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
