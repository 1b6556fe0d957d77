package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts dualActionDialog with the arguments of its last pass. */
public final class DialogRestart implements q9.Function2 {
    public final String title;
    public final String primaryLabel;
    public final q9.a_2 onPrimary;
    public final String secondaryLabel;
    public final q9.a_2 onSecondary;
    public final q9.a_2 onDismiss;
    public final String message;
    public final String tertiaryLabel;
    public final q9.a_2 onTertiary;
    public final int changed;
    public final int defaults;

    public DialogRestart(String title, String primaryLabel, q9.a_2 onPrimary, String secondaryLabel, q9.a_2 onSecondary, q9.a_2 onDismiss, String message, String tertiaryLabel, q9.a_2 onTertiary, int changed, int defaults) {
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.message = message;
        this.tertiaryLabel = tertiaryLabel;
        this.onTertiary = onTertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.dualActionDialog(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, onDismiss, message, tertiaryLabel,
                onTertiary, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
