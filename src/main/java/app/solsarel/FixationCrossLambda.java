package app.solsarel;

import s0.e0_2;
import s0.p_2;

/** Restart lambda of SolsarelComponentsKt.fixationCross, replayed with the captured flags and bit 0 set. */
public final class FixationCrossLambda implements q9.Function2 {
    public final int changed;

    public FixationCrossLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        SolsarelComponentsKt.fixationCross(p_2.H(this.changed | 1), (e0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
