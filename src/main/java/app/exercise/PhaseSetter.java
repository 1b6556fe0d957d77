/*
 * Moves the runner's phase when invoked: kind 0 sets STIMULUS and every other kind sets MASK, then
 * it returns c9.e0_2.a.
 */
package app.exercise;

import c9.e0_2;

public final class PhaseSetter implements q9.Function0 {
    public final int kind;
    public final TrialRunner runner;

    public PhaseSetter(final TrialRunner runner, final int kind) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                runner.state.setValue(E1Phase.STIMULUS);
                break;
            }
            // Any kind other than 0, not just 1, lands here.
            default: {
                runner.state.setValue(E1Phase.MASK);
                break;
            }
        }
        return e0_2.a;
    }
}
