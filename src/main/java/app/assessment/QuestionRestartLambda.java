package app.assessment;

import it.brimevio.core.model.AssessmentMode;

/** Restart lambda of the end questionnaire's yes/no question, drawn again with the same screen. */
public final class QuestionRestartLambda implements q9.Function2 {
    public final QuestionnaireEnd screen;
    public final AssessmentMode mode;
    public final AssessmentViewModel vm;
    public final int changed;
    public final int kind;

    public QuestionRestartLambda(QuestionnaireEnd screen, AssessmentMode mode, AssessmentViewModel vm, int changed, int kind) {
        this.screen = screen;
        this.mode = mode;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        AssessmentScreensKt.YesNoQuestion(screen, mode, vm, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
