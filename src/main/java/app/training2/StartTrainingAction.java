/*
 * Starts a training from a session preview by asking the navigator to open the training for the
 * preview's kind, with null as the second argument. The variant field does not change what
 * happens, because both switch branches do the same thing.
 */
package app.training2;

import app.nav.host.AppNavigator;
import app.nav.host.Navigator;
import app.plan.SessionPreview;
import it.brimevio.app.nav.TrainingKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartTrainingAction implements q9.Function0 {
    public final int variant;
    public final SessionPreview training;
    public final Navigator navigator;

    /**
     * The argument order differs from the field order, so the variant int comes last.
     */
    public StartTrainingAction(Navigator navigator, SessionPreview sessionPreview, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.training = sessionPreview;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The navigator must really be an AppNavigator, or the cast on the next line
                // throws ClassCastException.
                TrainingKind kind = this.training.kind;
                ((AppNavigator) this.navigator).toTraining(kind, null);
                return Unit.INSTANCE;
            }
            default: {
                TrainingKind kind = this.training.kind;
                ((AppNavigator) this.navigator).toTraining(kind, null);
                return Unit.INSTANCE;
            }
        }
    }
}
