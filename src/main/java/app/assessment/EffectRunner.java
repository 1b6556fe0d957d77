/*
 * Dispatches a two-argument composable call (composer and change flags) to one of 29 render
 * targets chosen by kind, using the two stored objects as arguments. Most branches cast first and
 * second to the types their target expects and call it with s0.p_2.H(1); cases 9 and 14 use
 * s0.p_2.H(49) instead. Branches 8 and 12 build their content inline: they test the flags, rebuild
 * a stored action or value when needed, and render a button or a text context menu. Every branch
 * returns Unit.INSTANCE.
 */
package app.assessment;

import android.graphics.drawable.Drawable;

import it.brimevio.app.data.db.UserProfile;
import app.container.AppContainer;
import app.corsi.CorsiRun;
import app.draw.ExerciseScreen;
import app.exercise.ExerciseE1;
import app.exercise.e10.E10Exercise;
import app.exercise.e11.E11Exercise;
import app.exercise.e8.Exercise8;
import app.exercise.e8.TrialModeOptions;
import app.exercise.e9.Exercise9;
import app.exercise.speed.ExerciseState;
import app.exercise.speed.SpeedExerciseUi;
import app.exercise2.Exercise12;
import app.exercise3.ExerciseE5Screen;
import app.exercises.e2.TrialMode;
import app.support.AppUtils;
import app.testflow2.TestFlowComposablesKt;
import app.training2.ExerciseSession;
import app.ui.screens.NavigationAction;
import app.ui.screens.SettingsScreenKt;
import app.ui.widgets.UiComponents;

import c9.Unit;
import f0.TextContextMenuData;
import it.brimevio.app.R;
import java.util.List;
import q9.Function0;
import q9.Function2;
import s0.Composer;

/**
 * The caller must pair kind with matching objects. Each branch casts first and second to fixed
 * types, so a mismatch throws ClassCastException at render time, not at construction.
 */
public final class EffectRunner implements Function2 {
    /**
     * First argument of the target. In the exercise branches it is the object whose render method
     * is called.
     */
    public final Object first;
    /**
     * Second argument. It is a Function0 for renderStep branches and an ExerciseSession for
     * renderSession branches.
     */
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 27 each have a case; any other value runs the
     * default, which calls ExerciseE5Screen.renderSession.
     */
    public final int kind;

    /**
     * The leading int is ignored; otherwise this sets the same fields as the three-argument
     * constructor.
     */
    public EffectRunner(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // q9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The flags are unboxed but their value is ignored in every branch except 8 and
                // 12, which test it. The others pass s0.p_2.H(1) or H(49) instead.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Cases 0 to 4 render the assessment screens. Each takes a step or prompt object
                // as first and the AssessmentViewModel as second.
                AssessmentScreensKt.ChecklistScreen((ChecklistStep) this.first, (AssessmentViewModel) this.second, composer, s0.p_2.H(1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AssessmentScreensKt.WaitScreen((DelayWait) this.first, (AssessmentViewModel) this.second, composer2, s0.p_2.H(1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AssessmentScreensKt.QuestionStartScreen((QStart) this.first, (AssessmentViewModel) this.second, composer3, s0.p_2.H(1));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AssessmentScreensKt.BreathingInstructions((BreathingStep) this.first, (AssessmentViewModel) this.second, composer4, s0.p_2.H(1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AssessmentScreensKt.PauseDialogs((PromptKind) this.first, (AssessmentViewModel) this.second, composer5, s0.p_2.H(1));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here first is the UserProfile and second the AppContainer, not a view model.
                SettingsScreenKt.personalSettingsContent((UserProfile) this.first, (AppContainer) this.second, composer6, s0.p_2.H(1));
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseE1) this.first).renderStep((Function0) this.second, composer7, s0.p_2.H(1));
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseE1) this.first).renderSession((ExerciseSession) this.second, composer8, s0.p_2.H(1));
                break;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when composer.O returns true. Its second argument is false
                // only when the low two flag bits are exactly 2: changed = 2 gives false, while 3
                // or 0 give true. Otherwise composer.R is the only call.
                if (composer9.O(changed & 1, (changed & 3) != 2)) {
                    String stringResource = AppUtils.getStringResource(R.string.corsi_restart_answer, composer9);
                    // The bitwise | runs both composer.h and composer.f on every pass, where ||
                    // would skip the second call once the first returned true.
                    boolean refsChanged = composer9.h((CorsiRun) this.first) | composer9.f((s0.w0_2) this.second);
                    Object restartAction = composer9.L();
                    if (refsChanged || restartAction == s0.j_2.a) {
                        // The action captures both the CorsiRun and the s0.w0_2 value, so a true
                        // result from the check on either one rebuilds it.
                        restartAction = new MultiAction(10, (CorsiRun) this.first, (s0.w0_2) this.second);
                        composer9.h0(restartAction);
                    }
                    UiComponents.outlinedButton(stringResource, (Function0) restartAction, null, false, false, composer9, 0, 28);
                } else {
                    composer9.R();
                }
                break;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SpeedExerciseUi.SpeedExerciseContent((ExerciseState) this.first, (c1.h_2) this.second, composer10, s0.p_2.H(49));
                break;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((E10Exercise) this.first).renderStep((Function0) this.second, (app.compose.runtime.GroupComposer) composer11, s0.p_2.H(1));
                break;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((E10Exercise) this.first).renderSession((ExerciseSession) this.second, (app.compose.runtime.GroupComposer) composer12, s0.p_2.H(1));
                break;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer13.O(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean providerChanged = composer13.f((j0.d_2) this.first);
                    Object menuDataState = composer13.L();
                    // The menu data wrapper is rebuilt only when composer.f on the j0.d_2 provider
                    // returns true or the stored object is the s0.j_2.a sentinel.
                    if (providerChanged || menuDataState == s0.j_2.a) {
                        // s0.p_2.q wraps a NavigationAction that names the provider's data method
                        // by name and descriptor.
                        menuDataState = s0.p_2.q(new NavigationAction(0, (j0.d_2) this.first, j0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 14));
                        composer13.h0(menuDataState);
                    }
                    // The stored wrapper is cast to s0.k2, and the value from getValue is what
                    // h0.l_2.a receives. This call passes 0 where case 13 passes s0.p_2.H(1).
                    h0.l_2.a((f0.g_2) this.second, (TextContextMenuData) ((s0.k2) menuDataState).getValue(), composer13, 0);
                } else {
                    composer13.R();
                }
                break;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike case 12, the menu data arrives ready-made in second instead of being read
                // from a stored wrapper.
                h0.l_2.a((f0.g_2) this.first, (TextContextMenuData) this.second, composer14, s0.p_2.H(1));
                break;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((h0.r_2) this.first).a((Drawable) this.second, composer15, s0.p_2.H(49));
                break;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((E11Exercise) this.first).renderStep((Function0) this.second, composer16, s0.p_2.H(1));
                break;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((E11Exercise) this.first).renderSession((ExerciseSession) this.second, composer17, s0.p_2.H(1));
                break;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise12) this.first).renderStep((Function0) this.second, composer18, s0.p_2.H(1));
                break;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise12) this.first).renderSession((ExerciseSession) this.second, composer19, s0.p_2.H(1));
                break;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise8) this.first).renderStep((Function0) this.second, composer20, s0.p_2.H(1));
                break;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise8) this.first).renderSession((ExerciseSession) this.second, composer21, s0.p_2.H(1));
                break;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // first must be a List and second a TrialMode; neither is checked before the call.
                TrialModeOptions.renderOptions((List) this.first, (TrialMode) this.second, composer22, s0.p_2.H(1));
                break;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise9) this.first).renderStep((Function0) this.second, composer23, s0.p_2.H(1));
                break;
            case 23:
                Composer composer24 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Exercise9) this.first).renderSession((ExerciseSession) this.second, composer24, s0.p_2.H(1));
                break;
            case 24:
                Composer composer25 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TestFlowComposablesKt.modifiedText((String) this.first, (i1.o_2) this.second, composer25, s0.p_2.H(1));
                break;
            case 25:
                Composer composer26 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseScreen) this.first).renderStep((Function0) this.second, composer26, s0.p_2.H(1));
                break;
            case 26:
                Composer composer27 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseScreen) this.first).renderSession((ExerciseSession) this.second, composer27, s0.p_2.H(1));
                break;
            case 27:
                Composer composer28 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseE5Screen) this.first).renderStep((Function0) this.second, composer28, s0.p_2.H(1));
                break;
            // Any kind outside 0 to 27 lands here. An unknown kind therefore still casts first to
            // ExerciseE5Screen and fails if it is not one.
            default:
                Composer composer29 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((ExerciseE5Screen) this.first).renderSession((ExerciseSession) this.second, composer29, s0.p_2.H(1));
                break;
        }
        // Every branch breaks to this single return, so invoke yields Unit.INSTANCE whenever no
        // cast fails.
        return Unit.INSTANCE;
    }

    /**
     * kind is stored as given with no range check; values with no case reach the default branch.
     */
    public EffectRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
