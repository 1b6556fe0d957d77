/*
 * Resumption object for TrainingViewModel.createRecord. q saves the outcome in result, sets the
 * sign bit of label (so 1 becomes -2147483647), and calls createRecord again with itself.
 */
package app.training2;

public final class TrainingContinuation extends i9.c_2 {
    public int label;
    public Object result;
    public final TrainingViewModel viewModel;

    public TrainingContinuation(TrainingViewModel trainingViewModel, i9.c_2 completion) {
        super(completion);
        this.viewModel = trainingViewModel;
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return TrainingViewModel.createRecord(this.viewModel, this);
    }
}
