package app.brinoria;

import app.chart.AgeReferenceViewsKt;
import it.brimevio.core.model.ChangeLabel;

/** Restarts changeLabelChip with the modifier it ended with. */
public final class LabelModifierRestart implements q9.Function2 {
    public final ChangeLabel label;
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public LabelModifierRestart(ChangeLabel label, i1.o_2 modifier, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.changeLabelChip(label, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
