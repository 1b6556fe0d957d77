package app.assessment;

import app.exercise3.MemoryGameScreens;

/** Restart lambda (R8 kind 10, the only one used) of MemoryGameScreens.keyboard. */
public final class ComposableRestartLambda implements q9.Function2 {
    public final java.util.List keys;
    public final java.util.List selected;
    public final q9.c_2 onKey;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(java.util.List keys, java.util.List selected, q9.c_2 onKey, int changed, int kind) {
        this.keys = keys;
        this.selected = selected;
        this.onKey = onKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MemoryGameScreens.keyboard(keys, selected, onKey, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return c9.e0_2.a;
    }
}
