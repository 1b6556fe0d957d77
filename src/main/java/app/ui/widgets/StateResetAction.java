/*
 * Function0 that applies a step of +1 or -1 to the stored counter through HashCombiner.markDirty,
 * with the sign chosen by mode.
 */
package app.ui.widgets;

import c9.Unit;

import q9.Function0;

import s0.c1_2;

import support.HashCombiner;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final c1_2 counter;

    public StateResetAction(c1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override // q9.Function0
    public final Object invoke() {
        c1_2 target;
        int delta;
        // Modes 1 to 4 add 1. Mode 0, negative modes and modes above 4 subtract 1, e.g. mode 5
        // gives -1.
        switch (this.mode) {
            case 1:
            case 2:
            case 3:
            case 4:
                target = this.counter;
                delta = 1;
                break;
            default:
                target = this.counter;
                delta = -1;
                break;
        }
        HashCombiner.markDirty(target, delta);
        return Unit.INSTANCE;
    }
}
