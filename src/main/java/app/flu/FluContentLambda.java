/*
 * Composable restart callback that redraws one of two screens with the stored callback. Kind 0
 * calls FluScreensKt.practiceScreen, and any other kind calls LegalScreens.DoctorScreen.
 */
package app.flu;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.legal.LegalScreens;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class FluContentLambda implements Function2 {
    public final Function0 onAction;
    public final int flags;
    public final int kind;

    public FluContentLambda(int flags, int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so the redraw is forced.
        // The incoming changed-flags argument is unboxed but not otherwise used.
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        switch (kind) {
            case 0:
                // This cast requires onAction to be a q9.a_2 whenever kind is 0, or a
                // ClassCastException is thrown.
                FluScreensKt.practiceScreen((q9.a_2) this.onAction, composer2, flags);
                break;
            default:
                LegalScreens.DoctorScreen(this.onAction, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
