package app.testflow;

import c9.Unit;

import s0.c1_2;
import s0.w0_2;

/**
 * Kind 0 stores TestPhase.READY and any other kind stores the flow screen's app.testflow2.TestPhase.READY, so state must hold the
 * matching phase type.
 */
public final class ReadyStateSetter implements q9.Function0 {
    public final int kind;
    public final c1_2 target;
    public final w0_2 state;

    public ReadyStateSetter(int kind, w0_2 state, c1_2 target) { this.kind = kind; this.target = target; this.state = state; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Called before the phase changes, with the same argument in both kinds.
                a2.a_2.B(target, 1);
                TestPhase phase = TestPhase.READY;
                state.setValue(phase);
                return Unit.a;
            default:
                a2.a_2.B(target, 1);
                app.testflow2.TestPhase gamePhase = app.testflow2.TestPhase.READY;
                state.setValue(gamePhase);
                return Unit.a;
        }
    }
}
