/*
 * Two-argument composable wrapper that renders TrainingScreens.trainingRoute with the captured
 * training kind, exercise id, ConsentRepository and AppContainer, plus the composer from its first
 * argument and s0.p_2.H(1). The second argument must be a Number or the cast throws.
 */
package app.training2;

import app.container.AppContainer;
import app.nav.host.ConsentRepository;

import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.ExerciseId;

public final class TrainingLaunchAction implements q9.Function2 {
    public final int variant;
    public final ExerciseId exerciseId;
    public final ConsentRepository launcher;
    /**
     * Field names differ from their types: launcher holds the ConsentRepository and navigator
     * holds the AppContainer.
     */
    public final AppContainer navigator;
    public final TrainingKind kind;

    public TrainingLaunchAction(TrainingKind trainingKind, ExerciseId exerciseId, ConsentRepository consentRepository, AppContainer appContainer, int flags, int variant) {
        this.variant = variant;
        this.kind = trainingKind;
        this.exerciseId = exerciseId;
        this.launcher = consentRepository;
        this.navigator = appContainer;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches make the same trainingRoute call with the same fields, so variant changes
        // nothing in the output.
        switch (this.variant) {
            case 0:
                s0.e0_2 composer = (s0.e0_2) composerArg;
                ((Number) changedArg).intValue();
                TrainingScreens.trainingRoute(this.kind, this.exerciseId, this.launcher, this.navigator, composer, s0.p_2.H(1));
                return c9.e0_2.a;
            default:
                s0.e0_2 composer2 = (s0.e0_2) composerArg;
                ((Number) changedArg).intValue();
                TrainingScreens.trainingRoute(this.kind, this.exerciseId, this.launcher, this.navigator, composer2, s0.p_2.H(1));
                return c9.e0_2.a;
        }
    }
}
