/*
 * Zero-argument action that advances training for the exercise at index position. Variant 0 shows
 * the everyday-use phase, 1 chooses between instructions and the timer, 2 always shows
 * instructions, and any other value launches an ExerciseUpdater for that position in the view
 * model's scope. Every case returns c9.e0_2.a.
 */
package app.training2;

import androidx.lifecycle.ViewModelKt;

public final class PhaseStepAction implements q9.Function0 {
    public final int variant;
    public final int position;
    public final TrainingViewModel viewModel;

    public PhaseStepAction(TrainingViewModel trainingViewModel, int position, int variant) {
        this.variant = variant;
        this.viewModel = trainingViewModel;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.updateStatus(new EverydayUsePhase(this.position));
                break;
            case 1:
                // Reads uiState twice, once for firstUse and once for exercises. position must
                // index exercises: position 3 with a three-item list throws
                // IndexOutOfBoundsException.
                TrainingViewModel trainingViewModel = this.viewModel;
                // Exercises met for the first time show their instructions before the timer starts.
                if (((TrainingUiState) trainingViewModel.uiState.getValue()).firstUse.contains(((TrainingUiState) trainingViewModel.uiState.getValue()).exercises.get(this.position))) {
                    trainingViewModel.updateStatus(new InstructionsPhase(this.position));
                    break;
                } else {
                    trainingViewModel.startTimer(this.position);
                    break;
                }
            case 2:
                this.viewModel.updateStatus(new InstructionsPhase(this.position));
                break;
            default:
                TrainingViewModel trainingViewModel2 = this.viewModel;
                ca.y_2.t(ViewModelKt.getViewModelScope(trainingViewModel2), null, new ExerciseUpdater(this.position, null, trainingViewModel2), 3);
                break;
        }
        return c9.e0_2.a;
    }
}
