package app.ui.widgets;

import app.theme.AppColors;
import it.brimevio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * medicalBoxCard's body, described as a whole by description: the standard notice, the PDF hint
 * when showPeriod is set, and the doctor link calling onClick.
 */
public final class MedicalBoxContent implements q9.Function2 {
    private final q9.a_2 onClick;
    private final AppColors colors;
    private final String description;
    private final boolean showPeriod;

    public MedicalBoxContent(q9.a_2 onClick, AppColors colors, String description, boolean showPeriod) {
        this.onClick = onClick;
        this.colors = colors;
        this.description = description;
        this.showPeriod = showPeriod;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        i1.o_2 described = q2.p_2.b(i1.l_2.a, false, new app.lambdas.ContentDescriptionSemantics(description, 3));
        app.dispatch3.c3.b(la.j_2.a0(R.string.medical_box_standard, composer), described, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).j, composer, 0, 0, 131066);
        if (showPeriod) {
            app.dispatch3.c3.b(la.j_2.a0(R.string.medical_box_pdf, composer), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).k, composer, 0, 0, 131066);
        }
        UiComponents.doctorLinkButton(onClick, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
