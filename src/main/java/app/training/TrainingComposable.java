/*
 * Holds up to five captured objects and, when invoked with a composer and an Integer of changed
 * bits, renders the composable chosen by kind. Kind 0 lays out content followed by a connect
 * button; kind 1 renders the screen for the current training phase, then the exit, swap and
 * no-swap dialogs driven by the TrainingUiState in a w0_2. The other kinds hand their captured
 * objects to the onboarding start screen, the domain summary card, the research form or a research
 * field. Callbacks created while rendering are kept via composer.L() and h0 and rebuilt only when
 * L() returns the sentinel or an input check reports a change.
 */
package app.training;

import app.callbacks.Callback;
import app.ui.progress.ProgressState;
import app.container.AppContainer;
import app.exercises.registry.ExerciseRegistry;
import app.ui.screens.NavigationAction;
import app.lambdas.StateUpdateLambda;
import app.nav.host.ConsentRepository;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.province.ProvinceChoices;
import app.province.ResearchScreens;
import app.research.Place;
import app.support.AppUtils;
import app.training2.EverydayUsePhase;
import app.training2.ExerciseDonePhase;
import app.training2.ExerciseSession;
import app.training2.ExamplePhase;
import app.training2.IdlePhase;
import app.training2.InstructionsPhase;
import app.training2.LoadingPhase;
import app.training2.PracticePhase;
import app.training2.PreExercisePhase;
import app.training2.RunningPhase;
import app.training2.SessionDonePhase;
import app.training2.SessionPhase;
import app.training2.SwapProposal;
import app.training2.TrainingPhase;
import app.training2.TrainingScreens;
import app.training2.TrainingStepRenderer;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import app.ui.actions.ActionContent;
import app.ui.progress.AppUtilsKt;
import app.ui.widgets.UiComponents;

import g2.r0_2;
import g2.x_2;

import it.brimevio.app.R;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.e0_2;
import s0.j1_2;
import s0.w0_2;


import v.d2_2;

/**
 * Composable lambdas for the training screen and its dialogs, the onboarding start screen,
 * the domain summary card and the research form, selected by {@link #kind}.
 */
public final class TrainingComposable implements q9.Function2 {
    /**
     * Values 0 to 4 select the cases below and any other value reaches the default research field
     * case; of the constructors, only the one taking kind directly can set 4 or higher.
     */
    public final int kind;
    /**
     * The five slots hold different objects per kind: kind 0 modifier, pager state, content,
     * connect FAB, onConnect; kind 1 view model, UI state holder, phase, consent, container; kind
     * 2 view model, onBack, onSkip, onDone, onNext; kind 3 modifier, domain, markers, zone,
     * onClick; kind 4 provinces, zone, state and two change callbacks; default label, province,
     * hint, helper, onClick.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 constructor; the w0_2 pager state is handed on to the layout callback built in case
     * 0.
     */
    public TrainingComposable(i1.o_2 modifier, w0_2 pagerSide, c1.h_2 content, ActionContent connectFab, Function0 onConnect) {
        kind = 0;
        first = modifier;
        second = pagerSide;
        third = content;
        fourth = connectFab;
        fifth = onConnect;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Sentinel compared with each composer.L() result; a match forces the cached object to be
        // built and stored with h0.
        s0.c_2 empty = s0.j_2.a;
        switch (kind) {
            case 0: {
                i1.o_2 modifier = (i1.o_2) first;
                w0_2 pagerSide = (w0_2) second;
                c1.h_2 content = (c1.h_2) third;
                ActionContent connectFab = (ActionContent) fourth;
                Function0 onConnect = (Function0) fifth;
                e0_2 composer = (e0_2) o1;
                int changed = (Integer) o2;
                // O gets bit 0 of changed and whether the low two bits differ from 2: changed 2
                // gives false, while 0 or 3 gives true; when O returns false only R() runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object layoutCallback = composer.L();
                    // Built only when L() returns the sentinel; no change check is made, so a
                    // later pagerSide does not rebuild the StateUpdateLambda.
                    if (layoutCallback == empty) {
                        layoutCallback = new StateUpdateLambda(10, pagerSide);
                        composer.h0(layoutCallback);
                    }
                    i1.o_2 rootModifier = x_2.l(modifier, (Function1) layoutCallback);
                    r0_2 rootMeasurePolicy = v.p_2.d(i1.b_2.d, true);
                    // The hash, the locals and the modifier resolved by i1.a_2.c are read before
                    // a0() and written below through s0.p_2.G, each with its own i2.g_2 key.
                    int hash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    i1.o_2 resolvedModifier = i1.a_2.c(rootModifier, composer);
                    i2.f_2 factory = i2.g_2.b;
                    composer.a0();
                    // Exactly one of k(factory) or k0() runs between a0() and the G writes, chosen
                    // by S.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(rootMeasurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(locals, i2.g_2.e, composer);
                    s0.p_2.G(hash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(resolvedModifier, i2.g_2.d, composer);
                    // Content is rendered before the connect FAB, both after the G writes and
                    // before p(true).
                    content.f(composer, 0);
                    connectFab.show(onConnect, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                TrainingViewModel viewModel = (TrainingViewModel) first;
                TrainingPhase phase = (TrainingPhase) third;
                ConsentRepository consent = (ConsentRepository) fourth;
                AppContainer appContainer = (AppContainer) fifth;
                w0_2 state = (w0_2) second;
                e0_2 composer = (e0_2) o1;
                int changed = (Integer) o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same a0, k or k0, G and p(true) sequence as kind 0, but with the fixed
                    // modifier d2_2.c and a measure policy from v.p_2.d with false instead of
                    // true.
                    v.e0_2 rootModifier = d2_2.c;
                    r0_2 rootMeasurePolicy = v.p_2.d(i1.b_2.d, false);
                    int hash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    i1.o_2 resolvedModifier = i1.a_2.c(rootModifier, composer);
                    i2.f_2 factory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(rootMeasurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(locals, i2.g_2.e, composer);
                    s0.p_2.G(hash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(resolvedModifier, i2.g_2.d, composer);
                    // Loading and Idle phases emit only an empty X and p(false) pair; each other
                    // phase opens X with its own integer and closes with p(false).
                    if (!Intrinsics.areEqual(phase, LoadingPhase.INSTANCE) && !Intrinsics.areEqual(phase, IdlePhase.INSTANCE)) {
                        if (Intrinsics.areEqual(phase, SessionPhase.INSTANCE)) {
                            composer.X(-1495713416);
                            TrainingUiState m = (TrainingUiState) state.getValue();
                            // The non-short-circuit | makes both h calls run; the kind-8 Callback
                            // is rebuilt when either the view model or the consent repository
                            // changes.
                            boolean changedInvalid = composer.h(viewModel) | composer.h(consent);
                            Object sessionCallback = composer.L();
                            if (changedInvalid || sessionCallback == empty) {
                                sessionCallback = new Callback(8, viewModel, consent);
                                composer.h0(sessionCallback);
                            }
                            TrainingScreens.trainingSessionScreen(m, viewModel, (q9.Function1) sessionCallback, composer, 0);
                            composer.p(false);
                        } else if (phase instanceof PreExercisePhase) {
                            composer.X(-1495709608);
                            TrainingScreens.exerciseDetailScreen((TrainingUiState) state.getValue(), ((PreExercisePhase) phase).position, viewModel, composer, 0);
                            composer.p(false);
                        } else if (phase instanceof InstructionsPhase) {
                            composer.X(-1495706733);
                            // The phase position must be a valid index into exercises, or List.get
                            // throws IndexOutOfBoundsException; the same holds for the EverydayUse
                            // and Running branches.
                            List exercises = ((TrainingUiState) state.getValue()).exercises;
                            int position = ((InstructionsPhase) phase).position;
                            TrainingScreens.exerciseTrainingScreen((ExerciseId) exercises.get(position), position, viewModel, composer, 0);
                            composer.p(false);
                        } else if (phase instanceof EverydayUsePhase) {
                            composer.X(-1495703054);
                            List exercises = ((TrainingUiState) state.getValue()).exercises;
                            int position = ((EverydayUsePhase) phase).position;
                            TrainingScreens.everydayTrainingScreen((ExerciseId) exercises.get(position), position, viewModel, composer, 0);
                            composer.p(false);
                        } else if (phase instanceof ExamplePhase) {
                            composer.X(-1495699333);
                            // Example and Practice share sectionHeader and TrainingStepRenderer,
                            // differing only in the title string, the c1.n_2.d key and renderer
                            // kind 0 or 1.
                            TrainingScreens.sectionHeader(AppUtils.getStringResource(R.string.testflow_example, composer),
                                    c1.n_2.d(-1128015195, new TrainingStepRenderer(phase, viewModel, state, 0), composer), composer, 48);
                            composer.p(false);
                        } else if (phase instanceof PracticePhase) {
                            composer.X(-1495689423);
                            TrainingScreens.sectionHeader(AppUtils.getStringResource(R.string.testflow_practice, composer),
                                    c1.n_2.d(-958763610, new TrainingStepRenderer(phase, viewModel, state, 1), composer), composer, 48);
                            composer.p(false);
                        } else if (phase instanceof RunningPhase) {
                            composer.X(874009334);
                            RunningPhase running = (RunningPhase) phase;
                            ExerciseSession host = running.host;
                            // This branch opens with both X and V(…, host) and so ends with two
                            // p(false) calls where the other branches have one.
                            composer.V(-1495681946, host);
                            // loads the registry class before the lookup
                            LinkedHashMap registry = ExerciseRegistry.exercisesById;
                            // The exercise is looked up by the ExerciseId at the running position,
                            // and its renderSession receives the session host carried by the
                            // phase.
                            ExerciseRegistry.findExercise((ExerciseId) ((TrainingUiState) state.getValue()).exercises.get(running.position)).renderSession(host, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else if (phase instanceof ExerciseDonePhase) {
                            composer.X(-1495677680);
                            TrainingScreens.trainingDoneScreen((TrainingUiState) state.getValue(), (ExerciseDonePhase) phase, viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            // Any phase type not matched above throws the exception built by
                            // a2.a_2.g instead of rendering.
                            if (!(phase instanceof SessionDonePhase)) {
                                throw a2.a_2.g(-1495715496, composer, false);
                            }
                            composer.X(-1495675117);
                            TrainingScreens.sessionDoneScreen((SessionDonePhase) phase, appContainer, viewModel, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-1495714736);
                        composer.p(false);
                    }
                    // The three dialog checks below run after the phase screen and independently
                    // of each other, so more than one dialog can be emitted in the same pass.
                    composer.p(true);
                    if (((TrainingUiState) state.getValue()).confirmExit) {
                        composer.X(192887855);
                        String title = AppUtils.getStringResource(R.string.training_exit_title, composer);
                        String body = AppUtils.getStringResource(R.string.training_exit_body, composer);
                        String continueLabel = AppUtils.getStringResource(R.string.training_exit_continue, composer);
                        // Each dialog action has its own L() slot and is rebuilt when h reports a
                        // different view model; the actions are NavigationAction objects naming
                        // TrainingViewModel's dismissExit and requestExit.
                        boolean changedInvalid = composer.h(viewModel);
                        Object dismissExit = composer.L();
                        if (changedInvalid || dismissExit == empty) {
                            dismissExit = new NavigationAction(0, viewModel, TrainingViewModel.class, "dismissExit", "dismissExit()V", 0, 0, 23);
                            composer.h0(dismissExit);
                        }
                        String leaveLabel = AppUtils.getStringResource(R.string.training_exit_leave, composer);
                        boolean changedInvalid2 = composer.h(viewModel);
                        Object requestExit = composer.L();
                        if (changedInvalid2 || requestExit == empty) {
                            requestExit = new NavigationAction(0, viewModel, TrainingViewModel.class, "requestExit", "requestExit()V", 0, 0, 24);
                            composer.h0(requestExit);
                        }
                        // Continue is the first button and leave the second; the sixth argument,
                        // the dismiss action, is null here.
                        UiComponents.dualActionDialog(title, continueLabel, (q9.a_2) dismissExit, leaveLabel, (q9.a_2) requestExit, null, body, null, null, composer, 0, 416);
                        composer.p(false);
                    } else {
                        composer.X(193298512);
                        composer.p(false);
                    }
                    // A null swap means no proposal, and only an empty X and p(false) pair is
                    // emitted.
                    SwapProposal swapProposal = ((TrainingUiState) state.getValue()).swap;
                    if (swapProposal == null) {
                        composer.X(193340702);
                        composer.p(false);
                    } else {
                        composer.X(193340703);
                        ExerciseId id = swapProposal.to;
                        int titleRes;
                        // The target exercise's ordinal picks its title: 0 to 11 map to
                        // exercise_e1 to exercise_e12 and 12 to exercise_free_fluency, so ordinal
                        // 4 gives exercise_e5; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (id.ordinal()) {
                            case 0:
                                titleRes = R.string.exercise_e1;
                                break;
                            case 1:
                                titleRes = R.string.exercise_e2;
                                break;
                            case 2:
                                titleRes = R.string.exercise_e3;
                                break;
                            case 3:
                                titleRes = R.string.exercise_e4;
                                break;
                            case 4:
                                titleRes = R.string.exercise_e5;
                                break;
                            case 5:
                                titleRes = R.string.exercise_e6;
                                break;
                            case 6:
                                titleRes = R.string.exercise_e7;
                                break;
                            case 7:
                                titleRes = R.string.exercise_e8;
                                break;
                            case 8:
                                titleRes = R.string.exercise_e9;
                                break;
                            case 9:
                                titleRes = R.string.exercise_e10;
                                break;
                            case 10:
                                titleRes = R.string.exercise_e11;
                                break;
                            case 11:
                                titleRes = R.string.exercise_e12;
                                break;
                            case 12:
                                titleRes = R.string.exercise_free_fluency;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The exercise title fills the training_swap_body format; when
                        // onlyAlternative is set, a space and the training_swap_only_alt text are
                        // appended, otherwise the empty suffix leaves the body as formatted.
                        String swapBody = AppUtils.getFormattedString(R.string.training_swap_body, new Object[]{AppUtils.getStringResource(titleRes, composer)}, composer);
                        String suffix;
                        if (swapProposal.onlyAlternative) {
                            composer.X(1893406609);
                            suffix = " " + AppUtils.getStringResource(R.string.training_swap_only_alt, composer);
                            composer.p(false);
                        } else {
                            composer.X(-1433880318);
                            composer.p(false);
                            suffix = "";
                        }
                        String body = swapBody + suffix;
                        String title = AppUtils.getStringResource(R.string.training_swap, composer);
                        String confirmLabel = AppUtils.getStringResource(R.string.training_swap_confirm, composer);
                        // Confirm is bound to confirmSwap, while keep and the dialog's dismiss
                        // both call dismissSwap through separately cached NavigationAction
                        // objects.
                        boolean changedInvalid = composer.h(viewModel);
                        Object confirmSwap = composer.L();
                        if (changedInvalid || confirmSwap == empty) {
                            confirmSwap = new NavigationAction(0, viewModel, TrainingViewModel.class, "confirmSwap", "confirmSwap()V", 0, 0, 25);
                            composer.h0(confirmSwap);
                        }
                        String keepLabel = AppUtils.getStringResource(R.string.training_swap_keep, composer);
                        boolean changedInvalid2 = composer.h(viewModel);
                        Object keepSwap = composer.L();
                        if (changedInvalid2 || keepSwap == empty) {
                            keepSwap = new NavigationAction(0, viewModel, TrainingViewModel.class, "dismissSwap", "dismissSwap()V", 0, 0, 26);
                            composer.h0(keepSwap);
                        }
                        boolean changedInvalid3 = composer.h(viewModel);
                        Object dismissSwap = composer.L();
                        if (changedInvalid3 || dismissSwap == empty) {
                            dismissSwap = new NavigationAction(0, viewModel, TrainingViewModel.class, "dismissSwap", "dismissSwap()V", 0, 0, 27);
                            composer.h0(dismissSwap);
                        }
                        // Unlike the exit dialog, this call passes a dismiss action as the sixth
                        // argument.
                        UiComponents.dualActionDialog(title, confirmLabel, (q9.a_2) confirmSwap, keepLabel, (q9.a_2) keepSwap, (q9.a_2) dismissSwap, body, null, null, composer, 0, 384);
                        composer.p(false);
                    }
                    // With no swap available, both the OK and the keep button call dismissSwap;
                    // the dialog reuses the training_swap title.
                    if (((TrainingUiState) state.getValue()).noSwapAvailable) {
                        composer.X(194064739);
                        String title = AppUtils.getStringResource(R.string.training_swap, composer);
                        String body = AppUtils.getStringResource(R.string.training_swap_none, composer);
                        String okLabel = AppUtils.getStringResource(R.string.common_ok, composer);
                        boolean changedInvalid = composer.h(viewModel);
                        Object dismissSwap = composer.L();
                        if (changedInvalid || dismissSwap == empty) {
                            dismissSwap = new NavigationAction(0, viewModel, TrainingViewModel.class, "dismissSwap", "dismissSwap()V", 0, 0, 28);
                            composer.h0(dismissSwap);
                        }
                        String keepLabel = AppUtils.getStringResource(R.string.training_swap_keep, composer);
                        boolean changedInvalid2 = composer.h(viewModel);
                        Object keepSwap = composer.L();
                        if (changedInvalid2 || keepSwap == empty) {
                            keepSwap = new NavigationAction(0, viewModel, TrainingViewModel.class, "dismissSwap", "dismissSwap()V", 0, 0, 29);
                            composer.h0(keepSwap);
                        }
                        UiComponents.dualActionDialog(title, okLabel, (q9.a_2) dismissSwap, keepLabel, (q9.a_2) keepSwap, null, body, null, null, composer, 0, 416);
                        composer.p(false);
                    } else {
                        composer.X(194456176);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                OnboardingViewModel viewModel = (OnboardingViewModel) first;
                // onNext sits in fifth while the other callbacks sit in second to fourth; the
                // Integer argument is not read, and H(1) supplies the changed bits.
                Function0 onNext = (Function0) fifth;
                Function0 onBack = (Function0) second;
                Function0 onSkip = (Function0) third;
                Function0 onDone = (Function0) fourth;
                e0_2 composer = (e0_2) o1;
                OnboardingScreensKt.StartScreen(viewModel, onNext, onBack, onSkip, onDone, composer, s0.p_2.H(1));
                return Unit.INSTANCE;
            }

            case 3: {
                Domain domain = (Domain) second;
                ProgressState markers = (ProgressState) third;
                ZoneId zone = (ZoneId) fourth;
                Function0 onClick = (Function0) fifth;
                i1.o_2 modifier = (i1.o_2) first;
                e0_2 composer = (e0_2) o1;
                // Passes H(1) and a final 0 rather than the caller's changed bits.
                AppUtilsKt.DomainSummaryCard(domain, markers, zone, onClick, modifier, composer, s0.p_2.H(1), 0);
                return Unit.INSTANCE;
            }

            case 4: {
                ProvinceChoices provinces = (ProvinceChoices) first;
                Place zone = (Place) second;
                Place state = (Place) third;
                Function1 onZoneChange = (Function1) fourth;
                Function1 onStateChange = (Function1) fifth;
                e0_2 composer = (e0_2) o1;
                // Passes the provinces, the selected zone and state Places and their two change
                // callbacks in slot order.
                ResearchScreens.researchForm(provinces, zone, state, onZoneChange, onStateChange, composer, s0.p_2.H(1));
                return Unit.INSTANCE;
            }

            // Reached for kind 5 or any other value outside 0 to 4; all five slots must hold the
            // types cast here, or the casts throw ClassCastException.
            default: {
                String label = (String) first;
                String province = (String) second;
                String placeHint = (String) third;
                String helper = (String) fourth;
                Function0 onClick = (Function0) fifth;
                e0_2 composer = (e0_2) o1;
                ResearchScreens.researchField(label, province, placeHint, helper, onClick, composer, s0.p_2.H(385));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 constructor; the modifier goes to first although it is the last object parameter,
     * matching the casts in case 3.
     */
    public TrainingComposable(Domain domain, ProgressState markers, ZoneId zone, Function0 onClick, i1.o_2 modifier, int changed) {
        kind = 3;
        second = domain;
        third = markers;
        fourth = zone;
        fifth = onClick;
        first = modifier;
    }

    /**
     * General constructor used for kind 4 and the default; kind is stored as given, so any kind
     * must be paired with slot objects of the types its case casts.
     */
    public TrainingComposable(Object first, Object second, Object third, Object fourth, Function fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 constructor; state goes to second and phase to third, as case 1 reads them.
     */
    public TrainingComposable(TrainingViewModel viewModel, TrainingPhase phase, ConsentRepository consent, AppContainer appContainer, w0_2 state) {
        kind = 1;
        first = viewModel;
        third = phase;
        fourth = consent;
        fifth = appContainer;
        second = state;
    }

    /**
     * Kind 2 constructor; onNext is stored in fifth and the other three callbacks go to second
     * through fourth.
     */
    public TrainingComposable(OnboardingViewModel viewModel, Function0 onNext, Function0 onBack, Function0 onSkip, Function0 onDone, int changed) {
        kind = 2;
        first = viewModel;
        fifth = onNext;
        second = onBack;
        third = onSkip;
        fourth = onDone;
    }
}
