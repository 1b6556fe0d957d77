/*
 * Bundles many small callbacks into one Function0. The constructor stores a kind code and three
 * untyped arguments; invoke switches on the code, casts the arguments to the types that branch
 * expects and runs it. The branches update counters and compose state, publish trials to their
 * runners, resume scroll requests, swap composer recording state, launch coroutines or navigate.
 * Trial branches hand a deferred or timer back through an ObjectRef. Branches 13, 16 and 17 return
 * a computed value, and the others that finish return Unit. Callers must pass arguments in the
 * order each branch casts them, because a mismatch fails only with a ClassCastException inside
 * invoke.
 */
package task.dispatch;

import android.os.SystemClock;

import app.anim.AnimationState;
import app.anim.Frame;
import app.anim.Spec;
import app.anim.Transition;
import app.anim.values.StateValue;
import it.brimevio.app.data.db.AssessmentSession;
import app.binding.RangeBinding;
import app.changes.ChangeList;
import app.changes.Config;
import app.changes.SegmentTracker;
import app.collections.CollectionsKt;
import app.container.AppContainer;
import runtime.ComposeStateHolder;
import app.core.ComposerSession;
import app.core.DerivedValue;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.ScopeToken;
import app.coroutines.Coroutines;
import app.disclosure.ViewRequester;
import app.flu.FluEventLog;
import app.flu.FluScreensKt;
import app.functions.Countable;
import app.functions.Function0;
import app.geometry.Bounds;
import app.gestures.Holder;
import app.gestures.LazyListLayoutInfo;
import app.gestures.Orientation2;
import app.gestures.Scope;
import app.gestures.Session;
import app.gestures.SizeMarker;
import kotlin.Unit;
import app.layout.Coordinates;
import app.layout.LayoutKey;
import app.logging.Logger;
import app.prefetch.NavigationHelper;
import app.nav.host.AppNavigator;
import app.nav.host.Navigator;
import app.nodes.NodeRef;
import app.ranges.ValueRange;
import app.solsarel.TrialRecorder;
import app.exercise.e10.TrialRunner;
import j6.E2TrialRunner;
import k6.E3TrialRunner;
import kotlin.jvm.internal.Ref.IntRef;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.segments.Segment;
import app.segments.SegmentResult;
import app.sets.PendingSet;
import app.state.StateOps;
import app.jallelor.TmtTapRecord;
import app.coroutines.SuspendTask;
import app.testflow.TestPhase;
import app.time.Clock;
import quavoNix.Trial;
import exercise.e10.E10Trial;
import app.exercises.e2.E2Trial;
import exercise.e3.E3Trial;
import app.exercise.switching.E9Trial;
import app.exercise.switching.E9Rule;
import app.ui.progress.GroupTracker;
import app.ui.progress.SlotAnchor;
import app.ui.progress.SlotCursor;
import app.unit.Sizes;
import app.util.ScoreLabels;
import app.vector.Stack;

import it.brimevio.app.nav.DomainDetail;
import it.brimevio.core.model.Domain;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: codes 0 through 17 each have a case, and any other value falls
     * through to the navigation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = 0;
        int i3 = 1;
        Integer integer = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int i4 = this.kind;
        // The local names are reversed: obj3 holds first, obj2 holds second and obj holds third,
        // and each case casts them in that order.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i4) {
            case 0:
                PermitGuard permitGuard = (PermitGuard) obj3;
                ValueHolder valueHolder = (ValueHolder) obj2;
                IntRef intBox = (IntRef) obj;
                // The permit is released unconditionally, whatever the counter's state bits turn
                // out to be.
                permitGuard.release();
                AtomicInteger atomicInteger = (AtomicInteger) valueHolder.counter;
                int i6 = intBox.element;
                int i7;
                // Decrement the counter only while its state bits (27..30) match the expected value.
                do {
                    i7 = atomicInteger.get();
                    // Example: with element 3 and a counter of (3 << 27) + 5, the bits match and
                    // the counter drops to (3 << 27) + 4. If the bits read 2, the same value is
                    // written back, so the loop repeats only when another thread changed the
                    // counter in between.
                    i = (((i7 >>> 27) & 15) == i6 ? -1 : 0) + i7;
                } while (!atomicInteger.compareAndSet(i7, i));
                return unit;
            case 1:
                List list = (List) obj3;
                Function0 function0 = (Function0) obj2;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) obj;
                // The index advances until it reaches ScoreLabels.lastIndex(list); from there the
                // callback runs instead of stepping further.
                if (composeStateHolder2.getIntValue() < ScoreLabels.lastIndex(list)) {
                    StateOps.add(composeStateHolder2, 1);
                } else {
                    function0.invoke();
                }
                return unit;
            case 2:
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) obj3;
                ComposeStateHolder composeStateHolder4 = (ComposeStateHolder) obj2;
                MutableState2 mutableState2 = (MutableState2) obj;
                StateOps.add(composeStateHolder3, 1);
                composeStateHolder4.setIntValue(composeStateHolder4.getIntValue() + 1);
                // Both holders are incremented, and the phase follows the second holder's new
                // value: 1 gives PRACTICE_RETRY, 2 gives ALTERNATIVE_INSTRUCTIONS, and 3 or more
                // gives SKIP_OFFER.
                mutableState2.setValue(composeStateHolder4.getIntValue() > 2 ? TestPhase.SKIP_OFFER : composeStateHolder4.getIntValue() == 2 ? TestPhase.ALTERNATIVE_INSTRUCTIONS : TestPhase.PRACTICE_RETRY);
                return unit;
            case 3:
                TrialRunner trialRunner = (TrialRunner) obj3;
                E10Trial e10Trial = (E10Trial) obj2;
                ObjectRef minutes = (ObjectRef) obj;
                // The ObjectRef is the caller's out-parameter and receives the handle returned by
                // the runner's timer.
                trialRunner.setCurrentTrial(e10Trial);
                // The tap capture is armed after the trial is set. Cases 6, 7 and 10 follow the same order.
                minutes.element = trialRunner.timer.start();
                return unit;
            case 4:
                Clock clock = (Clock) obj3;
                Countable countable = (Countable) obj2;
                MutableState2 mutableState22 = (MutableState2) obj;
                // getClass serves only as a null check on the clock; the timestamp itself comes
                // from SystemClock.uptimeMillis, milliseconds since boot not counting deep sleep.
                clock.getClass();
                long uptimeMillis = SystemClock.uptimeMillis();
                FluEventLog fluEventLog = new FluEventLog(uptimeMillis);
                List list2 = FluScreensKt.instructionSteps;
                // The new log is stored in state before the callback receives it, so the callback
                // sees the same instance the state now holds.
                mutableState22.setValue(fluEventLog);
                countable.invoke(fluEventLog);
                return unit;
            case 5:
                app.exercise.e11.TrialRunner trialRunner2 = (app.exercise.e11.TrialRunner) obj3;
                Trial trial = (Trial) obj2;
                ObjectRef minutes2 = (ObjectRef) obj;
                // In this branch the deferred is created first, so that trial and deferred can be
                // published together as one pair in a single state write.
                minutes2.element = trialRunner2.lock.createDeferred();
                trialRunner2.activeTrial.setValue(new kotlin.Pair(trial, minutes2.element));
                return unit;
            case 6:
                E2TrialRunner trialRunner3 = (E2TrialRunner) obj3;
                E2Trial e2Trial = (E2Trial) obj2;
                ObjectRef minutes3 = (ObjectRef) obj;
                trialRunner3.activeTrial.setValue(e2Trial);
                minutes3.element = trialRunner3.lock.createDeferred();
                return unit;
            case 7:
                E3TrialRunner trialRunner4 = (E3TrialRunner) obj3;
                E3Trial e3Trial = (E3Trial) obj2;
                ObjectRef minutes4 = (ObjectRef) obj;
                trialRunner4.activeTrial.setValue(e3Trial);
                minutes4.element = trialRunner4.lock.createDeferred();
                return unit;
            case 8:
                Countable countable2 = (Countable) obj3;
                ComposeStateHolder composeStateHolder5 = (ComposeStateHolder) obj2;
                MutableState2 mutableState23 = (MutableState2) obj;
                composeStateHolder5.setIntValue(composeStateHolder5.getIntValue() + 1);
                // Example: the third increment brings the count to 3, and the callback receives 3;
                // after the first and second increments the phase is set to RETRY instead.
                if (composeStateHolder5.getIntValue() >= 3) {
                    countable2.invoke(Integer.valueOf(composeStateHolder5.getIntValue()));
                } else {
                    mutableState23.setValue(app.testflow2.TestPhase.RETRY);
                }
                return unit;
            case 9:
                TrialRecorder trialRecorder = (TrialRecorder) obj3;
                MutableState state = (MutableState2) obj2;
                MutableState state2 = (MutableState2) obj;
                List<TmtTapRecord> list3 = trialRecorder.records;
                // Only records whose correct flag equals Boolean.TRUE are counted, so null and
                // FALSE flags are skipped; an empty list leaves the count at 0.
                if (list3 == null || !list3.isEmpty()) {
                    int i8 = 0;
                    for (TmtTapRecord tmtTapRecord : list3) {
                        // The overflow check fires only if the int count wraps negative past
                        // Integer.MAX_VALUE.
                        if (Intrinsics.areEqual(tmtTapRecord.correct, Boolean.TRUE) && (i8 = i8 + 1) < 0) {
                            ScoreLabels.throwCountOverflow();
                            throw null;
                        }
                    }
                    i2 = i8;
                }
                // Six or more correct taps run the function held in the first state, and fewer run
                // the one held in the second; for example, 5 correct taps select the second.
                if (i2 < 6) {
                    state = state2;
                }
                ((Function0) state.getValue()).invoke();
                return unit;
            case 10:
                app.exercise.parity.TrialRunner trialRunner5 = (app.exercise.parity.TrialRunner) obj3;
                E9Trial e8Trial = (E9Trial) obj2;
                ObjectRef minutes5 = (ObjectRef) obj;
                trialRunner5.trial.setValue(e8Trial);
                E9Rule rule = e8Trial.rule;
                // A trial with a null rule fails here, after the trial state has already been set
                // but before the rule state changes.
                Intrinsics.checkNotNullParameter(rule, "<set-?>");
                trialRunner5.rule.setValue(rule);
                minutes5.element = trialRunner5.limiter.createDeferred();
                return unit;
            case 11:
                Session session = (Session) obj3;
                Orientation2 orientation2 = (Orientation2) obj2;
                Scope scope = (Scope) obj;
                LazyListLayoutInfo lazyListLayoutInfo = session.requests;
                // Resume pending requests from the top while their bounds are already in view.
                while (true) {
                    // The queue is used as a stack: f is its size and d its backing array, so d[f
                    // - 1] is the top entry.
                    Stack stack = lazyListLayoutInfo.queue;
                    if (stack.f != 0) {
                        if (stack.f == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Bounds bounds = (Bounds) ((Holder) stack.d[stack.f - 1]).currentBounds.invoke();
                        // A request whose bounds supplier returns null counts as satisfied and is
                        // resumed. The loop stops at the first request still out of view, which
                        // leaves that request and every entry below it queued.
                        boolean z = bounds == null || Session.isInView(session, bounds, 0L, 0L, 3);
                        Stack stack2 = lazyListLayoutInfo.queue;
                        if (!z) {
                            break;
                        }
                        ((Holder) stack2.removeAt(stack2.f - 1)).continuation.resume(unit);
                    } else {
                        break;
                    }
                }
                // While focus is tracked, tracking stops once the focused bounds are non-null and
                // in view; null or out-of-view bounds keep tracking on.
                if (session.trackingFocus) {
                    Bounds bounds2 = (Bounds) session.focusedBounds.invoke();
                    if (bounds2 == null || !Session.isInView(session, bounds2, 0L, 0L, 3)) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        session.trackingFocus = false;
                    }
                }
                // The scroll target is recomputed on every call, after the queue and the focus
                // flag have been updated.
                orientation2.target = Session.computeTarget(session, scope, 0L);
                return unit;
            case 12:
                ComposerSession composer = (ComposerSession) obj3;
                ChangeList changeList = (ChangeList) obj2;
                GroupTracker groupTracker = (GroupTracker) obj;
                Config config = composer.recorder;
                // Each saved value is restored in its own finally block, innermost first. The
                // composer and recorder therefore get back their prior change list, tracker,
                // offsets, pending set and enabled flag even if the inner work throws.
                ChangeList previousChangeList = config.changeList;
                // Swap in the given change list and tracker, restoring the previous ones afterwards.
                try {
                    config.changeList = changeList;
                    GroupTracker previousTracker = composer.tracker;
                    int[] offsets = composer.offsets;
                    PendingSet pendingSet = composer.pending;
                    // Offsets and pending are cleared while the swapped-in tracker is active and
                    // are put back by the enclosing finally.
                    composer.offsets = null;
                    composer.pending = null;
                    try {
                        composer.tracker = groupTracker;
                        boolean enabled = config.enabled;
                        try {
                            config.enabled = false;
                            throw null;
                        } finally {
                            config.enabled = enabled;
                        }
                    } finally {
                        composer.tracker = previousTracker;
                        composer.offsets = offsets;
                        composer.pending = pendingSet;
                    }
                } finally {
                    config.changeList = previousChangeList;
                }
            case 13:
                SlotAnchor slotAnchor = (SlotAnchor) obj3;
                SlotCursor slotCursor = (SlotCursor) obj2;
                SegmentTracker segmentTracker = (SegmentTracker) obj;
                if (slotAnchor != null) {
                    // The argument is the anchor's index minus the current position, which is the
                    // distance from the cursor to the anchor.
                    slotCursor.moveTo(slotCursor.indexOf(slotAnchor) - slotCursor.position);
                }
                List segments = ScoreLabels.collectSegments(slotCursor, null, slotCursor.position, null);
                Segment last = (Segment) CollectionsKt.lastOrNull(segments);
                if (last != null) {
                    // Only the last collected segment's group is used to look up pending segments;
                    // with no segments the group stays null.
                    integer = last.group;
                    result = integer;
                }
                List pending = segmentTracker.pendingFor(integer);
                // When a group was found, the first pending segment is replaced by a copy that
                // keeps its start and key but carries that group. For example, pending [S(5, k,
                // g2), T] becomes [S(5, k, group), T].
                if (result != null && !pending.isEmpty()) {
                    Segment head = (Segment) CollectionsKt.first(pending);
                    List rest = CollectionsKt.drop(pending, 1);
                    int start = head.start;
                    LayoutKey key = head.key;
                    head.getClass();
                    pending = CollectionsKt.plus(ScoreLabels.listOf(new Segment(start, key, integer)), rest);
                }
                // Collected segments come first and pending ones follow, paired with the tracker's
                // completion flag.
                ArrayList combined = CollectionsKt.plus(segments, pending);
                boolean complete = segmentTracker.isComplete();
                return new SegmentResult(combined, complete);
            case 14:
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) obj3;
                AppContainer appContainer = (AppContainer) obj2;
                AssessmentSession assessmentSession = (AssessmentSession) obj;
                // The work runs in the given scope, and this branch returns as soon as the
                // coroutine is launched.
                Coroutines.launch(launchScope, null, new SuspendTask(appContainer, assessmentSession, null, 21), 3);
                return unit;
            case 15:
                AssessmentSession selectedSession = (AssessmentSession) obj3;
                MutableState2 selectedState = (MutableState2) obj2;
                MutableState2 stepState = (MutableState2) obj;
                selectedState.setValue(selectedSession);
                // The selected session is written before the step moves to 1.
                stepState.setValue(1);
                return unit;
            case 16:
                DerivedValue derivedValue = (DerivedValue) obj3;
                Transition transition = (Transition) obj2;
                Spec spec = (Spec) obj;
                // The frame and the range are each read once here, so the animation state is built
                // from their values at call time.
                Frame frame = (Frame) derivedValue.getValue();
                ValueRange range = (ValueRange) ((StateValue) transition.source.state).getValue();
                RangeBinding binding = new RangeBinding(range, frame);
                return new AnimationState(transition, frame, spec, binding);
            case 17:
                ViewRequester viewRequester = (ViewRequester) obj3;
                Bounds rect = ViewRequester.localRect(viewRequester, (NodeRef) obj2, (Coordinates) obj);
                if (rect != null) {
                    Session scroller = viewRequester.scroller;
                    if (Sizes.isSame(scroller.size, SizeMarker.UNSET)) {
                        Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bit of both 32-bit halves of the packed offset, which
                    // negates each float component, so the rect moves opposite to the relocation
                    // offset. With no local rect the branch returns null.
                    result = rect.translate(scroller.relocationOffset(rect, scroller.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            default:
                Navigator navigator = (Navigator) obj3;
                AssessmentSession session18 = (AssessmentSession) obj2;
                Domain domain = (Domain) obj;
                // Navigation targets the detail screen for this session's id and the given domain;
                // the navigator must be an AppNavigator or the cast throws.
                long id = session18.sessionId;
                AppNavigator appNavigator = (AppNavigator) navigator;
                appNavigator.getClass();
                NavigationHelper.navigate(appNavigator.navController, new DomainDetail(id, domain));
                return unit;
        }
    }

    /**
     * Fixes kind to 12 and stores the composer, change list and tracker in the slots that branch
     * 12 casts them from.
     */
    public TaskDispatcher(ComposerSession composer, ChangeList changeList, GroupTracker groupTracker, ScopeToken scopeToken) {
        this.kind = 12;
        this.first = composer;
        this.second = changeList;
        this.third = groupTracker;
    }
}
