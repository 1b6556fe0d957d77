/*
 * Draws a ChangeLabel when invoked as a two-argument callback, with one of two composables chosen
 * by kind: 0 calls AppUtilsKt.ChangeLabelBadge, any other value calls
 * AgeReferenceViewsKt.changeLabelChip, both with the fixed l_2.a modifier. changedArg must be a
 * Number, though its value is not used.
 */
package app.brinoria;

import it.brimevio.core.model.ChangeLabel;

import app.chart.AgeReferenceViewsKt;

import app.ui.progress.AppUtilsKt;

import i1.l_2;

import q9.e_2;

import s0.e0_2;
import s0.p_2;

public final class ChangeLabelRenderer implements q9.Function2 {
    public final int kind;
    public final ChangeLabel label;

    public ChangeLabelRenderer(ChangeLabel changeLabel, int changed, int kind) {
        this.kind = kind;
        this.label = changeLabel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                e0_2 composerKey = (e0_2) composerArg;
                ((Number) changedArg).intValue();
                // The flag value forwarded is always p_2.H(1), not anything derived from
                // changedArg.
                int $composer = p_2.H(1);
                AppUtilsKt.ChangeLabelBadge(this.label, l_2.a, composerKey, $composer, 0);
                break;
            default:
                e0_2 composerKey2 = (e0_2) composerArg;
                ((Number) changedArg).intValue();
                int $composer2 = p_2.H(1);
                AgeReferenceViewsKt.changeLabelChip(this.label, l_2.a, composerKey2, $composer2);
                break;
        }
        // Returns c9.e0_2.a whichever branch ran.
        return c9.e0_2.a;
    }
}
