package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.ResumeState;

import i9.ContinuationImpl;

/**
 * Carries the state loadSession needs when it is re-entered after a suspension.
 */
public final class ToggleContinuation extends ContinuationImpl {
    // State kept across suspension points of the restore call
    public AssessmentSession session;
    public AssessmentViewModel viewModel;
    public ResumeState resumeState;
    public boolean resumed;
    public boolean finished;
    public Object result;
    public int label;
    public final AssessmentViewModel this$0;

    public ToggleContinuation(AssessmentViewModel assessmentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assessmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering so loadSession reads the resumed value from this field.
        this.result = obj;
        // The sign bit flags a resumption while the lower bits keep the step label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(this);
    }
}
