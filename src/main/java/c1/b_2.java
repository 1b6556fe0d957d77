package c1;

import java.util.List;

/**
 * Actions with three captured values, one class for all kinds (R8 merged them). Kind 1 is
 * instructionStep's Next: it moves to the following step, and on the last one calls onFinished. Kind 15 is a
 * progress session row's delete.
 */
public final class b_2 implements q9.Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                List steps = (List) first;
                s0.c1_2 stepIndex = (s0.c1_2) third;
                if (stepIndex.g() < steps.size() - 1) {
                    stepIndex.h(stepIndex.g() + 1);
                } else {
                    ((q9.a_2) second).a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                // A progress session row's delete: the session waits for the first confirm dialog (step 1).
                ((s0.w0_2) second).setValue(first);
                ((s0.w0_2) third).setValue(1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("c1.b_2 kind " + kind);
        }
    }
}
