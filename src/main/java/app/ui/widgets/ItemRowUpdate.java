package app.ui.widgets;

import app.exercise.model.ShopItem;
import app.exercise4.MemoryExerciseKt;

/** Restart of MemoryExerciseKt.ItemRow with its arguments. */
public final class ItemRowUpdate implements q9.Function2 {
    public final ShopItem item;
    public final String label;
    public final boolean highlighted;
    public final i1.o_2 modifier;
    public final int changed;

    public ItemRowUpdate(ShopItem item, String label, boolean highlighted, i1.o_2 modifier, int changed) {
        this.item = item;
        this.label = label;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        MemoryExerciseKt.ItemRow(item, label, highlighted, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
