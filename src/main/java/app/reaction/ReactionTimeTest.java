/*
 * Defines the reaction-time test: static instruction and timing settings, a practice scorer, and
 * three Content overloads that share one composer pattern. The first overload draws an example
 * screen whose circle appears only while a boolean pulse state is true, above a full-width tap
 * button. The second runs a practice TrialTracker over stimulusDelays and gives drawTrial an
 * EngineDoneAction built from that tracker and the onPassed and onFailed callbacks. The third
 * looks up the session's RT form, builds host-backed callbacks and a TrialSubmitter, and passes
 * them to runTimedPhase, which keeps phase, start times, tracker, pending value and counter in
 * composer slots for TimedTestFrame.
 */
package app.reaction;

import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.assessment.RestartWithArgumentLambda;
import app.callbacks.DefaultCallback;
import app.corsi.FlagCallback;
import app.effects.StateEffect;
import app.flow.DisplayModes;
import app.references.HostFunctionReference;
import app.restart.TimedPhaseRestart;
import app.stimuli.RtForm;
import app.stimuli.files.RtFile;
import app.jallelor.TmtTapRecord;
import app.testflow.InstructionSet;
import app.testflow.TimeSource;
import app.testflow2.TestFlowComposablesKt;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.ui.controls.MathUtils;
import app.ui.widgets.GenderedText;
import app.ui.widgets.UiComponents;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.w0_2;

import stimulus.store.StimulusRepository;

import v.d2_2;

public final class ReactionTimeTest implements TestDefinition {
    /**
     * Single shared instance, created first in the static block; the class has no instance fields,
     * so all of its data lives in the static fields below.
     */
    public static final ReactionTimeTest INSTANCE;
    public static final TestId testId;
    /**
     * Built once in the static block from the test title, four instruction steps and a practice
     * count of 2; getDefinition returns this same object on every call.
     */
    public static final InstructionSet testConfig;
    /**
     * Width limit in dp, passed to d2_2.c together with the full-width modifier when the practice
     * Content lays out its box.
     */
    public static final float maxWidthDp;
    /**
     * Five waits, in order, handed to the practice TrialTracker built by the two-callback Content;
     * the timed run uses the form's simpleWaitsMs instead.
     */
    public static final List stimulusDelays;
    public static final List intervalDelays;
    public static final List choiceTargets;

    static {
        INSTANCE = new ReactionTimeTest();
        testId = TestId.RT;
        // The four step resource ids are listed in display order; the loop below wraps each in a
        // GenderedText that receives the same id for all three arguments.
        Iterable stepIds = CollectionsKt.listOf(new Integer[]{R.string.rt_instr_step1, R.string.rt_instr_step2,
                R.string.rt_instr_step3, R.string.rt_instr_step4});
        // collectionSizeOrDefault reads the list's size, so the ArrayList starts with room for
        // exactly the four steps.
        ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepIds, 10));
        for (Number number : (Iterable<Number>) stepIds) {
            int resId = number.intValue();
            steps.add(new GenderedText(resId, resId, resId));
        }
        Integer practiceCount = 2;
        testConfig = new InstructionSet(R.string.test_rt, steps, null, practiceCount, 20);
        maxWidthDp = 420;
        stimulusDelays = CollectionsKt.listOf(new Integer[]{1500, 2200, 1200, 2700, 1800});
        intervalDelays = CollectionsKt.listOf(new Integer[]{1400, 1100, 1800, 1300, 1600});
        choiceTargets = CollectionsKt.listOf(new Integer[]{0, 1, 1, 0, 1});
    }

    /**
     * Counts the records whose correct field equals Boolean.TRUE, so false and null both count as
     * wrong, then calls exactly one of the two callbacks. Every element must be a TmtTapRecord or
     * the cast throws. An empty list scores 0 and calls onFailed. Example: correct values true,
     * null, true, true give 3 and call onPassed; true, false, true give 2 and call onFailed.
     */
    public static void evaluateRecords(ArrayList records, Function0 onPassed, Function0 onFailed) {
        Intrinsics.checkNotNullParameter(records, "records");
        boolean empty = records.isEmpty();
        int correctCount;
        if (empty) {
            correctCount = 0;
        } else {
            int size = records.size();
            correctCount = 0;
            int index = 0;
            while (index < size) {
                Object record = records.get(index);
                index++;
                // The prefix increment runs only for correct records; a count that wraps below
                // zero goes to throwCountOverflow, and throw null raises a NullPointerException
                // should that call return.
                if (Intrinsics.areEqual(((TmtTapRecord) record).correct, Boolean.TRUE) && ++correctCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // At least three correct answers pass the practice round
        if (correctCount >= 3) {
            onPassed.invoke();
            return;
        }
        onFailed.invoke();
    }

    @Override
    public final TestId getTestId() {
        return testId;
    }

    @Override
    public final InstructionSet getDefinition() {
        return testConfig;
    }

    /**
     * Draws the example screen. Only bit 0 of changed is passed to composer.O; when O returns
     * false the whole body is replaced by a single composer.R call.
     */
    @Override
    public final void Content(int changed, e0_2 composer) {
        composer.Y(2036645784);
        int skipBit = changed & 1;
        if (composer.O(skipBit, skipBit != 0)) {
            // Every remembered value here follows one rule: it is built only when composer.L
            // returns the empty marker s0.j_2.a, and is then handed to h0. The pulse state starts
            // at false.
            Object pulseValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (pulseValue == empty) {
                pulseValue = s0.p_2.w(Boolean.FALSE);
                composer.h0(pulseValue);
            }
            w0_2 pulse = (w0_2) pulseValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // StateEffect receives the pulse state and is run through s0.p_2.h with the
                // constant key Unit.INSTANCE, so the key is the same on every pass.
                effectValue = new StateEffect(1, null, pulse);
                composer.h0(effectValue);
            }
            Function2 pulseEffect = (Function2) effectValue;
            s0.p_2.h(Unit.INSTANCE, pulseEffect, composer);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
            // Each layout node in this method is emitted by the same sequence: hash of composer.T,
            // local map, materialized modifier, a0, then k with the node factory when composer.S
            // is set or k0 otherwise, followed by the measure-policy, local-map, key-hash and
            // modifier setters.
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(boxedKeyHash, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            UiComponents.captionText(la.j_2.a0(R.string.rt_example_caption, composer), null, composer, 0, 2);
            // Outer box holding the example stimulus area
            i1.o_2 outerModifier = v.d_2.B(d2_2.b(modifierCompanion, 1.0F), 0.0F, 8, 1);
            i1.g_2 center = i1.b_2.h;
            r0_2 outerPolicy = v.p_2.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            j1_2 outerLocalMap = composer.l();
            i1.o_2 outerMaterialized = i1.a_2.c(outerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(outerPolicy, setMeasurePolicy, composer);
            s0.p_2.G(outerLocalMap, setLocalMap, composer);
            // a2.a_2.u receives the key hash, its setter and the apply step together, in place of
            // the separate G and C calls used for the column above.
            a2.a_2.u(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(outerMaterialized, setModifier, composer);
            // Fixed-height inner box where the circle pulses
            i1.o_2 innerModifier = d2_2.h(modifierCompanion, 120);
            r0_2 innerPolicy = v.p_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            j1_2 innerLocalMap = composer.l();
            i1.o_2 innerMaterialized = i1.a_2.c(innerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(innerPolicy, setMeasurePolicy, composer);
            s0.p_2.G(innerLocalMap, setLocalMap, composer);
            a2.a_2.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(innerMaterialized, setModifier, composer);
            // The 96-unit circle is drawn inside the 120-unit box only while the pulse state is
            // true; the else branch still calls X with its own key so both paths reach the shared
            // p(false) below.
            if ((Boolean) pulse.getValue()) {
                composer.X(-1114986734);
                TrialScreensKt.drawCircle(d2_2.h(modifierCompanion, 96), composer, 6);
            } else {
                composer.X(-204823476);
            }
            // These closing calls run in reverse order of the openings: the branch started by X,
            // then the inner box, then the outer box; the column's p(true) comes after the button.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            String tapLabel = la.j_2.a0(R.string.rt_button_tap, composer);
            Object tapValue = composer.L();
            if (tapValue == empty) {
                // The tap handler is DefaultCallback variant 17, created only on an empty slot
                // like the pulse state and passed to the full-width button.
                tapValue = new DefaultCallback(17);
                composer.h0(tapValue);
            }
            Function1 onTap = (Function1) tapValue;
            MathUtils.button(0.0F, 3504, 240, null, d2_2.b(modifierCompanion, 1.0F), tapLabel, onTap, null, composer, false, false);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r returns a scope, its d field gets a ComposeLambda holding this instance
        // and the caller's original changed bits, not a recomputed value.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(this, changed, 8);
        }
    }

    /**
     * Runs the practice round. The dirty bits give each parameter a slot: onPassed in 0x6,
     * onFailed in 0x30 and this in 0x180; when the caller leaves a slot at zero, composer.h is
     * asked and the slot gets 4, 32 or 256 on true and 2, 16 or 128 on false.
     */
    @Override
    public final void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPassed, "onPassed");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        composer.Y(-1448493007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPassed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFailed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, so the second
        // argument is false only when all three slots read as unchanged. Example: dirty 146 gives
        // false; dirty 148, with onPassed at 4, masks to 144 and gives true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object trackerValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (trackerValue == empty) {
                // The practice tracker is created in SIMPLE mode over stimulusDelays with the
                // boolean set to true, and only while its slot reads empty.
                TrialTracker created = new TrialTracker(TrialMode.SIMPLE, stimulusDelays, null, true, 0);
                composer.h0(created);
                trackerValue = created;
            }
            TrialTracker tracker = (TrialTracker) trackerValue;
            i1.o_2 boxModifier = d2_2.c(d2_2.b(i1.l_2.a, 1.0F), maxWidthDp);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The done action is rebuilt when onPassed's slot reads 4, when composer.h reports the
            // tracker, or when onFailed's slot reads 32; the non-short-circuit | makes
            // composer.h(tracker) run on every pass. Example: a new onFailed alone, slot 32,
            // rebuilds the action.
            boolean actionsInvalid = (dirty & 0xe) == 4 | composer.h(tracker) | (dirty & 0x70) == 32;
            Object actionsValue = composer.L();
            if (actionsInvalid || actionsValue == empty) {
                actionsValue = new EngineDoneAction(tracker, (q9.Function0) onPassed, (q9.Function0) onFailed, 1);
                composer.h0(actionsValue);
            }
            // drawTrial gets the tracker, true, and the done action; both callbacks reach the
            // trial only through that action.
            TrialScreensKt.drawTrial(tracker, true, (q9.Function0) actionsValue, composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(this, onPassed, onFailed, changed, 17);
        }
    }

    /**
     * Starts the timed run for a session host. Bit 3 of changed picks how host is compared,
     * composer.f when clear and composer.h when set; the result fills slot 0x6, and this fills
     * slot 0x30.
     */
    @Override
    public final void Content(SessionContext host, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.Y(423303505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty;
        // 18 is 2 + 16, so the second argument is false only when both host and this read as
        // unchanged.
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object formValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (formValue == empty) {
                StimulusRepository repository = host.stimulusRepository();
                String formId = host.stimulusName(StimulusSet.RT);
                // Linear search of the repository's RT forms for the first one whose id equals the
                // session's stimulus name; the do-while sets candidate to null once the iterator
                // runs out.
                Iterator iterator = ((RtFile) repository.rt.getValue()).forms.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((RtForm) candidate).id, formId));
                formValue = (RtForm) candidate;
                // A missing id is never handed to h0: throwUnknownForm is called with "RT" and the
                // id, and throw null raises a NullPointerException should it return. The lookup
                // runs only on an empty slot and has no host check.
                if (formValue == null) {
                    StimulusRepository.throwUnknownForm("RT", formId);
                    throw null;
                }
                composer.h0(formValue);
            }
            RtForm form = (RtForm) formValue;
            // The refresh rate read from DisplayModes.defaultLocal goes only to the submitter and
            // is part of its rebuild condition.
            float refreshRate = ((Number) composer.j(DisplayModes.defaultLocal)).floatValue();
            int hostDirty = dirty2 & 0xe;
            // hostDirty reads 4 when host was reported changed; with bit 3 set, composer.h is also
            // asked. The same test guards all four host-backed callbacks below, so they are
            // rebuilt together.
            boolean pauseInvalid = hostDirty == 4 || ((dirty2 & 8) != 0 && composer.h(host));
            Object pauseValue = composer.L();
            if (pauseInvalid || pauseValue == empty) {
                // Function reference to host.requestPause, used as runTimedPhase's pause callback.
                HostFunctionReference pauseReference = new HostFunctionReference(0, host, SessionContext.class, "requestPause", "requestPause()V", 0, 0, 17);
                composer.h0(pauseReference);
                pauseValue = pauseReference;
            }
            Function0 onPause = (Function0) pauseValue;
            boolean timedPhaseInvalid = hostDirty == 4 || ((dirty2 & 8) != 0 && composer.h(host));
            Object timedPhaseValue = composer.L();
            if (timedPhaseInvalid || timedPhaseValue == empty) {
                timedPhaseValue = new FlagCallback(host, 4);
                composer.h0(timedPhaseValue);
            }
            Function1 timedPhase = (Function1) timedPhaseValue;
            boolean wallClockInvalid = hostDirty == 4 || ((dirty2 & 8) != 0 && composer.h(host));
            Object wallClockValue = composer.L();
            if (wallClockInvalid || wallClockValue == empty) {
                // TimeSource variants 3 and 4 both bind host; runTimedPhase invokes the first as
                // its wall clock and the second as its uptime source.
                wallClockValue = new TimeSource(host, 3);
                composer.h0(wallClockValue);
            }
            Function0 wallClock = (Function0) wallClockValue;
            boolean uptimeInvalid = hostDirty == 4 || ((dirty2 & 8) != 0 && composer.h(host));
            Object uptimeValue = composer.L();
            if (uptimeInvalid || uptimeValue == empty) {
                uptimeValue = new TimeSource(host, 4);
                composer.h0(uptimeValue);
            }
            Function0 uptime = (Function0) uptimeValue;
            // The submitter also depends on the form and, through composer.c, on the refresh rate,
            // because both are held in it.
            boolean submitterInvalid = (hostDirty == 4 || ((dirty2 & 8) != 0 && composer.h(host))) | composer.h(form) | composer.c(refreshRate);
            Object submitterValue = composer.L();
            if (submitterInvalid || submitterValue == empty) {
                submitterValue = new TrialSubmitter(host, form, refreshRate);
                composer.h0(submitterValue);
            }
            // Only this's slot is forwarded: (dirty2 << 18) & 0x1c00000 moves slot 0x70 into
            // runTimedPhase's receiver slot 0x1c00000, leaving every other slot zero so
            // runTimedPhase compares each parameter itself; phaseDispatch is passed as null.
            runTimedPhase(form, onPause, timedPhase, wallClock, uptime, null, (Function5) submitterValue, composer, dirty2 << 18 & 0x1c00000);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartWithArgumentLambda(changed, 15, this, host);
        }
    }

    /**
     * Runs the timed test body. Slots are form 0x6, onPause 0x30, timedPhase 0x180, wallClock
     * 0xc00, uptime 0x6000 and onFinished 0x180000, while phaseDispatch's slot is forced to
     * 0x30000.
     */
    public final void runTimedPhase(RtForm form, Function0 onPause, Function1 timedPhase, Function0 wallClock, Function0 uptime, Function1 phaseDispatch, Function5 onFinished, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(onPause, "onPause");
        Intrinsics.checkNotNullParameter(timedPhase, "timedPhase");
        Intrinsics.checkNotNullParameter(wallClock, "wallClock");
        Intrinsics.checkNotNullParameter(uptime, "uptime");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.Y(646922859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(timedPhase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(wallClock) ? 2048 : 1024;
        }
        // The phase callback argument is replaced by a remembered default below
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.h(uptime) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onFinished) ? 1048576 : 524288;
        }
        Function1 phaseCallback;
        // 0x92493 keeps bit 0 plus the low bit of seven slots, and 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288; the forced 0x30000 always supplies the 65536 term, so only the
        // six real parameters decide.
        if (composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object callbackValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (callbackValue == empty) {
                // Whenever the body runs, the callback is DefaultCallback variant 18, whatever
                // phaseDispatch holds.
                callbackValue = new DefaultCallback(18);
                composer.h0(callbackValue);
            }
            phaseCallback = (Function1) callbackValue;
            Object phaseValue = composer.L();
            if (phaseValue == empty) {
                // The phase state starts at SIMPLE; TimedTestFrame receives the state object
                // itself, not its current value.
                phaseValue = s0.p_2.w(TrialPhase2.SIMPLE);
                composer.h0(phaseValue);
            }
            w0_2 phase = (w0_2) phaseValue;
            // Start times are captured once per composition
            Object wallStartValue = composer.L();
            if (wallStartValue == empty) {
                // wallClock and uptime are invoked only when their slots read empty, and the
                // readings are then handed to h0.
                wallStartValue = ((Number) wallClock.invoke()).longValue();
                composer.h0(wallStartValue);
            }
            long startedWallClock = ((Number) wallStartValue).longValue();
            Object uptimeStartValue = composer.L();
            if (uptimeStartValue == empty) {
                uptimeStartValue = ((Number) uptime.invoke()).longValue();
                composer.h0(uptimeStartValue);
            }
            long startedUptime = ((Number) uptimeStartValue).longValue();
            Object trackerValue = composer.L();
            if (trackerValue == empty) {
                // The tracker runs the form's simpleWaitsMs in SIMPLE mode with the boolean false,
                // and phaseCallback receives it before it is handed to h0.
                List delays = form.simpleWaitsMs;
                TrialMode mode = TrialMode.SIMPLE;
                trackerValue = new TrialTracker(mode, delays, null, false, 0);
                phaseCallback.invoke(trackerValue);
                composer.h0(trackerValue);
            }
            TrialTracker tracker = (TrialTracker) trackerValue;
            Object pendingValue = composer.L();
            if (pendingValue == empty) {
                // pending starts as a state holding null.
                pendingValue = s0.p_2.w(null);
                composer.h0(pendingValue);
            }
            w0_2 pending = (w0_2) pendingValue;
            Object counterValue = composer.L();
            // Unlike the other slots, an empty read is replaced by a2.a_2.r(0, composer) with no
            // h0 call in this method.
            c1_2 counter = (c1_2) (counterValue == empty ? a2.a_2.r(0, composer) : counterValue);
            // TimedTestFrame gets this wrapper from s0.p_2.E rather than onFinished itself.
            w0_2 latestOnFinished = s0.p_2.E(onFinished, composer);
            // True in SIMPLE and CHOICE and false only in CHOICE_INTRO; observePhase receives it
            // along with timedPhase.
            boolean notChoiceIntro = (TrialPhase2) phase.getValue() != TrialPhase2.CHOICE_INTRO;
            // Shifting by 3 moves each slot down one position: & 0x70 maps timedPhase's slot 0x380
            // onto observePhase's second slot, and & 0xe maps onPause's slot 0x70 onto
            // timedContent's first slot, which also gets the constant 0xc00.
            int shifted = dirty2 >> 3;
            TestFlowComposablesKt.observePhase(notChoiceIntro, (q9.c_2) timedPhase, composer, shifted & 0x70);
            TestFlowComposablesKt.timedContent((q9.a_2) onPause, null, 0L,
                    c1.n_2.d(-1201925489, new TimedTestFrame(tracker, form, (q9.Function1) phaseCallback, latestOnFinished, (q9.Function0) uptime, phase, counter, pending, startedWallClock, startedUptime), composer),
                    composer, shifted & 0xe | 0xc00, 6);
        } else {
            composer.R();
            // On the skip path the caller's phaseDispatch is kept, so the restart lambda below
            // receives it.
            phaseCallback = phaseDispatch;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures phaseCallback, which is the DefaultCallback when the body ran
            // and phaseDispatch when it was skipped, along with the original changed bits.
            scope.d = new TimedPhaseRestart(this, form, onPause, timedPhase, wallClock, uptime, phaseCallback, onFinished, changed);
        }
    }
}
