/*
 * Composable content for the example and practice steps. Variant 0 takes an ExamplePhase, shows
 * the registry content of exercises[position] and a Next primary button; any other variant takes a
 * PracticePhase and hands that exercise's renderStep a callback. In both, the PhaseCallback is
 * read back from composer.L and rebuilt only when composer.h flags the view model or phase, or
 * when the slot holds s0.j_2.a. The phase field must therefore match the variant's cast.
 */
package app.training2;

import app.exercises.ExerciseScreen;
import app.exercises.registry.ExerciseRegistry;
import app.ui.widgets.UiComponents;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import s0.k2;
import s0.w0_2;

public final class TrainingStepRenderer implements q9.Function2 {
    public final int variant;
    public final TrainingPhase phase;
    public final w0_2 state;
    public final TrainingViewModel viewModel;

    public TrainingStepRenderer(TrainingPhase trainingPhase, TrainingViewModel trainingViewModel, w0_2 state, int variant) {
        this.variant = variant;
        this.phase = trainingPhase;
        this.viewModel = trainingViewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = c9.e0_2.a;
        int variant = this.variant;
        s0.c_2 empty = s0.j_2.a;
        k2 uiState = this.state;
        TrainingViewModel trainingViewModel = this.viewModel;
        TrainingPhase trainingPhase = this.phase;
        switch (variant) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int flags = (Integer) changedArg;
                // O gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
                // (0, false) and flags 3 gives (1, true). When O returns false, the else branch
                // only calls R.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ExerciseRegistry.findExercise((ExerciseId) ((TrainingUiState) uiState.getValue()).exercises.get(((ExamplePhase) trainingPhase).position)).Content(0, composer);
                    String stringResource = la.j_2.a0(R.string.common_next, composer);
                    // Bitwise | rather than || so h is called for both the view model and the
                    // phase every time.
                    boolean changed = composer.h(trainingViewModel) | composer.h(trainingPhase);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // PhaseCallback variant 1 is the button's action: it moves to a
                        // PracticePhase at the same position.
                        rememberedValue = new PhaseCallback(trainingViewModel, trainingPhase, 1);
                        composer.h0(rememberedValue);
                    }
                    UiComponents.primaryButton(stringResource, (q9.a_2) rememberedValue, null, false, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                s0.e0_2 composer2 = (s0.e0_2) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.O(1 & flags2, (flags2 & 3) != 2)) {
                    ExerciseScreen findExercise = ExerciseRegistry.findExercise((ExerciseId) ((TrainingUiState) uiState.getValue()).exercises.get(((PracticePhase) trainingPhase).position));
                    boolean changed2 = composer2.h(trainingViewModel) | composer2.h(trainingPhase);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == empty) {
                        // PhaseCallback variant 0 starts the timer at this practice position when
                        // renderStep invokes it.
                        rememberedValue2 = new PhaseCallback(trainingViewModel, trainingPhase, 0);
                        composer2.h0(rememberedValue2);
                    }
                    findExercise.renderStep((q9.a_2) rememberedValue2, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
