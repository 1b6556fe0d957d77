package app.actions;

import app.exercise5.Phase;

/** E7's room pick (R8 kind 2, the only one used): stores the picked room under the asked object, then shows feedback. */
public final class BaselineState implements q9.Function1 {
    public final int objectSlot;
    public final int kind;
    public final java.util.Map answers;
    public final s0.w0_2 phase;

    public BaselineState(int objectSlot, int kind, java.util.Map answers, s0.w0_2 phase) {
        this.objectSlot = objectSlot;
        this.kind = kind;
        this.answers = answers;
        this.phase = phase;
    }

    @Override
    public final Object g(Object room) {
        answers.put(objectSlot, (Integer) room);
        phase.setValue(Phase.FEEDBACK);
        return c9.e0_2.a;
    }
}
