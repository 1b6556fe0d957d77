/*
 * Stores a navigator, a container and the hasAssessment flag, and on invoke passes them to
 * TrainingScreens.todayTrainingCard. The composer is taken from the first argument, the second
 * argument is ignored, and the flags come from s0.p_2.H(385). Both variant branches run the same
 * call.
 */
package app.training2;

import app.container.AppContainer;
import app.nav.host.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainingSessionCallback implements q9.Function2 {
    public final boolean hasAssessment;
    public final Navigator navigator;
    public final AppContainer container;
    public final int variant;

    /**
     * The flags argument is accepted here but is not kept in any field.
     */
    public TrainingSessionCallback(Navigator navigator, AppContainer container, boolean hasAssessment, int flags, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.container = container;
        this.hasAssessment = hasAssessment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        switch (this.variant) {
            case 0:
                // The flags passed to todayTrainingCard do not depend on the flags given to the
                // constructor.
                int updateChangedFlags = s0.p_2.H(385);
                TrainingScreens.todayTrainingCard(this.navigator, this.container, this.hasAssessment, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = s0.p_2.H(385);
                TrainingScreens.todayTrainingCard(this.navigator, this.container, this.hasAssessment, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
