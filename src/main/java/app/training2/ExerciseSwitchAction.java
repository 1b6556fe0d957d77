/*
 * Two-argument composable wrapper that draws one training screen for a captured exercise id, index
 * and view model. The first argument must be an s0.e0_2 composer and the second a Number. Each
 * branch forwards the captured values, the composer and s0.p_2.H(1) to a TrainingScreens method
 * and returns c9.e0_2.a.
 */
package app.training2;

import it.brimevio.core.model.ExerciseId;

public final class ExerciseSwitchAction implements q9.Function2 {
    public final int variant;
    public final ExerciseId exerciseId;
    public final int position;
    public final TrainingViewModel viewModel;

    public ExerciseSwitchAction(ExerciseId exerciseId, int position, TrainingViewModel trainingViewModel, int flags, int variant) {
        this.variant = variant;
        this.exerciseId = exerciseId;
        this.position = position;
        this.viewModel = trainingViewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Variant 0 opens the per-exercise screen; every other value, not just 1, falls through to
        // the everyday screen.
        switch (this.variant) {
            case 0:
                s0.e0_2 composer = (s0.e0_2) composerArg;
                ((Number) changedArg).intValue();
                TrainingScreens.exerciseTrainingScreen(this.exerciseId, this.position, this.viewModel, composer, s0.p_2.H(1));
                return c9.e0_2.a;
            default:
                s0.e0_2 composer2 = (s0.e0_2) composerArg;
                ((Number) changedArg).intValue();
                TrainingScreens.everydayTrainingScreen(this.exerciseId, this.position, this.viewModel, composer2, s0.p_2.H(1));
                return c9.e0_2.a;
        }
    }
}
