/*
 * Lets one two-argument call render either of two composables, with the flag and action given at
 * construction. The first argument is cast to the composer and the second is never read.
 */
package app.assessment;

import app.exercise.fluency.ScreenFlowKt;

/**
 * Composable adapter. kind 0 draws HandoverScreen, and any other kind the fluency "+1" button (showFluPlusButton) with the same
 * flag and action.
 */
public final class PairAction implements q9.Function2 {
    public final int kind;
    public final boolean flag;
    public final q9.a_2 action;

    /**
     * The int third parameter is accepted but never stored or used.
     */
    public PairAction(boolean flag, q9.a_2 action, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        s0.e0_2 composer = (s0.e0_2) obj;
        // Every kind other than 0, negative ones included, takes the default branch.
        switch (kind) {
            case 0: {
                int changed = s0.p_2.H(1);
                AssessmentScreensKt.HandoverScreen(this.flag, this.action, composer, changed);
                return c9.e0_2.a;
            }
            default: {
                int changed = s0.p_2.H(1);
                ScreenFlowKt.showFluPlusButton(this.flag, this.action, composer, changed);
                return c9.e0_2.a;
            }
        }
    }
}
