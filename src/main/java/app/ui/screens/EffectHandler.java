/*
 * Bundles ten unrelated callbacks into one function object: the kind value picks a branch in
 * invoke, and the four Object fields hold whatever that branch captured, cast back to the types
 * its constructor stored. Branches cover a reminder toggle and a permission result that launch
 * coroutines on a captured scope, a DisposableEffect that pins the window to a display mode and
 * returns a restorer, registration of an armed action slot with a registry, an orientation-test
 * answer, several drag and fling settling checks, a per-frame animation step, and a loader call.
 * Kinds 5 and 7 have dedicated constructors; every other kind comes from the generic five-argument
 * one.
 */
package app.ui.screens;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import animation.AnimatedValue;
import animation.Animator;
import animation.DragState;
import animation.Geometry;
import animation.Holder;
import animation.Transition;

import app.actions.ActionResult;
import app.actions.ActionSlot;
import app.actions.Callback;

import t0.b_2;

import compat.DisplayModeApi30;
import compat.DisplayModeApi35;

import app.container.AppContainer;

import app.support.AppUtils;

import coroutines.Coroutines;

import app.flow.DisplayModeRestorer;
import app.flow.DisplayModes;

import events.EventSource;

import gestures.Decay;
import gestures.Fling;
import gestures.Listener;
import gestures.Tolerance;
import gestures.Velocity;

import handlers.ActionLambda;

import it.brimevio.app.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import loader.Loader;

import navigation.LauncherResult;
import navigation.PrefetchSource;

import app.ori.OriTestState;
import app.ori.OrientationItem;

import app.training2.ReminderToggle;

import runtime.ComposeStateHolder;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.MutableValue;
import runtime.State;

import session.Binding;
import session.Key;
import session.Launcher;
import session.Registry;
import session.Scope;

import app.settings.AppSettings;

import util.HashCombiner;

import window.Clock;

public final class EffectHandler implements q9.Function1 {
    /**
     * Fixed at construction and read only by invoke; a kind paired with fields of other types
     * fails with ClassCastException at the branch's first cast.
     */
    public final int kind;
    /**
     * The four fields carry no fixed meaning; each branch's opening casts show what that kind
     * expects in them.
     */
    public final Object state;
    public final Object stateHolder;
    public final Object scope;
    public final Object controller;

    /**
     * Sets kind 7 and stores the fields as case 7 reads them: the message state goes to
     * stateHolder and the error state to state.
     */
    public EffectHandler(CoroutineScope myScope, AppContainer container, MutableState messageState, MutableState errorState) {
        this.kind = 7;
        this.scope = myScope;
        this.controller = container;
        this.stateHolder = messageState;
        this.state = errorState;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                AppSettings settings = (AppSettings) this.state;
                MutableState toggleState = (MutableState) this.stateHolder;
                CoroutineScope workerSandbox = (CoroutineScope) this.scope;
                AppContainer myController = (AppContainer) this.controller;
                boolean isEnabled = ((Boolean) param).booleanValue();

                // The toggle stores the opposite of the incoming flag, so true stores false. The
                // reminder is scheduled only when the flag is true and settings exist; with null
                // settings the toggle still changes but nothing is launched.
                toggleState.setValue(Boolean.valueOf(!isEnabled));
                if (isEnabled && settings != null) {
                    int minuteOfDay = settings.reminderMinuteOfDay;
                    ReminderDelayCoroutine delayRoutine = new ReminderDelayCoroutine(myController, minuteOfDay, null, 1);
                    // Launched on the captured scope and not awaited, so invoke returns before the
                    // delay routine runs.
                    Coroutines.launch(workerSandbox, null, delayRoutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope scopeContext = (DisposableEffectScope) param;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$DisposableEffect");
                Activity hostActivity = (Activity) this.state;
                View host = (View) this.stateHolder;
                Function1 onUpdate = (Function1) this.scope;
                androidx.compose.runtime.MutableFloatState floatData = (androidx.compose.runtime.MutableFloatState) this.controller;

                // With no activity the window is null. Then no delegate is built, no flag or mode
                // is changed, and the restorer gets a null window, a null extension and mode id 0.
                Window targetWindow = hostActivity != null ? hostActivity.getWindow() : null;
                Clock extension = null;
                if (targetWindow != null) {
                    extension = new Clock();
                    Clock hostedEx = new Clock(host);
                    // The delegate depends on the SDK level: 35 and above uses the Api35 variant,
                    // 30 to 34 uses Api30 with 1, and anything lower uses Api30 with 0.
                    if (Build.VERSION.SDK_INT >= 35) {
                        extension.delegate = new DisplayModeApi35(targetWindow, hostedEx, 1);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        extension.delegate = new DisplayModeApi30(targetWindow, hostedEx, 1);
                    } else {
                        extension.delegate = new DisplayModeApi30(targetWindow, hostedEx, 0);
                    }
                }

                // Read before any attribute is changed, so the restorer built at the end receives
                // the mode id that was in effect before this effect ran.
                int previousModeId = 0;
                if (targetWindow != null) {
                    WindowManager.LayoutParams oldParams = targetWindow.getAttributes();
                    if (oldParams != null) {
                        previousModeId = oldParams.preferredDisplayModeId;
                    }
                }

                if (targetWindow != null && extension != null) {
                    la.j_2 abstractDelegate = extension.delegate;
                    // FLAG_KEEP_SCREEN_ON
                    targetWindow.addFlags(128);
                    // onDismiss runs before onInitialize on the delegate that was just assigned.
                    abstractDelegate.onDismiss();
                    abstractDelegate.onInitialize();

                    Display currentDisplay = host.getDisplay();
                    Display.Mode matchMode = null;

                    if (currentDisplay != null) {
                        Object searchOut;
                        // A throw from the search is turned into a Result failure rather than
                        // propagating, so a failed search simply leaves matchMode null.
                        try {
                            searchOut = DisplayModes.findRefreshRateMode(currentDisplay);
                        } catch (Throwable faultObj) {
                            searchOut = ResultKt.createFailure(faultObj);
                        }
                        if (!(searchOut instanceof Result.Failure)) {
                            matchMode = (Display.Mode) searchOut;
                        }
                    }

                    // The window is only touched when a mode was found. setAttributes is needed
                    // because changes to the LayoutParams object take effect only when the window
                    // is given them again.
                    if (matchMode != null) {
                        WindowManager.LayoutParams newParams = targetWindow.getAttributes();
                        newParams.preferredDisplayModeId = matchMode.getModeId();
                        targetWindow.setAttributes(newParams);
                    }

                    // Fallback order: the chosen mode's rate, then the display's current rate,
                    // then 0. With no display, floatData becomes 0.0 and onUpdate receives 0.0.
                    float rateVal = matchMode != null ? matchMode.getRefreshRate() : currentDisplay != null ? currentDisplay.getRefreshRate() : 0.0f;
                    floatData.setValue(rateVal);
                    onUpdate.invoke(floatData.getValue());
                }

                // Returned as the DisposableEffect result even when the window was null, so the
                // effect always has a disposal object.
                return new DisplayModeRestorer(targetWindow, extension, previousModeId);

            case 2:
                DisposableEffectScope effectSandbox = (DisposableEffectScope) param;
                ActionSlot executionSlot = (ActionSlot) this.state;
                Registry registryNode = (Registry) this.stateHolder;
                Scope anchorSpace = (Scope) this.scope;
                Key secretKey = (Key) this.controller;

                // An unarmed slot registers nothing; the effect then only returns an empty
                // ActionResult.
                if (executionSlot.isArmed()) {
                    EventSource trigger = executionSlot.source;
                    Callback successOp = executionSlot.onFire;
                    Callback cancelOp = executionSlot.onCancel;
                    // The ref is handed to ActionLambda while still empty and filled only after
                    // launch returns, so the lambda can see the binding only once the assignment
                    // below has run.
                    Ref.ObjectRef localRef = new Ref.ObjectRef();
                    ActionLambda operator = new ActionLambda(trigger, successOp, localRef, 5);
                    Launcher registryKeeper = registryNode.launcher;

                    registryKeeper.launch(anchorSpace, secretKey, operator, cancelOp);
                    Binding generatedBinding = new Binding(registryNode, registryKeeper);
                    // The same binding is published in three places: the registry's current slot,
                    // the lambda's ref and the action slot.
                    registryNode.current.set(generatedBinding);
                    localRef.element = generatedBinding;
                    executionSlot.binding = generatedBinding;
                }
                return new ActionResult();

            case 3:
                OrientationItem result = (OrientationItem) param;
                OriTestState nextMove = (OriTestState) this.state;
                app.time.Clock domainLogic = (app.time.Clock) this.stateHolder;
                s0.d1_2 uiTimer = (s0.d1_2) this.scope;
                ComposeStateHolder driver = (ComposeStateHolder) this.controller;

                // Rejects a null item before any state is touched.
                Intrinsics.checkNotNullParameter(result, "i");
                nextMove.getClass();
                // An item is accepted only when none is pending. It becomes current, answers are
                // enabled, the timer gets the current uptime and the driver counter is bumped by
                // 1. A second item before the current one is cleared throws IllegalStateException.
                if (nextMove.currentItem == null) {
                    nextMove.currentItem = result;
                    nextMove.answersEnabled = true;
                    // getClass serves only as a null check on the captured clock.
                    domainLogic.getClass();
                    uiTimer.h(SystemClock.uptimeMillis());
                    HashCombiner.increment(driver, 1);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Correggi solo dal riepilogo");

            case 4:
                DragState tracker = (DragState) param;
                Transition engine = (Transition) this.state;
                Holder wrapper = (Holder) this.stateHolder;
                Function1 callback = (Function1) this.scope;
                Ref.BooleanRef flagger = (Ref.BooleanRef) this.controller;

                // The tracker is first synced with the transition's holder, so the value mapped
                // below reflects the latest geometry.
                Geometry.update(tracker, engine.holder);
                MutableValue vertValue = tracker.position;
                Object mapped = Transition.computeValue(engine, vertValue.getValue());

                // If the transition maps the position to a different value, both holders snap to
                // it, dragging stops, onSettle fires and the flag tells the caller a snap
                // happened. Otherwise only the callback runs.
                if (!Intrinsics.areEqual(mapped, vertValue.getValue())) {
                    engine.holder.value.setValue(mapped);
                    wrapper.value.setValue(mapped);
                    if (callback != null) {
                        callback.invoke(engine);
                    }
                    tracker.dragging.setValue(Boolean.FALSE);
                    tracker.onSettle.invoke();
                    flagger.element = true;
                } else {
                    if (callback != null) {
                        callback.invoke(engine);
                    }
                }
                return Unit.INSTANCE;

            case 5:
                MutableState timeRef = (MutableState) this.stateHolder;
                Animator animator = (Animator) this.state;
                Ref.FloatRef threshold = (Ref.FloatRef) this.controller;
                CoroutineScope parent = (CoroutineScope) this.scope;
                long now = (Long) param;

                // The frame time comes from the state's value when one is present, and falls back
                // to the passed timestamp when the state is null.
                State st = (State) timeRef.getValue();
                long processed = st != null ? ((Number) st.getValue()).longValue() : now;
                long previousStart = animator.startTime;
                b_2 animations = animator.animations;

                // A restart happens on the first frame (start still Long.MIN_VALUE) or whenever
                // the context's frame scale differs from the stored one. It moves the start to
                // now, marks every value for reset and records the new scale.
                if (previousStart == Long.MIN_VALUE || threshold.element != Geometry.frameOf(parent.getCoroutineContext())) {
                    animator.startTime = now;
                    Object[] compItems = animations.d;
                    int counter = animations.f;
                    for (int ptr = 0; ptr < counter; ptr++) {
                        ((AnimatedValue) compItems[ptr]).reset = true;
                    }
                    threshold.element = Geometry.frameOf(parent.getCoroutineContext());
                }

                float scale = threshold.element;
                // A zero scale would divide by zero below, so every value jumps to its spec's
                // initial value instead and stays marked for reset.
                if (scale == 0.0f) {
                    Object[] clearItems = animations.d;
                    int clearSize = animations.f;
                    for (int iter = 0; iter < clearSize; iter++) {
                        AnimatedValue item = (AnimatedValue) clearItems[iter];
                        Object base = item.spec.initial;
                        item.value.setValue(base);
                        item.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, start 1000, frame 1500
                    // and scale 2.0 give 250. A value reset on this frame takes 250 as its offset
                    // and plays at 0; on a frame at 1520 it plays at 10.
                    long calculatedBounds = (long) ((processed - animator.startTime) / scale);
                    Object[] targets = animations.d;
                    int bounds = animations.f;
                    boolean settled = true;
                    for (int step = 0; step < bounds; step++) {
                        AnimatedValue entry = (AnimatedValue) targets[step];
                        // Finished entries are skipped, so their last value stays. Each running
                        // entry clears its owner's finished state before advancing.
                        if (!entry.done) {
                            entry.owner.finishedState.setValue(Boolean.FALSE);
                            if (entry.reset) {
                                entry.reset = false;
                                entry.offset = calculatedBounds;
                            }
                            long trackBounds = calculatedBounds - entry.offset;
                            Object nextVal = entry.spec.valueAt(trackBounds);
                            entry.value.setValue(nextVal);
                            entry.done = entry.spec.isFinishedAt(trackBounds);
                        }
                        if (!entry.done) {
                            settled = false;
                        }
                    }
                    // Receives the negation of settled, so it is true while any entry is still
                    // running.
                    animator.finished.setValue(!settled);
                }
                return Unit.INSTANCE;

            case 6:
                LauncherResult daspIntent = (LauncherResult) param;
                Intrinsics.checkNotNullParameter(daspIntent, "it");
                Ref.BooleanRef syncLock = (Ref.BooleanRef) this.state;
                Loader dbLoader = (Loader) this.stateHolder;
                PrefetchSource baseUri = (PrefetchSource) this.scope;
                Bundle initBundle = (Bundle) this.controller;

                // The flag is set before load is called, so it is already true while the loader
                // runs and also if load throws.
                syncLock.element = true;
                dbLoader.load(baseUri, initBundle, daspIntent, EmptyList.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                boolean grantedStatus = ((Boolean) param).booleanValue();
                CoroutineScope flowScope = (CoroutineScope) this.scope;
                AppContainer activeService = (AppContainer) this.controller;
                MutableState feedbackState = (MutableState) this.stateHolder;
                MutableState errorState = (MutableState) this.state;

                // A granted permission launches the reminder routine with both states. A denial
                // only writes the denied string resource id into the error state.
                if (grantedStatus) {
                    ReminderToggle flowRoutine = new ReminderToggle(activeService, (s0.w0_2) feedbackState, (s0.w0_2) errorState, null);
                    Coroutines.launch(flowScope, null, flowRoutine, 3);
                } else {
                    errorState.setValue(R.string.training_reminder_denied);
                }
                return Unit.INSTANCE;

            case 8:
                Ref.FloatRef pastPos = (Ref.FloatRef) this.state;
                Decay friction = (Decay) this.stateHolder;
                Ref.FloatRef convertedPos = (Ref.FloatRef) this.scope;
                Listener geoEngine = (Listener) this.controller;
                DragState gestureTrace = (DragState) param;

                // Distance is measured from the last recorded position, and the recorded position
                // is then advanced so the next call sees only new movement.
                float distance = ((Number) gestureTrace.position.getValue()).floatValue() - pastPos.element;
                float computed = friction.computeDelta(distance);
                pastPos.element = ((Number) gestureTrace.position.getValue()).floatValue();
                convertedPos.element = ((Number) gestureTrace.config.converter.invoke(gestureTrace.offset)).floatValue();

                // When the decay delta differs from the raw movement by more than half a unit,
                // dragging stops. For example, distance 10 and computed 9.2 differ by 0.8, which
                // stops the drag.
                if (Math.abs(distance - computed) > 0.5f) {
                    gestureTrace.dragging.setValue(Boolean.FALSE);
                    gestureTrace.onSettle.invoke();
                }
                // getClass is only a null check on the captured listener.
                geoEngine.getClass();
                return Unit.INSTANCE;

            // Handles kind 9 and any kind above 8 that has no case of its own.
            default:
                Ref.FloatRef stateRef = (Ref.FloatRef) this.state;
                Fling flingMetrics = (Fling) this.stateHolder;
                Velocity velObj = (Velocity) this.scope;
                AppSetupLambda mapper = (AppSetupLambda) this.controller;
                DragState targetDrag = (DragState) param;

                MutableValue track = targetDrag.position;
                Function0 completeAction = targetDrag.onSettle;
                MutableValue active = targetDrag.dragging;

                float slip = ((Number) track.getValue()).floatValue() - stateRef.element;
                // Negligible slips skip straight to the mapper check. A larger slip is accumulated
                // only when the fling delta absorbs almost all of it; otherwise dragging stops and
                // the method returns before the mapper runs.
                if (!Tolerance.isNegligible(slip)) {
                    float stops = flingMetrics.computeDelta(velObj, slip);
                    if (Tolerance.isNegligible(slip - stops)) {
                        stateRef.element += slip;
                    } else {
                        active.setValue(Boolean.FALSE);
                        completeAction.invoke();
                        return Unit.INSTANCE;
                    }
                }

                // The mapper gets the accumulated position; a true result ends the drag the same
                // way as the early exit.
                if (((Boolean) mapper.invoke(stateRef.element)).booleanValue()) {
                    active.setValue(Boolean.FALSE);
                    completeAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor for any kind: the arguments fill state, stateHolder, scope and
     * controller in that order.
     */
    public EffectHandler(Object boundState, Object worker, Object context, Object watcher, int key) {
        this.kind = key;
        this.state = boundState;
        this.stateHolder = worker;
        this.scope = context;
        this.controller = watcher;
    }

    /**
     * Sets kind 5 and places the arguments where case 5 reads them: the state in stateHolder, the
     * animator in state, the float ref in controller and the scope in scope.
     */
    public EffectHandler(MutableState stateRef, Animator plus, Ref.FloatRef reference, CoroutineScope myScope) {
        this.kind = 5;
        this.stateHolder = stateRef;
        this.state = plus;
        this.controller = reference;
        this.scope = myScope;
    }
}
