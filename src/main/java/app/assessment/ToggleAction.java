/*
 * Turns one AssessmentViewModel action with a fixed argument into a no-argument callback, chosen
 * by kind at construction. The actions are breath-offer answers, end-questionnaire submission,
 * back press and exit from start. Each invoke makes exactly one call on target and returns Unit.
 */
package app.assessment;

import c9.Unit;

import q9.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final AssessmentViewModel target;

    public ToggleAction(AssessmentViewModel assessmentViewModel, int kind) {
        this.kind = kind;
        this.target = assessmentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1, like 5 and 6, call the same method with true and then false.
            case 0:
                this.target.answerBreathOffer(true);
                return Unit.INSTANCE;
            case 1:
                this.target.answerBreathOffer(false);
                return Unit.INSTANCE;
            // The order is reversed for this pair: kind 2 passes false and kind 3 passes true.
            case 2:
                this.target.submitEndQuestionnaire(false);
                return Unit.INSTANCE;
            case 3:
                this.target.submitEndQuestionnaire(true);
                return Unit.INSTANCE;
            case 4:
                this.target.onBackPressed();
                return Unit.INSTANCE;
            case 5:
                this.target.onExitFromStart(true);
                return Unit.INSTANCE;
            case 6:
                this.target.onExitFromStart(false);
                return Unit.INSTANCE;
            // Any kind not listed acts like kind 6 and calls onExitFromStart(false).
            default:
                this.target.onExitFromStart(false);
                return Unit.INSTANCE;
        }
    }
}
