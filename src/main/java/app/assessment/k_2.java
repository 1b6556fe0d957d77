package app.assessment;

import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;

/**
 * Card bodies R8 merged into one class (column scope, composer, changed). Kind 4: the note shown on the check-in when
 * today's mode differs from the starting point's (first a BaselineHint, second the AddressForm). Kind 6: the PDF
 * report buttons of the export screen, which store the chosen format in the first state and stay disabled while the
 * second state holds true.
 */
public final class k_2 implements q9.Function3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int flags = (Integer) changed;
        if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
            composer.R();
            return c9.e0_2.a;
        }
        if (kind == 4) {
            BaselineHint hint = (BaselineHint) first;
            String mode = AssessmentScreensKt.assessmentModeLabel(hint.assisted, (AddressForm) second, composer);
            UiComponents.captionText(la.j_2.b0(R.string.assess_qstart_baseline_mode, new Object[]{mode}, composer), null, composer, 0, 2);
        } else {
            s0.w0_2 format = (s0.w0_2) first;
            boolean enabled = !((Boolean) ((s0.w0_2) second).getValue());
            UiComponents.outlinedButton(la.j_2.a0(R.string.settings_export_pdf, composer), new StateUpdater2(8, format), null, enabled,
                    false, composer, 0, 20);
            UiComponents.outlinedButton(la.j_2.a0(R.string.settings_share_pdf, composer), new StateUpdater2(9, format), null, enabled,
                    false, composer, 0, 20);
        }
        return c9.e0_2.a;
    }
}
