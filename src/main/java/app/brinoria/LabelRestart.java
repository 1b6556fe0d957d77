package app.brinoria;

import app.chart.AgeReferenceViewsKt;
import it.brimevio.core.model.ChangeLabel;

/** Restarts changeLabelChip after its early return (no text for the label); the chip lays out from the companion. */
public final class LabelRestart implements q9.Function2 {
    public final ChangeLabel label;
    public final int changed;
    public final int kind;

    public LabelRestart(ChangeLabel label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.changeLabelChip(label, i1.l_2.a, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
