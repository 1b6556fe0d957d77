package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * dualActionDialog's buttons: secondary, then primary, then the tertiary one when both its label
 * and its action are given; each a text button that runs its action.
 */
public final class DialogButtons implements q9.Function2 {
    private final String primaryLabel;
    private final q9.a_2 onPrimary;
    private final String secondaryLabel;
    private final q9.a_2 onSecondary;
    private final String tertiaryLabel;
    private final q9.a_2 onTertiary;

    public DialogButtons(String primaryLabel, q9.a_2 onPrimary, String secondaryLabel, q9.a_2 onSecondary,
            String tertiaryLabel, q9.a_2 onTertiary) {
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.tertiaryLabel = tertiaryLabel;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        button(secondaryLabel, onSecondary, "dialog_secondary", composer);
        button(primaryLabel, onPrimary, "dialog_primary", composer);
        if (tertiaryLabel != null && onTertiary != null) {
            button(tertiaryLabel, onTertiary, "dialog_tertiary", composer);
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, q9.a_2 onClick, String tag, s0.e0_2 composer) {
        p0.k_2.e(onClick, j2.j0_2.v(i1.l_2.a, tag), true, null, null, null, new ButtonTextContent(label, 1), composer,
                0, 0);
    }
}
