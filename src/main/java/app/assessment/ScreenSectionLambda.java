package app.assessment;

import app.nav.host.Navigator;
import app.onboarding.OnboardingAction;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import kotlin.Unit;

/**
 * Composable bodies and restart blocks R8 merged into one class; kind picks the body: 2 and 3 (the check-up's wait
 * and part break), 10 (E1's stimulus area), 12 (the SDT
 * symbol area), 14 (the exercises of one domain on All exercises), 17 (the onboarding disclaimer) and 20 (the results'
 * "What to do now").
 */
public final class ScreenSectionLambda implements q9.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenSectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
                // One button per exercise of the domain (the catalog's, FREE_FLUENCY too); a click runs it alone (SINGLE).
                Navigator navigator = (Navigator) second;
                for (app.exercise.training.ExerciseSpec spec : app.exercise.training.ExerciseCatalog.specs) {
                    if (spec.domain != first) continue;
                    ExerciseId id = spec.id;
                    kotlin.jvm.functions.Function0<Unit> open = () -> {
                        navigator.openTraining(TrainingKind.SINGLE, id);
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
            case 2: {
                // The wait before the delayed words: the breathing circle, and the pause.
                AssessmentViewModel vm = (AssessmentViewModel) second;
                AssessmentScreensKt.BreathingAnimation(0, composer);
                Object pause = composer.L();
                if (composer.h(vm) || pause == s0.j_2.a) {
                    pause = new NavigationAction(0, vm, AssessmentViewModel.class, "requestPause", "requestPause()V", 0, 0, 5);
                    composer.h0(pause);
                }
                UiComponents.pauseExitButton((q9.a_2) pause, null, composer, 0);
                break;
            }
            case 3: {
                // The break between parts: the next part and its length, Continue (NavigationAction 8) and the pause.
                PartBreak partBreak = (PartBreak) first;
                AssessmentViewModel vm = (AssessmentViewModel) second;
                AssessmentScreensKt.InfoText(la.j_2.b0(R.string.assess_check_part, new Object[]{partBreak.finishedPart + 1,
                        partBreak.totalParts, AssessmentScreensKt.formatRange(partBreak.nextMinutes)}, composer), composer, 0);
                Object next = composer.L();
                if (composer.h(vm) || next == s0.j_2.a) {
                    next = new NavigationAction(0, vm, AssessmentViewModel.class, "onPartBreakNext", "onPartBreakNext()V", 0, 0, 8);
                    composer.h0(next);
                }
                UiComponents.primaryButton(la.j_2.a0(R.string.common_continue, composer), (kotlin.jvm.functions.Function0) next,
                        j2.j0_2.v(i1.l_2.a, "assess_part_next"), false, composer, 384, 8);
                Object pause = composer.L();
                if (composer.h(vm) || pause == s0.j_2.a) {
                    pause = new NavigationAction(0, vm, AssessmentViewModel.class, "requestPause", "requestPause()V", 0, 0, 17);
                    composer.h0(pause);
                }
                UiComponents.pauseExitButton((q9.a_2) pause, null, composer, 0);
                break;
            }
            case 10: {
                // The E1 stimulus area by phase: the fixation mark before the flash, the trial's shapes while shown, the mask
                // after them, the eight star positions when asked (a tap hands the position and its time to the runner).
                app.flow.StimulusSize size = (app.flow.StimulusSize) scope;
                app.exercise.TrialRunner runner = (app.exercise.TrialRunner) first;
                app.exercise.E1Phase phase = (app.exercise.E1Phase) runner.state.getValue();
                app.exercise.e1.E1Trial trial = (app.exercise.e1.E1Trial) runner.trial.getValue();
                if (phase == app.exercise.E1Phase.FIXATION) {
                    composer.X(1014);
                    app.exercise.speed.ExerciseScreens.showSpeedFixation(null, composer, 0);
                } else if (phase == app.exercise.E1Phase.STIMULUS && trial != null) {
                    composer.X(1010);
                    app.exercise.Exercise1ScreensKt.E1StimulusArea(size, trial, composer, 0);
                } else if (phase == app.exercise.E1Phase.MASK) {
                    composer.X(1011);
                    app.exercise.Exercise1ScreensKt.E1StimulusAreaPlaceholder(0, composer);
                } else if (phase == app.exercise.E1Phase.ASK_STAR) {
                    composer.X(1012);
                    Object onSelect = composer.L();
                    if (composer.h(runner) || onSelect == s0.j_2.a) {
                        onSelect = (q9.e_2) (position, time) -> {
                            runner.starChannel.offer((Long) time, (Integer) position);
                            return Unit.INSTANCE;
                        };
                        composer.h0(onSelect);
                    }
                    app.exercise.Exercise1ScreensKt.E1PositionRing(size, (app.exercise.E1Labels) second, (q9.e_2) onSelect, composer, 0);
                } else {
                    composer.X(1013);
                }
                composer.p(false);
                break;
            }
            case 12: {
                // The SDT symbol area in the modifier given: the symbol on show (none while paused or not running),
                // then the remembered content (the stop note while paused).
                app.stimuli.SdtSymbol symbol = (app.stimuli.SdtSymbol) first;
                i2.Nodes.layout(composer, (i1.o_2) scope, (Runnable) () -> {
                    if (symbol != null) {
                        composer.X(1020);
                        app.sdt.LegendSectionsKt.targetSymbol(symbol, (s0.ComposerImpl) composer, 0);
                    } else {
                        composer.X(1021);
                    }
                    composer.p(false);
                    i2.Nodes.invoke(second, null, composer);
                });
                break;
            }
            case 20: {
                // The results' "What to do now": keep training, from Today's plan (ViewModelFunctionRef 10 opens Today).
                UiComponents.bodyText(la.j_2.a0(R.string.training_free_hint, composer), null, composer, 0, 2);
                Object today = composer.L();
                if (composer.h(first) || today == s0.j_2.a) {
                    today = new app.nav.host.ViewModelFunctionRef(0, first, app.nav.host.ConsentRepository.class, "toToday", "toToday()V", 0, 0, 10);
                    composer.h0(today);
                }
                UiComponents.primaryButton(la.j_2.a0(R.string.training_back_home, composer), (kotlin.jvm.functions.Function0) today,
                        j2.j0_2.v(i1.l_2.a, "results_to_today"), false, composer, 384, 8);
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
