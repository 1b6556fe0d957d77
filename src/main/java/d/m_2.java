package d;

import app.testflow2.TestFlowComposablesKt;

/** Restart lambda of the test flow's phase observer (kind 1): observes again with the same flag and callback. */
public final class m_2 implements q9.Function2 {
    public final boolean active;
    public final q9.c_2 timedPhase;
    public final int changed;
    public final int kind;

    public m_2(boolean active, q9.c_2 timedPhase, int changed, int kind) {
        this.active = active;
        this.timedPhase = timedPhase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TestFlowComposablesKt.observePhase(active, timedPhase, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
