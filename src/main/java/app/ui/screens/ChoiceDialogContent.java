/*
 * Two-body callback chosen by constructor. Kind 0 renders deleteWordDialog with both callbacks.
 * Kind 1 takes a Boolean and runs onConfirm when it is true and onDismiss otherwise.
 */
package app.ui.screens;

import java.util.List;

public final class ChoiceDialogContent implements q9.Function2 {
    public final int kind;
    public final q9.a_2 onConfirm;
    public final q9.a_2 onDismiss;

    public ChoiceDialogContent(q9.a_2 onConfirm, q9.a_2 onDismiss) {
        kind = 1;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only null-checked, and a fixed s0.p_2.H(1) value is
                    // passed on instead.
                    int changedFlags = s0.p_2.H(1);
                    SettingsScreenKt.deleteWordDialog((kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composer, changedFlags);
                    return c9.e0_2.a;
                }
            default:
                {
                    // The List argument is checked for null and otherwise ignored.
                    boolean confirmed = (Boolean) first;
                    r9.p_2.f((List) second, "<unused var>");
                    (confirmed ? onConfirm : onDismiss).a();
                    return c9.e0_2.a;
                }
        }
    }

    public ChoiceDialogContent(q9.a_2 onConfirm, q9.a_2 onDismiss, int ignored) {
        kind = 0;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
