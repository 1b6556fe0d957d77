/*
 * Supplies the body of one navigation destination. The method l receives the destination scope,
 * the back-stack entry it, the composer and a Number, then uses routeIndex to pick a screen and
 * calls it with the navigator, the state object and the composer. Indexes 0 to 17 treat state as
 * an AppContainer, and several of them first read a typed route object from the entry through
 * NavArgs.argumentOf and pass on only its fields. The default branch treats state as an
 * OnboardingViewModel and builds a back callback and three NavigateAction callbacks before showing
 * the onboarding start screen. Each of those callbacks is cached in the composer and rebuilt only
 * when its inputs change.
 */
package app.nav.host;

import app.assessment.AssessmentScreensKt;
import app.container.AppContainer;
import app.home.HomeComposables;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.ui.progress.ProgressScreensKt;
import app.province.ResearchScreens;
import app.training2.TrainingScreens;
import app.ui.screens.SettingsScreenKt;
import app.chart.AgeReferenceViewsKt;
import it.brimevio.app.nav.AssessmentRun;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.DomainDetail;
import it.brimevio.app.nav.Lesson;
import it.brimevio.app.nav.ProgressDomain;
import it.brimevio.app.nav.Results;
import it.brimevio.app.nav.ResultsTransition;
import it.brimevio.app.nav.TrainingRun;
import s0.e0_2;
import app.support.NavArgs;
import app.support.LessonScreens;

/**
 * Implements q9.g_2 through the four-argument method l. The int chosen at construction fixes which
 * case of l runs, so one instance always draws the same destination.
 */
public final class AppNavRoutes implements q9.g_2 {
    /** Selects the destination; 18 is the onboarding route built from a view model. */
    public final int routeIndex;
    /** An AppContainer, or an OnboardingViewModel for route 18. */
    public final Object state;
    /**
     * Passed unchanged to every screen. In the default branch it is also an input whose change
     * forces the back callback and all three NavigateAction callbacks to be rebuilt.
     */
    public final Navigator navigator;

    /**
     * Used for the onboarding start destination. It fixes routeIndex at 18, which matches no case
     * label, so l always reaches the default branch, where casting state to OnboardingViewModel
     * succeeds.
     */
    public AppNavRoutes(OnboardingViewModel state, Navigator navigator) {
        this.routeIndex = 18;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * Every branch casts the four arguments in the same order: destination scope, back-stack
     * entry, composer, Number. An argument of the wrong type fails with ClassCastException before
     * the screen call. The result is c9.e0_2.a whichever branch ran.
     */
    @Override
    public final Object l(Object arg0, Object arg1, Object arg2, Object arg3) {
        // routeIndex is final, so the same branch runs on each call for the lifetime of this
        // instance.
        switch (routeIndex) {
            case 0: {
                AppContainer appContainer = (AppContainer) state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // The result of NavArgs.argumentOf is cast to AssessmentStart, so this entry must
                // carry that route class or the cast fails. Only its type field reaches
                // StartAssessment. The trailing 0 is passed the same way to every screen call in
                // this method.
                AssessmentScreensKt.StartAssessment(((AssessmentStart) NavArgs.argumentOf(it, r9.c0_2.a(AssessmentStart.class))).type, this.navigator, appContainer, composer, 0);
                break;
            }
            case 1: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // Reads an AssessmentRun from the entry, so AssessmentRoute receives only the
                // sessionId field and not the whole route object.
                AssessmentScreensKt.AssessmentRoute(((AssessmentRun) NavArgs.argumentOf(it, r9.c0_2.a(AssessmentRun.class))).sessionId, this.navigator, appContainer, composer, 0);
                break;
            }
            case 2: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // ResultsTransition entries go to resultTransition, and Results entries in the
                // next case go to transitionScreen. Both pass only sessionId, but each route class
                // has to match its own case, or the cast of the decoded entry fails.
                AgeReferenceViewsKt.resultTransition(((ResultsTransition) NavArgs.argumentOf(it, r9.c0_2.a(ResultsTransition.class))).sessionId, this.navigator, appContainer, composer, 0);
                break;
            }
            case 3: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                AgeReferenceViewsKt.transitionScreen(((Results) NavArgs.argumentOf(it, r9.c0_2.a(Results.class))).sessionId, this.navigator, appContainer, composer, 0);
                break;
            }
            case 4: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // Decodes one DomainDetail and takes both sessionId and domain from it, so the
                // entry is read once instead of once per field.
                DomainDetail detail = (DomainDetail) NavArgs.argumentOf(it, r9.c0_2.a(DomainDetail.class));
                AgeReferenceViewsKt.domainScreen(detail.sessionId, detail.domain, this.navigator, appContainer, composer, 0);
                break;
            }
            case 5: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // Passes only the domain field of ProgressDomain; no session id is read for this
                // route.
                ProgressScreensKt.DomainProgressScreen(((ProgressDomain) NavArgs.argumentOf(it, r9.c0_2.a(ProgressDomain.class))).domain, this.navigator, appContainer, composer, 0);
                break;
            }
            case 6: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // Routes 6, 8, 9 and 11 to 17 read no route object from the entry. Their screens
                // get only the navigator, the container, the composer and 0.
                ProgressScreensKt.TrainingSummaryScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            case 7: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // One TrainingRun supplies two values, kind and exerciseId, and trainingRoute
                // takes them in that order before the navigator.
                TrainingRun run = (TrainingRun) NavArgs.argumentOf(it, r9.c0_2.a(TrainingRun.class));
                TrainingScreens.trainingRoute(run.kind, run.exerciseId, this.navigator, appContainer, composer, 0);
                break;
            }
            case 8: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                TrainingScreens.allExercisesScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            case 9: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                TrainingScreens.whyTrainingScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            case 10: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // The id field of the decoded Lesson becomes the first argument of LessonScreen.
                LessonScreens.LessonScreen(((Lesson) NavArgs.argumentOf(it, r9.c0_2.a(Lesson.class))).id, this.navigator, appContainer, composer, 0);
                break;
            }
            case 11: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                app.ui.screens.PersonalDataScreenKt.personalSettingsRoute(this.navigator, appContainer, composer, 0);
                break;
            }
            case 12: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                app.ui.screens.DataExportScreenKt.dataSettingsScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            case 13: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                ResearchScreens.settingsResearch(this.navigator, appContainer, composer, 0);
                break;
            }
            case 14: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                SettingsScreenKt.reminderSettingsRoute(this.navigator, appContainer, composer, 0);
                break;
            }
            case 15: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                // Routes 15, 16 and 17 call HomeGreeting, ProgressTabScreen and settingsScreen,
                // each with the same argument list and no route object.
                HomeComposables.HomeGreeting(this.navigator, appContainer, composer, 0);
                break;
            }
            case 16: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                ProgressScreensKt.ProgressTabScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            case 17: {
                AppContainer appContainer = (AppContainer) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                app.ui.screens.SettingsMainScreenKt.settingsScreen(this.navigator, appContainer, composer, 0);
                break;
            }
            default: {
                // Reached when routeIndex is 18, or any other value outside 0 to 17. The cast
                // holds only if the constructor that takes an OnboardingViewModel built this
                // instance.
                OnboardingViewModel currentState = (OnboardingViewModel) this.state;
                n.k_2 composable = (n.k_2) arg0;
                m4.k_2 it = (m4.k_2) arg1;
                e0_2 composer = (e0_2) arg2;
                ((Number) arg3).intValue();
                r9.p_2.f(composable, "$this$composable");
                r9.p_2.f(it, "it");
                Navigator navigator = this.navigator;
                // The back callback depends only on navigator. A new ViewModelFunctionRef is built
                // when zChanged is true or the stored value is the empty marker s0.j_2.a.
                // Otherwise the value read through composer.L() is reused.
                boolean zChanged = composer.h(navigator);
                Object objRememberedValue = composer.L();
                s0.c_2 empty = s0.j_2.a;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewModelFunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, 0, 2);
                    composer.h0(objRememberedValue);
                }
                // The cached value is cast through r9.m_2 to q9.a_2, so whatever sits in this slot
                // must have both types.
                q9.a_2 onBack = (q9.a_2) ((r9.m_2) objRememberedValue);
                // The NavigateAction callbacks capture both the view model and the navigator, so a
                // change to either one rebuilds them. The non-short-circuit | evaluates both
                // composer.h calls even when the first is already true.
                boolean zChanged2 = composer.h(currentState) | composer.h(navigator);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // The final argument 0, 1 or 2 gives each NavigateAction its own role. The
                    // results go, in that order, to onAction1, onAction2 and the last action
                    // parameter.
                    objRememberedValue2 = new NavigateAction(currentState, navigator, 0);
                    composer.h0(objRememberedValue2);
                }
                q9.a_2 onAction1 = (q9.a_2) objRememberedValue2;
                boolean zChanged3 = composer.h(currentState) | composer.h(navigator);
                Object objRememberedValue3 = composer.L();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new NavigateAction(currentState, navigator, 1);
                    composer.h0(objRememberedValue3);
                }
                q9.a_2 onAction2 = (q9.a_2) objRememberedValue3;
                // Same pattern as the two blocks above; the three callbacks differ only in their
                // final index.
                boolean zChanged4 = composer.h(currentState) | composer.h(navigator);
                Object objRememberedValue4 = composer.L();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new NavigateAction(currentState, navigator, 2);
                    composer.h0(objRememberedValue4);
                }
                // The action order here must match the 0, 1, 2 indexes used when building the
                // NavigateAction values above.
                OnboardingScreensKt.StartScreen(currentState, onBack, onAction1, onAction2, (q9.a_2) objRememberedValue4, composer, 0);
                break;
            }
        }
        return c9.e0_2.a;
    }

    /**
     * Takes any index without range-checking it. Callers should pass 0 to 17 with an AppContainer,
     * because any larger value reaches the default branch, and casting an AppContainer to
     * OnboardingViewModel there would fail.
     */
    public AppNavRoutes(Navigator navigator, AppContainer state, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
        this.state = state;
    }
}
