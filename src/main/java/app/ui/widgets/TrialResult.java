package app.ui.widgets;

import app.exercise4.MemoryExerciseKt;
import app.words.WordBankData;

import java.util.List;
import java.util.Set;

/** Restart of MemoryExerciseKt.ItemGrid (kind 3) with its arguments. */
public final class TrialResult implements q9.Function2 {
    public final List list;
    public final WordBankData bank;
    public final Set selected;
    public final q9.c_2 toggle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrialResult(List list, WordBankData bank, Set selected, q9.c_2 toggle, int changed, int defaults, int kind) {
        this.list = list;
        this.bank = bank;
        this.selected = selected;
        this.toggle = toggle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        MemoryExerciseKt.ItemGrid(list, bank, selected, toggle, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return c9.e0_2.a;
    }
}
