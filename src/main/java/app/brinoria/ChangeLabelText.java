/*
 * Draws a ChangeLabel with a caller-supplied modifier when invoked as a two-argument callback,
 * choosing by kind: 0 calls AppUtilsKt.ChangeLabelBadge, any other value calls
 * AgeReferenceViewsKt.changeLabelChip. changedArg must be a Number, though its value is not used,
 * and f returns c9.e0_2.a.
 */
package app.brinoria;

import it.brimevio.core.model.ChangeLabel;

import app.chart.AgeReferenceViewsKt;

import app.ui.progress.AppUtilsKt;

import i1.o_2;

import q9.e_2;

import s0.e0_2;
import s0.p_2;

public final class ChangeLabelText implements q9.Function2 {
    public final int kind;
    public final ChangeLabel label;
    public final o_2 modifier;

    public ChangeLabelText(ChangeLabel changeLabel, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = changeLabel;
        // Passed unchanged to whichever composable f calls, in place of a fixed l_2.a modifier.
        this.modifier = modifier;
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
                AppUtilsKt.ChangeLabelBadge(this.label, this.modifier, composerKey, $composer, 0);
                break;
            default:
                e0_2 composerKey2 = (e0_2) composerArg;
                ((Number) changedArg).intValue();
                int $composer2 = p_2.H(1);
                AgeReferenceViewsKt.changeLabelChip(this.label, this.modifier, composerKey2, $composer2);
                break;
        }
        return c9.e0_2.a;
    }
}
