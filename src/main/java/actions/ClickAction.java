package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions (R8-merged; its caller uses kind 9): kind 9 is the free-fluency practice "+1", which counts one word
 * and ends the practice at the third (the button is enabled below three).
 */
public final class ClickAction implements q9.Function0 {
    public final int kind;
    public final Function0 onDone;
    public final s0.c1_2 count;

    public ClickAction(int kind, Function0 onDone, s0.c1_2 count) {
        this.kind = kind;
        this.onDone = onDone;
        this.count = count;
    }

    @Override
    public Object invoke() {
        count.h(count.g() + 1);
        if (count.g() >= 3) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
