/*
 * Holds the suspension state that lets AssessmentViewModel.awaitIdle be re-entered with a result.
 */
package app.assessment;

import i9.ContinuationImpl;

public final class BreathingContinuation extends ContinuationImpl {
    public ca.n_2 owner;
    public Object result;
    public int state;
    public final AssessmentViewModel viewModel;

    public BreathingContinuation(AssessmentViewModel assessmentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = assessmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, keeping its lower bits, before passing this same object back
        // to awaitIdle.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.awaitIdle(this);
    }
}
