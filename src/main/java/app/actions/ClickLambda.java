package app.actions;

import kotlin.Unit;

/**
 * Semantics lambdas without captures (R8-merged; its callers use kinds 26 and 27): kind 26 marks the rotating
 * instruction slide of the speed exercises as a polite live region, so each new slide is announced; kind 27 is the
 * E7 example's room click, which does nothing.
 */
public final class ClickLambda implements q9.Function1 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        if (kind == 27) return Unit.INSTANCE;
        q2.x_2.e((q2.z_2) receiver, 0);
        return Unit.INSTANCE;
    }
}
