/*
 * Renders the closing questionnaire from the EndAnswers passed in. Each choice goes through a
 * StateUpdater bound to vm and answers, so the screen redraws from updated answers instead of
 * keeping its own state. The worried question appears only while memoryWorse is YES, and
 * completeness is worked out again on each pass.
 */
package app.assessment;

import app.checkin.Answer;
import app.checkin.EndAnswers;
import app.checkin.Worry;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import java.util.Arrays;
import java.util.List;

/**
 * Body of the end questions (AssessmentContentLambda kind 1, YesNoQuestion): memory worse, then worried when it is
 * YES, then others noticed (StateUpdater 0, 1, 2), and a notes field (DelegatingFunction 3); done submits
 * (ToggleAction 2), and after a pause they may be skipped (ToggleAction 3).
 */
public final class EndQuestions {
    private EndQuestions() {
    }

    public static void content(QuestionnaireEnd screen, List yesNo, EndAnswers answers, AssessmentViewModel vm,
            s0.e0_2 composer, int changed) {
        // A false result from O on changed's low bits skips the whole body after calling R.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return;
        }
        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_qend_memory, composer), composer, 0);
        UiComponents.selectableOptionList(yesNo, answers.memoryWorse, new StateUpdater(vm, answers, 0), null, composer, 0);
        // Any other memoryWorse, null included, hides the worried question; an earlier worried
        // answer stays in answers but no longer counts toward completeness.
        if (answers.memoryWorse == Answer.YES) {
            AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_qend_worried, composer), composer, 0);
            List worry = Arrays.asList(new ChoiceOption(Worry.YES, la.j_2.a0(R.string.common_yes, composer), null, null, 12),
                    new ChoiceOption(Worry.SOME, la.j_2.a0(R.string.assess_q5_some, composer), null, null, 12),
                    new ChoiceOption(Worry.NO, la.j_2.a0(R.string.common_no, composer), null, null, 12));
            UiComponents.selectableOptionList(worry, answers.worried, new StateUpdater(vm, answers, 1), null, composer, 0);
        }
        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_qend_others, composer), composer, 0);
        UiComponents.selectableOptionList(yesNo, answers.othersNoticed, new StateUpdater(vm, answers, 2), null, composer, 0);
        // For example, memoryWorse NO and othersNoticed YES with worried null is complete, while
        // memoryWorse YES with worried null is not, so done stays disabled.
        boolean complete = answers.memoryWorse != null && answers.othersNoticed != null
                && (answers.memoryWorse != Answer.YES || answers.worried != null);
        i1.l_2 modifier = i1.l_2.a;
        AssessmentScreensKt.PaddedText(la.j_2.a0(R.string.assess_qend_notes, composer), composer, 0);
        // The notes field shows screen.notes and sends each edit to vm.updateNotes; notes play no
        // part in complete.
        app.dispatch3.s1_2.a(screen.notes, new DelegatingFunction(1, vm, AssessmentViewModel.class, "updateNotes", "updateNotes(Ljava/lang/String;)V", 0, 0, 3),
                j2.j0_2.v(modifier, "assess_qend_notes"), true, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        UiComponents.primaryButton(la.j_2.a0(R.string.testflow_done, composer), new ToggleAction(vm, 2),
                j2.j0_2.v(modifier, "assess_qend_done"), complete, composer, 384, 0);
        // Skip is offered only when screen.atExit is set, and unlike done it is always enabled.
        if (screen.atExit) {
            UiComponents.outlinedButton(la.j_2.a0(R.string.assess_qend_skip, composer), new ToggleAction(vm, 3),
                    j2.j0_2.v(modifier, "assess_qend_skip"), true, true, composer, 384, 0);
        }
    }
}
