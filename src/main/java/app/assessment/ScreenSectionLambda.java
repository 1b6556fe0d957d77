package app.assessment;

import app.nav.host.Navigator;
import app.onboarding.OnboardingAction;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.planner.DomainCatalog;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import kotlin.Unit;

/**
 * Composable bodies and restart blocks R8 merged into one class; kind picks the body. Written so far: 8 and 9
 * (restarts of DspanScreens.answerPanel and digitBox), 14 (the exercises of one domain on All exercises) and 17
 * (the onboarding disclaimer).
 */
public final class ScreenSectionLambda implements q9.Function2, q9.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public ScreenSectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.defaults = 0;
    }

    /** Restart of answerPanel(direction, onSubmit). */
    public ScreenSectionLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = 0;
    }

    /** Restart of digitBox(digit, modifier). */
    public ScreenSectionLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Restart blocks: (composer, changed). */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (kind == 8) {
            app.span.DspanScreens.answerPanel((it.brimevio.core.model.SpanDirection) first, (q9.e_2) second, composer, s0.p_2.H(changed | 1));
        } else {
            app.span.DspanScreens.digitBox((Integer) first, (i1.o_2) second, composer, s0.p_2.H(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }

    /** Scoped content: (ColumnScope, composer, changed). */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 14: {
                // One button per active exercise of the domain; a click opens it as free training.
                Navigator navigator = (Navigator) second;
                for (ExerciseId id : DomainCatalog.activeExercisesFor((Domain) first)) {
                    kotlin.jvm.functions.Function0<Unit> open = () -> {
                        navigator.openTraining(TrainingKind.FREE, id);
                        return Unit.INSTANCE;
                    };
                    UiComponents.navigationButton(la.j_2.a0(exerciseTitle(id), composer), open, j2.j0_2.v(i1.l_2.a, "exercise_" + id.name()), null, composer, 0, 8);
                }
                break;
            }
            case 17: {
                // The full disclaimer; accepting stores its version and moves on.
                OnboardingViewModel viewModel = (OnboardingViewModel) first;
                OnboardingScreensKt.DisclaimerFullContent(0, composer);
                Object accept = composer.L();
                if (composer.h(viewModel) | composer.h(second) || accept == s0.j_2.a) {
                    accept = new OnboardingAction(viewModel, (q9.a_2) second, 1);
                    composer.h0(accept);
                }
                UiComponents.primaryButton(la.j_2.a0(R.string.common_continue, composer), (q9.a_2) accept, j2.j0_2.v(i1.l_2.a, "onb_disclaimer_next"), true, composer, 384, 0);
                break;
            }
            default:
                throw new IllegalStateException("ScreenSectionLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }

    /** The title of an exercise: exercise_e1..exercise_e12, exercise_free_fluency. */
    static int exerciseTitle(ExerciseId id) {
        switch (id) {
            case E1: return R.string.exercise_e1;
            case E2: return R.string.exercise_e2;
            case E3: return R.string.exercise_e3;
            case E4: return R.string.exercise_e4;
            case E5: return R.string.exercise_e5;
            case E6: return R.string.exercise_e6;
            case E7: return R.string.exercise_e7;
            case E8: return R.string.exercise_e8;
            case E9: return R.string.exercise_e9;
            case E10: return R.string.exercise_e10;
            case E11: return R.string.exercise_e11;
            case E12: return R.string.exercise_e12;
            default: return R.string.exercise_free_fluency;
        }
    }
}
