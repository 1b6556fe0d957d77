package app.ui.screens;

import app.testflow2.TestFlowComposablesKt;

/** Restart lambda of the test flow's spacer (kind 5): draws it again with the same height content. */
public final class ClickRatingRange8 implements q9.Function2 {
    public final c1.h_2 height;
    public final int changed;
    public final int kind;

    public ClickRatingRange8(c1.h_2 height, int changed, int kind) {
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TestFlowComposablesKt.spacer(height, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
