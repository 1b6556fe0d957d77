/*
 * Reacts to lifecycle events for one of three targets, chosen by `kind` and fixed at construction.
 * For an AssessmentViewModel, lifecycle events go through a lookup table to three branches: the
 * first interrupts a running test with a chosen restart mode; the second records timer state and
 * may start a background mark; the third stops a running mark and rechecks a pending delay screen.
 * For a SavedStateController the event only switches its `enabled` flag. For any other kind, the
 * target's state and the state of each of its entries are set from the event.
 */
package app.assessment;

import android.os.SystemClock;

import app.backup.DispatchFunction;
import app.checkin.RestartMode;
import app.checkin.TimerState;
import app.timing.TimerStopKt;
import app.savedstate.SavedStateController;
import app.jallelor.TestProtocols;
import app.time.Clock;

import it.brimevio.core.model.TestId;

public final class LifecycleHandler implements androidx.lifecycle.s_2 {
    /**
     * Together with `target`, this picks the branch in `g`. Kind 0 expects an AssessmentViewModel,
     * kind 1 a SavedStateController, and any other value a p4.f_2.
     */
    public final int kind;
    public final Object target;

    public LifecycleHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void g(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AssessmentViewModel assessmentVm = (AssessmentViewModel) obj;
                Clock clock = assessmentVm.clock;
                kotlinx.coroutines.flow.StateFlow stateFlow = assessmentVm.state;
                // Events are mapped through the table by ordinal to branches 1 to 3. Any event the
                // table does not map, or maps to another number, does nothing.
                switch (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$o_2[event.ordinal()]) {
                    case 1: {
                        RunScreen runScreen = ((RunUiState) stateFlow.getValue()).screen;
                        TestAttempt testAttempt = runScreen instanceof TestAttempt ? (TestAttempt) runScreen : null;
                        if (testAttempt != null) {
                            TestId testId = testAttempt.testId;
                            boolean canRestart = assessmentVm.testInProgress;
                            r9.p_2.f(testId, "testId");
                            RestartMode mode = RestartMode.NONE;
                            // The restart mode stays NONE unless a test is in progress. LIST_L
                            // always gets LIST_INTERRUPTED, whether timed or not. Other tests get
                            // RESTART_SAME_FORM only when their protocol is timed.
                            if (canRestart) {
                                if (testId == TestId.LIST_L) {
                                    mode = RestartMode.LIST_INTERRUPTED;
                                } else if (TestProtocols.protocolFor(testId).timed) {
                                    mode = RestartMode.RESTART_SAME_FORM;
                                }
                            }
                            // Runs whenever the current screen is a TestAttempt, even with mode
                            // NONE. Other screens are left alone.
                            assessmentVm.applyInterruption(testAttempt, mode, false);
                        }
                        break;
                    }
                    case 2:
                        // Nothing is recorded before the view model is ready or once an exit has
                        // been requested.
                        if (assessmentVm.ready && ((RunUiState) stateFlow.getValue()).exit == null) {
                            r9.p_2.f(clock, "clock");
                            // Captures the monotonic time, the wall-clock time and the boot count
                            // together, with 0 as the last field. These readings go into the
                            // effect emitted next.
                            TimerState timerState2 = new TimerState(SystemClock.elapsedRealtime(), System.currentTimeMillis(), clock.bootCount(), 0L);
                            assessmentVm.emitEffect(new SyncCoroutine(assessmentVm, timerState2, null, 1));
                            assessmentVm.updateSession((kotlin.jvm.functions.Function1) new DispatchFunction(2, assessmentVm));
                            // The background mark is touched only while the word window can show
                            // and no delay is pending. A running mark is stored unchanged. A
                            // missing mark becomes INITIAL, and a stopped one is restarted at the
                            // current times.
                            if (assessmentVm.wordWindowAvailable() && !assessmentVm.delayPending) {
                                TimerState timerState3 = assessmentVm.backgroundMark;
                                TimerState timerState4 = timerState3 == null ? TimerState.INITIAL : timerState3;
                                if (!timerState4.isRunning()) {
                                    timerState4 = TimerState.copy$default(timerState4, Long.valueOf(SystemClock.elapsedRealtime()), Long.valueOf(System.currentTimeMillis()), clock.bootCount(), 0L, 8);
                                }
                                assessmentVm.saveBackgroundMark(timerState4);
                            }
                        }
                        break;
                    case 3:
                        // Uses the same guard as the second branch, so neither branch acts once an
                        // exit has been requested.
                        if (assessmentVm.ready && ((RunUiState) stateFlow.getValue()).exit == null) {
                            assessmentVm.emitEffect(new ResetCoroutine(assessmentVm, null, 1));
                            TimerState timerState = assessmentVm.backgroundMark;
                            if (timerState != null) {
                                // Only a running mark is replaced, by its stopped form from
                                // TimerStopKt.stopped. A missing or already stopped mark is left
                                // as it is.
                                if (!timerState.isRunning()) {
                                    timerState = null;
                                }
                                if (timerState != null) {
                                    assessmentVm.saveBackgroundMark(TimerStopKt.stopped(timerState, clock));
                                }
                            }
                            // The screen is read again after the effect and the mark update. A
                            // DelayWait screen hands its index to checkDelay.
                            RunScreen screen = ((RunUiState) stateFlow.getValue()).screen;
                            if (screen instanceof DelayWait) {
                                assessmentVm.checkDelay(((DelayWait) screen).index);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                SavedStateController savedStateController = (SavedStateController) obj;
                if (event == androidx.lifecycle.o_2.ON_START) {
                    // Only ON_START and ON_STOP change the flag. Every other event leaves it as it
                    // was.
                    savedStateController.enabled = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    savedStateController.enabled = false;
                }
                return;
            }
            default: {
                p4.f_2 prefetcher = (p4.f_2) obj;
                // The target's own field is set from the event every time. The entries are updated
                // only when `c` is non-null.
                prefetcher.q = event.a();
                if (prefetcher.c != null) {
                    // iterate over a copy so the entries may change while being updated
                    for (Object element : d9.m_2.V0(prefetcher.f)) {
                        m4.k_2 everyItem = (m4.k_2) element;
                        p4.c_2 controller = everyItem.k;
                        controller.a.g = event.a();
                        controller.d = event.a();
                        // `b` runs only after both fields of the controller have been set from the
                        // same event.
                        controller.b();
                    }
                }
                return;
            }
        }
    }
}
