/*
 * Supplies the body of one of three assessment screens as a Function3 taking a scope, a Composer
 * and an int of change flags. The kind fixed at construction picks the body. 0 shows the paused
 * text with restart and exit buttons. 1 shows the breathing animation with a done button. Any
 * other value shows the breathing offer with yes, no and exit buttons. Every click action is bound
 * to the one shared AssessmentViewModel, and each body returns Unit.INSTANCE.
 */
package app.assessment;

import c9.Unit;
import it.brimevio.app.R;
import app.support.AppUtils;
import app.ui.widgets.UiComponents;
import q9.Function0;
import q9.Function3;
import r9.Intrinsics;
import s0.Composer;

/**
 * The arguments arrive as scope, composer and change flags, and each is cast in invoke, so passing
 * other types throws ClassCastException.
 */
public final class AssessmentScreenContent implements Function3 {
    /**
     * Every button action built below is bound to this view model. Its result from composer.h,
     * together with the s0.j_2.a check, decides whether an action is rebuilt.
     */
    public final AssessmentViewModel viewModel;
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own case; every other value, negatives
     * included, falls to the default offer screen.
     */
    public final int kind;

    public AssessmentScreenContent(AssessmentViewModel assessmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = assessmentViewModel;
    }

    @Override // q9.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.w_2 MvScreen = (v.w_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(MvScreen, "$this$MvScreen");
                // The second argument is true unless bits 0 and 4 of the flags equal exactly 16.
                // For changed = 16 it is false; for 17 or 0 it is true. When composer.O returns
                // false, the body is skipped and only composer.R runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_paused_body, composer), null, composer, 0, 2);
                    String stringResource = AppUtils.getStringResource(R.string.assess_paused_restart, composer);
                    boolean restartChanged = composer.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel = this.viewModel;
                    Object restartAction = composer.L();
                    s0.c_2 composeEmpty = s0.j_2.a;
                    // A new restart action is built only when composer.h(viewModel) returns true
                    // or the object from composer.L is the s0.j_2.a sentinel. Otherwise the object
                    // from composer.L is used as is.
                    if (restartChanged || restartAction == composeEmpty) {
                        // The action names AssessmentViewModel.onRestartTest by name and
                        // descriptor. Each action in this file gets its own value in the last
                        // argument.
                        NavigationAction functionReference = new NavigationAction(0, assessmentViewModel, AssessmentViewModel.class, "onRestartTest", "onRestartTest()V", 0, 0, 14);
                        // The new action is handed to composer.h0 and also assigned to
                        // restartAction, so the button below always gets the object built on this
                        // pass.
                        composer.h0(functionReference);
                        restartAction = functionReference;
                    }
                    // The action is cast to r9.m_2 and then to Function0, so any other stored type
                    // throws ClassCastException here.
                    UiComponents.primaryButton(stringResource, (Function0) ((r9.m_2) restartAction), null, false, composer, 0, 12);
                    // Each button repeats the check on its own, so the exit action is rebuilt
                    // independently and never shares the restart action's object.
                    boolean exitChanged = composer.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel2 = this.viewModel;
                    Object exitAction = composer.L();
                    if (exitChanged || exitAction == composeEmpty) {
                        // Targets onPauseExit, the same method the default branch binds for its
                        // exit button.
                        NavigationAction functionReference2 = new NavigationAction(0, assessmentViewModel2, AssessmentViewModel.class, "onPauseExit", "onPauseExit()V", 0, 0, 15);
                        composer.h0(functionReference2);
                        exitAction = functionReference2;
                    }
                    UiComponents.pauseExitButton((Function0) ((r9.m_2) exitAction), null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                v.w_2 MvScreen2 = (v.w_2) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f(MvScreen2, "$this$MvScreen");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // The animation is emitted before the done button, which fixes their order on
                    // screen.
                    AssessmentScreensKt.BreathingAnimation(0, composer2);
                    String stringResource2 = AppUtils.getStringResource(R.string.assess_breath_done, composer2);
                    boolean doneChanged = composer2.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel3 = this.viewModel;
                    Object doneAction = composer2.L();
                    // Same rebuild rule as the paused screen, with the sentinel read inline
                    // instead of through a local.
                    if (doneChanged || doneAction == s0.j_2.a) {
                        NavigationAction functionReference3 = new NavigationAction(0, assessmentViewModel3, AssessmentViewModel.class, "onBreathingDone", "onBreathingDone()V", 0, 0, 2);
                        composer2.h0(functionReference3);
                        doneAction = functionReference3;
                    }
                    UiComponents.primaryButton(stringResource2, (Function0) ((r9.m_2) doneAction), null, false, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                v.w_2 MvScreen3 = (v.w_2) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.f(MvScreen3, "$this$MvScreen");
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    AssessmentScreensKt.InfoText(AppUtils.getStringResource(R.string.assess_breath_offer, composer3), composer3, 0);
                    String stringResource3 = AppUtils.getStringResource(R.string.assess_breath_offer_yes, composer3);
                    boolean offerYesChanged = composer3.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel4 = this.viewModel;
                    Object offerYesAction = composer3.L();
                    // Read once and shared by the three rebuild checks of this branch.
                    s0.c_2 composeEmpty2 = s0.j_2.a;
                    if (offerYesChanged || offerYesAction == composeEmpty2) {
                        // ToggleAction is used directly as a Function0, so unlike NavigationAction
                        // it needs no r9.m_2 cast. Selector 0 goes to the yes button and 1 to the
                        // no button.
                        offerYesAction = new ToggleAction(assessmentViewModel4, 0);
                        composer3.h0(offerYesAction);
                    }
                    UiComponents.primaryButton(stringResource3, (Function0) offerYesAction, null, false, composer3, 0, 12);
                    String stringResource4 = AppUtils.getStringResource(R.string.assess_breath_offer_no, composer3);
                    boolean offerNoChanged = composer3.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel5 = this.viewModel;
                    Object offerNoAction = composer3.L();
                    if (offerNoChanged || offerNoAction == composeEmpty2) {
                        offerNoAction = new ToggleAction(assessmentViewModel5, 1);
                        composer3.h0(offerNoAction);
                    }
                    // The no choice uses an outlined button, which leaves yes as the only primary
                    // button on this screen.
                    UiComponents.outlinedButton(stringResource4, (Function0) offerNoAction, null, false, false, composer3, 0, 28);
                    boolean offerExitChanged = composer3.h(this.viewModel);
                    AssessmentViewModel assessmentViewModel6 = this.viewModel;
                    Object offerExitAction = composer3.L();
                    if (offerExitChanged || offerExitAction == composeEmpty2) {
                        NavigationAction functionReference4 = new NavigationAction(0, assessmentViewModel6, AssessmentViewModel.class, "onPauseExit", "onPauseExit()V", 0, 0, 10);
                        composer3.h0(functionReference4);
                        offerExitAction = functionReference4;
                    }
                    UiComponents.pauseExitButton((Function0) ((r9.m_2) offerExitAction), null, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
