/*
 * Provides a no-argument action that moves a captured integer one step down or up. The stepped
 * value and the captured range go to AppUtilsKt.coerceInRange, and its result goes to
 * onValueChange.
 */
package app.ui.widgets;

import app.ui.progress.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexStepAction implements q9.Function0 {

    // 0 steps down, anything else steps up.
    public final int variant;

    public final Function1 onValueChange;

    /**
     * Each call starts from this captured value, not from anything onValueChange stored since, so
     * calling one instance twice emits the same result twice.
     */
    public final int current;

    public final w9.h_2 range;

    public IndexStepAction(Function1 onValueChange, int current, w9.h_2 range, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.current = current;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With current 5 this asks coerceInRange about 4; onValueChange receives whatever
                // that returns, not the raw difference.
                this.onValueChange.invoke(AppUtilsKt.coerceInRange(this.current - 1, this.range));
                break;
            default:
                this.onValueChange.invoke(AppUtilsKt.coerceInRange(this.current + 1, this.range));
                break;
        }
        return Unit.INSTANCE;
    }
}
