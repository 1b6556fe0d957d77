/*
 * Button action bound to a view model and a phase, created by TrainingStepRenderer. Variant 0
 * expects a PracticePhase and starts the timer at its position. Any other variant expects an
 * ExamplePhase and moves the state to a PracticePhase at the same position, so Next on an example
 * leads to practice.
 */
package app.training2;

public final class PhaseCallback implements q9.Function0 {
    public final int variant;
    public final TrainingPhase phase;
    public final TrainingViewModel viewModel;

    public PhaseCallback(TrainingViewModel trainingViewModel, TrainingPhase trainingPhase, int variant) {
        this.variant = variant;
        this.viewModel = trainingViewModel;
        this.phase = trainingPhase;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.startTimer(((PracticePhase) this.phase).position);
                break;
            default:
                int position = ((ExamplePhase) this.phase).position;
                TrainingViewModel trainingViewModel = this.viewModel;
                trainingViewModel.getClass();
                trainingViewModel.updateStatus(new PracticePhase(position));
                break;
        }
        return c9.e0_2.a;
    }
}
