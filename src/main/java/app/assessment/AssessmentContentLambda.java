package app.assessment;

import app.render.TmtArea;
import app.render.TmtTracker;

import s0.MutableIntState;
import s0.MutableState;

/**
 * Merged content lambda (scope, composer, changed) of the assessment screens. Kind 0 is the check-up start
 * screen's body, kind 1 the end questions' body, kind 2 the TMT
 * timed area: taps go to the tracker, a wrong circle is marked until its blink ends; kind 3 the onboarding start
 * screen's choices.
 */
public final class AssessmentContentLambda implements q9.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public AssessmentContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        switch (kind) {
            case 0:
                // The check-up start screen's body (StartAssessment): type, view model, nav, state, address form.
                StartBody.content((it.brimevio.core.model.BatteryType) first, (BatteryViewModel) second,
                        (app.nav.host.ConsentRepository) third, (s0.k2) fourth, (it.brimevio.core.model.AddressForm) fifth,
                        composer, (Integer) changedArg);
                break;
            case 1:
                // The end questions' body (YesNoQuestion): screen, yes/no/don't-know options, answers, view model, mode.
                EndQuestions.content((QuestionnaireEnd) first, (java.util.List) second, (app.checkin.EndAnswers) third,
                        (AssessmentViewModel) fourth, composer, (Integer) changedArg);
                break;
            case 2: {
                TmtTracker tracker = (TmtTracker) first;
                MutableIntState version = (MutableIntState) third;
                MutableState marked = (MutableState) fourth;
                MutableIntState blinkTick = (MutableIntState) fifth;
                q9.Function3 onItem = Boolean.TRUE.equals(((MutableState) second).getValue()) ? null
                        : new app.render.TmtTapHandler(tracker, (s0.w0_2) marked, (s0.c1_2) blinkTick, (s0.c1_2) version, 2);
                TmtArea.area(tracker, version.g(), (Integer) marked.getValue(), null, onItem, composer, 0);
                break;
            }
            case 3:
                // The onboarding start screen's choices (OnboardingScreensKt.StartScreen).
                app.onboarding.StartChoices.content((app.onboarding.OnboardingViewModel) first, (kotlin.jvm.functions.Function0) second,
                        (Integer) third, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) fifth, composer,
                        (Integer) changedArg);
                break;
            default:
                throw new IllegalStateException("AssessmentContentLambda kind " + kind);
        }
        return c9.e0_2.a;
    }
}
