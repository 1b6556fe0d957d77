package app.flu;

import app.exercise3.MemoryGameScreens;

/** Restart lambda (R8 kind 1, the only one used) of MemoryGameScreens.memorySlots. */
public final class FluRestartLambda implements q9.Function2 {
    public final java.util.List slots;
    public final int count;
    public final int changed;
    public final int kind;

    public FluRestartLambda(java.util.List slots, int count, int changed, int kind) {
        this.slots = slots;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MemoryGameScreens.memorySlots(count, slots, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return c9.e0_2.a;
    }
}
