/*
 * Holds one set of button-row arguments so the same draw call can be made again. f takes its first
 * argument as the e0_2 to draw with and passes the stored fields on unchanged.
 */
package app.exercise5;

import app.exercise6.PairsExerciseKt;

import s0.e0_2;
import s0.p_2;

import java.util.List;

/**
 * Re-invocable body for a row of buttons. Kind 0 calls ExerciseScreen.roomChoices and any other kind
 * calls PairsExerciseKt.renderOptions, both with the same captured arguments.
 */
public final class ExerciseContentFn implements q9.Function2 {
    public final int kind;
    public final List items;
    public final Integer selected;
    public final boolean enabled;
    public final q9.c_2 onClick;
    public final int flags;

    public ExerciseContentFn(List list, Integer selected, boolean enabled, q9.c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casting obj2 and calling getClass fails with ClassCastException or
                // NullPointerException unless the second argument is a non-null Integer; its value
                // is otherwise unused.
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags always get their low bit set before p_2.H, so flags 0 is passed
                // as p_2.H(1) and flags 6 as p_2.H(7).
                ExerciseScreen.roomChoices(this.items, this.selected, this.enabled, this.onClick, composer, p_2.H(this.flags | 1));
                break;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                PairsExerciseKt.renderOptions(this.items, this.selected, this.enabled, this.onClick, composer2, p_2.H(this.flags | 1));
                break;
        }
        return c9.e0_2.a;
    }
}
