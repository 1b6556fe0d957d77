/*
 * Maps an integer kind to one action on the object held in this.e. That action is either a
 * navigation call on a NavControllerNavigator or a screen or session step on an
 * AssessmentViewModel. Several kinds read the view model's current RunUiState, act only when its
 * screen has one particular type, and otherwise do nothing. Where invoke() writes stateFlow
 * directly, it uses a compareAndSet loop, and kinds 20 to 27 each call clearPending() before any
 * follow-up step. Every kind that completes returns Unit.INSTANCE.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.Agreement;
import app.checkin.HelperKind;
import app.checkin.Intensity;
import app.checkin.MoodLevel;
import app.checkin.StartAnswers;
import app.checkin.TestMachine;
import app.edits.SessionChange;
import app.nav.host.NavControllerNavigator;
import it.brimevio.app.nav.SettingsPersonalData;
import it.brimevio.app.nav.SettingsReminder;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.NotDoneReason;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import q9.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends r9.m_2 implements Function0 {
    /**
     * Fixed at construction and selects the branch of invoke(). It must match the type of this.e,
     * or that branch's cast throws ClassCastException.
     */
    public final int kind;

    /**
     * The first seven arguments go to r9.m_2 unchanged; only kind is kept here.
     */
    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 28, and any kind not listed, expect a NavControllerNavigator. Every other
        // kind expects an AssessmentViewModel. Several kinds share a call: 5, 10, 11, 13, 15, 17
        // and 19 all call requestPause(); 3 and 6 call onBackPressed(); 12 and 14 call retryTest().
        switch (kind) {
            case 0:
                ((NavControllerNavigator) this.e).navigateUp();
                return Unit.INSTANCE;
            case 1:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    // The pending hand-over is read from state, but the clearing below writes to
                    // stateFlow.
                    HandOverRequest pending = ((RunUiState) viewModel.state.getValue()).handOver;
                    // With no pending hand-over, the call is ignored.
                    if (pending != null) {
                        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.stateFlow;
                        Object value;
                        // Clear the pending action, then run it.
                        while (!state.compareAndSet(value = state.getValue(),
                                RunUiState.copy((RunUiState) value, null, null, null, null, null, null, 59))) {}
                        // This runs after the pending action is cleared. If onDone sets a new
                        // pending action, it survives; clearing afterwards would erase it.
                        pending.onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((AssessmentViewModel) this.e).finishBreathing();
                return Unit.INSTANCE;
            case 3:
                ((AssessmentViewModel) this.e).onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ((AssessmentViewModel) this.e).applyAction(TestMachine.None.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 6:
                ((AssessmentViewModel) this.e).onBackPressed();
                return Unit.INSTANCE;
            case 7:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    RunScreen screen = ((RunUiState) viewModel.state.getValue()).screen;
                    QStart checkIn;
                    if (screen instanceof QStart) {
                        checkIn = (QStart) screen;
                    } else {
                        checkIn = null;
                    }
                    // Nothing happens unless the current screen is a QStart.
                    if (checkIn != null) {
                        StartAnswers answers = checkIn.answers;
                        Agreement agreement = answers.anxiety;
                        MoodLevel mood = answers.mood;
                        Intensity intensity = answers.fatigue;
                        if (checkIn.renewOnly) {
                            // A renewal needs all four answers set. With any of them null, nothing
                            // happens and the screen stays as it is.
                            if (intensity != null && answers.sleptWell != null && mood != null && agreement != null) {
                                // reconfirmStartAnswers is cleared before the session is updated and the
                                // start phase begins.
                                viewModel.setReconfirmStartAnswers(false);
                                viewModel.updateSession((kotlin.jvm.functions.Function1) new BaselineEventHandler(viewModel, answers, 6));
                                AssessmentSession session = viewModel.session;
                                // Reading session before it has been set throws
                                // UninitializedPropertyAccessException rather than continuing with
                                // null.
                                if (session == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("session");
                                    throw null;
                                }
                                viewModel.goToIndex(session.currentStepIndex);
                            }
                        } else if (answers.isComplete()) {
                            boolean hasHelper = answers.needsHelper();
                            AssessmentMode mode = AssessmentMode.SOLO;
                            if (hasHelper) {
                                // The helper's kind selects who runs the assessment.
                                HelperKind helper = answers.helper;
                                // A null helper is read as HelperKind.NO before its ordinal is
                                // taken. Ordinal 0 keeps SOLO, 1 gives FAMILY, 2 gives OPERATOR,
                                // and any other value throws NoWhenBranchMatchedException. Without
                                // needsHelper(), the mode stays SOLO whatever the helper answer
                                // is.
                                int ordinal = (helper == null ? HelperKind.NO : helper).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        mode = AssessmentMode.OPERATOR;
                                    } else {
                                        mode = AssessmentMode.FAMILY;
                                    }
                                }
                            }
                            // The mode is written twice, into the session through ActionDispatcher
                            // and into UI state through the loop below, so both carry the same
                            // value.
                            viewModel.updateSession((kotlin.jvm.functions.Function1) new ActionDispatcher(2, mode, answers));
                            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.stateFlow;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    RunUiState.copy((RunUiState) value, null, null, null, mode, null, null, 55))) {}
                            // && binds tighter than ||, so this reads as (mood LOW and anxiety
                            // YES) or fatigue MUCH. Example: mood LOW, anxiety NO and fatigue MUCH
                            // postpones, while mood LOW, anxiety NO and any other fatigue applies
                            // machine.next(0).
                            if (mood == MoodLevel.LOW && agreement == Agreement.YES || intensity == Intensity.MUCH) {
                                viewModel.setPhase(PromptKind.POSTPONE);
                            } else {
                                TestMachine machine = viewModel.machine;
                                if (machine == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("machine");
                                    throw null;
                                }
                                // If machine is unset, this throws before any action is applied.
                                viewModel.applyAction(machine.next(0));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    RunScreen screen = ((RunUiState) viewModel.state.getValue()).screen;
                    PartBreak intro;
                    if (screen instanceof PartBreak) {
                        intro = (PartBreak) screen;
                    } else {
                        intro = null;
                    }
                    // Only a PartBreak screen moves the run on, to the index it carries.
                    if (intro != null) {
                        viewModel.goToIndex(intro.nextIndex);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((AssessmentViewModel) this.e).leaveRun(false);
                return Unit.INSTANCE;
            case 10:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 11:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 12:
                ((AssessmentViewModel) this.e).retryTest();
                return Unit.INSTANCE;
            case 13:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 14:
                ((AssessmentViewModel) this.e).retryTest();
                return Unit.INSTANCE;
            case 15:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 16:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    RunScreen screen = ((RunUiState) viewModel.state.getValue()).screen;
                    Info stopped;
                    if (screen instanceof Info) {
                        stopped = (Info) screen;
                    } else {
                        stopped = null;
                    }
                    ListStopReason reason;
                    if (stopped != null) {
                        reason = stopped.kind;
                    } else {
                        reason = null;
                    }
                    int branch;
                    // branch is -1 when the screen is not an Info, and then nothing happens. A
                    // mapped value of 1 reapplies TestMachine.None and 2 leaves the run with true.
                    // Any other mapped value, 0 included, throws NoWhenBranchMatchedException.
                    if (reason == null) {
                        branch = -1;
                    } else {
                        branch = StopReasonMapping.ORDINALS[reason.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            viewModel.leaveRun(true);
                        } else {
                            TestMachine machine = viewModel.machine;
                            if (machine == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("machine");
                                throw null;
                            }
                            // The run resumes at the session's current step rather than
                            // restarting from step 0.
                            viewModel.applyAction(TestMachine.None.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 18:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    RunScreen screen = ((RunUiState) viewModel.state.getValue()).screen;
                    TalkBackUnavailable warning;
                    if (screen instanceof TalkBackUnavailable) {
                        warning = (TalkBackUnavailable) screen;
                    } else {
                        warning = null;
                    }
                    // The test is marked not done only while this warning screen is shown. Its
                    // index and testId come from the screen, not from the view model.
                    if (warning != null) {
                        viewModel.markNotDone(warning.index, warning.testId, NotDoneReason.TALKBACK_UNAVAILABLE);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((AssessmentViewModel) this.e).requestPause();
                return Unit.INSTANCE;
            case 20:
                ((AssessmentViewModel) this.e).clearPending();
                return Unit.INSTANCE;
            case 21:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    viewModel.clearPending();
                    if (viewModel.wordWindowAvailable()) {
                        viewModel.setPhase(PromptKind.WORD_WINDOW);
                    } else {
                        viewModel.leaveRun(true);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((AssessmentViewModel) this.e).clearPending();
                return Unit.INSTANCE;
            case 23:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    viewModel.clearPending();
                    // Unlike kind 21, leaving here does not depend on wordWindowAvailable().
                    viewModel.leaveRun(true);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    viewModel.clearPending();
                    // currentIndex() is read after clearPending() has run and passed to a new
                    // BreathingStep with false.
                    viewModel.transition(new BreathingStep(viewModel.currentIndex(), false));
                    return Unit.INSTANCE;
                }
            case 25:
                ((AssessmentViewModel) this.e).clearPending();
                return Unit.INSTANCE;
            case 26:
                ((AssessmentViewModel) this.e).clearPending();
                return Unit.INSTANCE;
            case 27:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.e;
                    viewModel.clearPending();
                    // The session is updated before the screen changes to Info with
                    // LIST_D_STOPPED. That Info screen is what kind 16 later reads through
                    // StopReasonMapping.
                    viewModel.updateSession(new SessionChange(11));
                    viewModel.transition(new Info(ListStopReason.LIST_D_STOPPED));
                    return Unit.INSTANCE;
                }
            case 28:
                // Kind 28 and the default both cast to NavControllerNavigator and pass its
                // navController to m4.b0_2.b; they differ only in the destination object.
                m4.b0_2.b(((NavControllerNavigator) this.e).navController, SettingsReminder.INSTANCE);
                return Unit.INSTANCE;
            default:
                m4.b0_2.b(((NavControllerNavigator) this.e).navController, SettingsPersonalData.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
