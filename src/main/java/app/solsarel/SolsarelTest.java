/*
 * Defines the Solsarel test as a single shared TestDefinition with two variants: classic colour
 * words and spatial SOPRA/SOTTO words. The static block builds the instruction steps, the built-in
 * practice trials and the panel sizes once. Content shows an example panel for the variant chosen
 * by isEnabled. Feedback runs a practice run through a TrialRecorder, first showing spatial
 * instructions when that variant is on. Trial looks up the real form in the host's stimulus
 * catalog and passes it, with callbacks bound to the host, to TrialScreen. Every composable keeps
 * its objects in slots read with L and written with h0, and registers a restart lambda that
 * replays the same arguments.
 */
package app.solsarel;

import android.content.Context;

import app.assessment.ActionLambda2;
import app.assessment.ComposeLambda2;
import app.callbacks.DefaultCallback;
import app.corsi.BlinkRunner;
import app.corsi.FlagCallback;
import app.speech.FlowWrapper;
import app.flu.FluStateSetter;
import app.stimuli.SolsarelForm;
import app.stimuli.SolsarelTrial;
import app.support.AppUtils;
import app.testflow.InstructionSet;
import app.testflow.TimeSource;
import app.testflow2.TestFlowComposablesKt;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.references.HostFunctionReference;
import app.ui.widgets.GenderedText;
import app.ui.widgets.UiComponents;

import g2.r0_2;

import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import j2.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p1.z_2;

import s0.e0_2;
import s0.j1_2;
import s0.k2;
import s0.o1_2;
import s0.w0_2;

import app.stimuli.files.SolsarelFile;
import stimulus.store.StimulusRepository;

import v.d2_2;
import v.u_2;

/**
 * Solsarel Test definition.
 *
 * Two variants:
 * - Solsarel classico: word color names (ROSSO, VERDE, BLU, GIALLO)
 * - Solsarel spaziale: word positions (SOPRA, SOTTO)
 */
public final class SolsarelTest implements TestDefinition {
    /**
     * Single shared instance; the composables pass it as this into their restart lambdas, so every
     * restart goes back to the same object.
     */
    public static final SolsarelTest INSTANCE = new SolsarelTest();

    public static final TestId testId = TestId.SOLSAREL;

    /**
     * Built in the static block from the classic step list, with R.string.test_solsarel as its first
     * argument.
     */
    public static final InstructionSet config;

    /** Spatial variant uses its own instruction steps. */
    public static final ArrayList spatialSteps;

    public static final float textSize;

    public static final float strokeWidth;

    /**
     * Despite the name, holds eight classic practice trials that mix incongruent, neutral and
     * congruent pairs; Feedback uses it when the spatial flag is off.
     */
    public static final List congruentTrials;

    /**
     * Eight spatial practice trials in the same incongruent, neutral, congruent pattern as the
     * classic list; Feedback uses it when the spatial flag is on.
     */
    public static final List spatialTrials;

    /**
     * Height given to the Feedback practice panel; the Content example panel uses a fixed 380
     * instead.
     */
    public static final float panelHeight;

    static {
        // The five classic step string ids, in display order; each one is turned into an
        // instruction entry below.
        Iterable steps = d9.l_2.g0(new Integer[]{R.string.solsarel_instr_step1, R.string.solsarel_instr_step2,
                R.string.solsarel_instr_step3, R.string.solsarel_instr_step4, R.string.solsarel_instr_step5});
        ArrayList stepList = new ArrayList<>(d9.n_2.i0(steps, 10));
        for (Number number : (Iterable<Number>) steps) {
            int step = number.intValue();
            // The same string id is passed in all three TrialUtils slots, so each step uses one
            // resource for every field.
            stepList.add(new GenderedText(step, step, step));
        }
        Integer integer = 4;
        // The remaining constructor arguments are null, the boxed 4 and 20.
        config = new InstructionSet(R.string.test_solsarel, stepList, null, integer, 20);
        Iterable spatialStepIds = d9.l_2.g0(new Integer[]{R.string.solsarel_spatial_instr_step1,
                R.string.solsarel_spatial_instr_step2, R.string.solsarel_spatial_instr_step3,
                R.string.solsarel_spatial_instr_step4, R.string.solsarel_spatial_instr_step5});
        // Spatial steps are built exactly like the classic ones, but from the spatial string ids.
        ArrayList spatialStepList = new ArrayList<>(d9.n_2.i0(spatialStepIds, 10));
        for (Number number : (Iterable<Number>) spatialStepIds) {
            int step = number.intValue();
            spatialStepList.add(new GenderedText(step, step, step));
        }
        spatialSteps = spatialStepList;
        textSize = 44;
        strokeWidth = (float) 2.5;
        // In every entry the third argument labels the pair: CONGRUENT when the first two strings
        // match, NEUTRAL when the first is XXXX, INCONGRUENT otherwise.
        congruentTrials = d9.l_2.g0(new SolsarelTrial[]{new SolsarelTrial("ROSSO", "BLU", "INCONGRUENT"),
                new SolsarelTrial("XXXX", "VERDE", "NEUTRAL"), new SolsarelTrial("GIALLO", "GIALLO", "CONGRUENT"),
                new SolsarelTrial("VERDE", "ROSSO", "INCONGRUENT"), new SolsarelTrial("BLU", "BLU", "CONGRUENT"),
                new SolsarelTrial("XXXX", "GIALLO", "NEUTRAL"), new SolsarelTrial("ROSSO", "VERDE", "INCONGRUENT"),
                new SolsarelTrial("XXXX", "ROSSO", "NEUTRAL")});
        // Same order of labels as the classic list, so practice in both variants follows the same
        // sequence of conditions.
        spatialTrials = d9.l_2.g0(new SolsarelTrial[]{new SolsarelTrial("SOTTO", "SOPRA", "INCONGRUENT"),
                new SolsarelTrial("XXXX", "SOTTO", "NEUTRAL"), new SolsarelTrial("SOPRA", "SOPRA", "CONGRUENT"),
                new SolsarelTrial("SOPRA", "SOTTO", "INCONGRUENT"), new SolsarelTrial("SOTTO", "SOTTO", "CONGRUENT"),
                new SolsarelTrial("XXXX", "SOPRA", "NEUTRAL"), new SolsarelTrial("SOTTO", "SOPRA", "INCONGRUENT"),
                new SolsarelTrial("XXXX", "SOTTO", "NEUTRAL")});
        panelHeight = 560;
    }

    @Override
    public final TestId getTestId() {
        return testId;
    }

    // Ritorna settings di questo test
    @Override
    public final InstructionSet getDefinition() {
        return config;
    }

    // Spatial-variant flag: a local override first, otherwise the app's setting flow
    public static Boolean isEnabled(e0_2 $composer) {
        // Every return path below calls p(false) before returning; this closes the group opened by
        // X, and a return without it would leave the group unbalanced.
        $composer.X(-121631044);
        // A non-null value from SolsarelComponentsKt.cache wins over the app setting, so a caller
        // can force either variant.
        Boolean it = (Boolean) $composer.j(SolsarelComponentsKt.cache);
        if (it != null) {
            $composer.p(false);
            return it;
        }
        Context applicationContext = ((Context) $composer.j(l0_2.b)).getApplicationContext();
        BrimeVioApp application;
        if (applicationContext instanceof BrimeVioApp) {
            application = (BrimeVioApp) applicationContext;
        } else {
            application = null;
        }
        // When the application context is not a BrimeVioApp, the classic variant (false) is
        // returned and no settings flow is read.
        if (application == null) {
            $composer.p(false);
            return Boolean.FALSE;
        }
        // The FlowWrapper around settings.spatialSolsarel is rebuilt only when the application
        // object changes or the slot is still s0.j_2.a; otherwise the stored wrapper is reused.
        boolean appChanged = $composer.f(application);
        Object object2 = $composer.L();
        if (appChanged || object2 == s0.j_2.a) {
            kotlinx.coroutines.flow.Flow spatialFlow = application.getContainer().settings.spatialSolsarel;
            object2 = new FlowWrapper(spatialFlow, 2);
            $composer.h0(object2);
        }
        // The current flow value is read through s0.p_2.l; Content and Feedback treat a null
        // result by skipping their body.
        Boolean value = (Boolean) s0.p_2.l((kotlinx.coroutines.flow.Flow) object2, null, null, $composer, 48, 2).getValue();
        $composer.p(false);
        return value;
    }

    /**
     * Draws the example panel: a caption plus one feedback panel that shows a fixed incongruent
     * trial while showExample is true, and switches to blinking with no trial when it is false.
     */
    @Override
    public final void Content(final int $changed, e0_2 $composer) {
        $composer.Y(-7735461);
        // When the caller did not report whether this is stable (bits under mask 6 are zero),
        // h(this) sets 4 or 2; the skip test then compares bits 0 and 1 against 2.
        int n = ($changed & 6) == 0 ? ($changed | ($composer.h(this) != false ? 4 : 2)) : $changed;
        o1_2 localScopeUpdateScope;
        if ($composer.O(1 & n, (3 & n) != 2)) {
            boolean spatial;
            Boolean it;
            // Without a flag value the body is skipped, and a FixationContent restart with mode 0
            // is registered so the method runs again later.
            if ((it = SolsarelTest.isEnabled($composer)) == null) {
                localScopeUpdateScope = $composer.r();
                if (localScopeUpdateScope != null) {
                    localScopeUpdateScope.d = new FixationContent(this, $changed, 0);
                    return;
                }
                return;
            }
            spatial = it;
            Object object = $composer.L();
            if (object == s0.j_2.a) {
                // showExample starts as TRUE and is stored once, so it survives later passes.
                object = s0.p_2.w(Boolean.TRUE);
                $composer.h0(object);
            }
            w0_2 showExample = (w0_2) object;
            Object object2 = $composer.L();
            if (object2 == s0.j_2.a) {
                // The BlinkRunner receives showExample and is started through s0.p_2.h with the
                // constant c9.e0_2.a as its key, so the key never changes between passes.
                object2 = new BlinkRunner(4, null, showExample);
                $composer.h0(object2);
            }
            q9.e_2 blinkEffect = (q9.e_2) object2;
            s0.p_2.h(c9.e0_2.a, blinkEffect, $composer);
            // The example is always an incongruent pair, SOTTO/SOPRA for spatial or ROSSO/BLU for
            // classic, to match the caption chosen below.
            SolsarelTrial exampleTrial = spatial ? new SolsarelTrial("SOTTO", "SOPRA", "INCONGRUENT") : new SolsarelTrial("ROSSO", "BLU", "INCONGRUENT");
            // Outer node: when S is true a new node is made with the constructor, otherwise k0 is
            // called; then the measure policy, local map, key hash and modifier setters run in
            // that order. The two p(true) calls near the end close the inner panel node and then
            // this one.
            v.v_2 measurePolicy = u_2.a(v.j_2.g(12), i1.b_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 compositionLocalMap = $composer.l();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 modifier = i1.a_2.c(modifierCompanion, $composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(measurePolicy, setMeasurePolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(compositionLocalMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHash, setKeyHash, $composer);
            i2.d_2 setCompositeKeyHash = i2.g_2.h;
            s0.p_2.C($composer, setCompositeKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(modifier, setModifier, $composer);
            String it2 = AppUtils.getStringResource(spatial ? R.string.solsarel_spatial_example_caption : R.string.solsarel_example_caption, $composer);
            k2 exampleState = showExample;
            UiComponents.caption(it2, null, $composer, 0, 2);
            // Full-width panel 380 high, filled with the theme's panel colour taken from
            // MvLocals.LocalMvColors.
            i1.o_2 $this$feedbackPanel = q.n_2.d(d2_2.c(d2_2.b(modifierCompanion, 1.0F), 380), ((MvColors) $composer.j(MvLocals.LocalMvColors)).panel, z_2.b);
            r0_2 measurePolicy2 = v.p_2.d(i1.b_2.d, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1_2 compositionLocalMap2 = $composer.l();
            i1.o_2 modifier3 = i1.a_2.c($this$feedbackPanel, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            s0.p_2.G(measurePolicy2, setMeasurePolicy, $composer);
            s0.p_2.G(compositionLocalMap2, setLocalMap, $composer);
            a2.a_2.u(compositeKeyHash2, $composer, setKeyHash, $composer, setCompositeKeyHash);
            s0.p_2.G(modifier3, setModifier, $composer);
            // All three values read only showExample. While it is true, the panel gets the trial
            // and its ink with no blink; while it is false, it gets no trial, no ink and blink set
            // to true.
            SolsarelTrial trial = ((Boolean) exampleState.getValue()).booleanValue() ? exampleTrial : null;
            boolean blink = !(Boolean) exampleState.getValue();
            String syncColor = ((Boolean) exampleState.getValue()).booleanValue() ? exampleTrial.ink : null;
            Object object3 = $composer.L();
            if (object3 == s0.j_2.a) {
                // Stored once and passed as the feedback panel's q9.e_2 callback, so the same
                // object is used on every pass.
                object3 = new kotlinx.serialization.g_2(10, (byte) 0);
                $composer.h0(object3);
            }
            SolsarelComponentsKt.feedbackPanel(spatial, trial, blink, syncColor, false, (q9.e_2) object3, null, $composer, 221184, 64);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // A restart with mode 1 is registered for the normal exit, which differs from the mode 0
        // used for the early null exit.
        localScopeUpdateScope = $composer.r();
        if (localScopeUpdateScope == null) {
            return;
        }
        localScopeUpdateScope.d = new FixationContent(this, $changed, 1);
    }

    /**
     * Practice step. For classic, practice starts at once. For spatial, an instruction screen
     * comes first, and its start action gets the started state. The trial screen then reports to
     * onPassed or onFailed through a stored completion lambda.
     */
    @Override
    public final void Content(final q9.a_2 onPassed, final q9.a_2 onFailed, e0_2 $composer, final int $changed) {
        r9.p_2.f(onPassed, "onPassed");
        r9.p_2.f(onFailed, "onFailed");
        $composer.Y(2090719860);
        // Three parameters each get two bits: onPassed 4/2, onFailed 0x20/0x10, this 256/128.
        // Example: all three unchanged with bit 0 clear gives 0x93 & n equal to 2 + 16 + 128 =
        // 146, so O receives false as its second argument.
        int n = ($changed & 6) == 0 ? ($changed | ($composer.h(onPassed) != false ? 4 : 2)) : $changed;
        n = ($changed & 0x30) == 0 ? (n | ($composer.h(onFailed) != false ? 0x20 : 0x10)) : n;
        n = ($changed & 0x180) == 0 ? (n | ($composer.h(this) != false ? 256 : 128)) : n;
        o1_2 localScopeUpdateScope;
        if ($composer.O(1 & n, (0x93 & n) != 146)) {
            boolean spatial;
            Boolean it2;
            if ((it2 = SolsarelTest.isEnabled($composer)) == null) {
                localScopeUpdateScope = $composer.r();
                if (localScopeUpdateScope != null) {
                    localScopeUpdateScope.d = new TrialStepContent(this, onPassed, onFailed, $changed, 0);
                    return;
                }
                return;
            }
            spatial = it2;
            Object object2 = $composer.L();
            if (object2 == s0.j_2.a) {
                // started is stored as !spatial: true for classic, which skips the intro, and
                // false for spatial, which shows the intro.
                object2 = s0.p_2.w(!spatial);
                $composer.h0(object2);
            }
            w0_2 object = (w0_2) object2;
            boolean started = (Boolean) object.getValue();
            i1.l_2 modifierCompanion = i1.l_2.a;
            if (!started) {
                $composer.X(-980167615);
                v.v_2 columnPolicy = u_2.a(v.j_2.g(16), i1.b_2.p, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.T);
                j1_2 localObject = $composer.l();
                i1.o_2 modifier = i1.a_2.c(modifierCompanion, $composer);
                i2.h_2.b.getClass();
                i2.f_2 constructor = i2.g_2.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.k0();
                }
                s0.p_2.G(columnPolicy, i2.g_2.f, $composer);
                s0.p_2.G(localObject, i2.g_2.e, $composer);
                s0.p_2.G(compositeKeyHash, i2.g_2.g, $composer);
                s0.p_2.C($composer, i2.g_2.h);
                s0.p_2.G(modifier, i2.g_2.d, $composer);
                TestFlowComposablesKt.plainText(AppUtils.getStringResource(R.string.solsarel_spatial_title, $composer), $composer, 0);
                Object startAction = $composer.L();
                if (startAction == s0.j_2.a) {
                    // The start action is built once around the started state and handed to the
                    // instructions as their q9.a_2 callback.
                    startAction = new FluStateSetter(23, object);
                    $composer.h0(startAction);
                }
                q9.a_2 it5 = (q9.a_2) startAction;
                // The intro always uses spatialSteps; this branch is only reached when spatial is
                // true.
                UiComponents.instructions(spatialSteps, it5, null, null, null, null, null, $composer, 48, 124);
                // p(true) closes the column node and p(false) closes the X group opened for this
                // branch; after that a restart with mode 1 is registered and the method returns
                // before the trial screen.
                $composer.p(true);
                $composer.p(false);
                localScopeUpdateScope = $composer.r();
                if (localScopeUpdateScope != null) {
                    localScopeUpdateScope.d = new TrialStepContent(this, onPassed, onFailed, $changed, 1);
                    return;
                }
                return;
            }
            // The X/p(false) pair around nothing still marks this branch with its own group key
            // before the trial panel is emitted.
            $composer.X(-979786098);
            $composer.p(false);
            Object recorderSlot = $composer.L();
            if (recorderSlot == s0.j_2.a) {
                // The recorder is made once with the practice list for the variant and a third
                // argument of true; TrialScreen passes false there instead.
                recorderSlot = new TrialRecorder(spatial ? spatialTrials : congruentTrials, spatial, true);
                $composer.h0(recorderSlot);
            }
            TrialRecorder recorder = (TrialRecorder) recorderSlot;
            // The raw callbacks are passed through s0.p_2.E, and the resulting holders, not the
            // callbacks themselves, go into the completion lambda below.
            w0_2 onPassed2 = s0.p_2.E(onPassed, $composer);
            w0_2 onFailed2 = s0.p_2.E(onFailed, $composer);
            i1.o_2 panel = q.n_2.d(d2_2.c(d2_2.b(modifierCompanion, 1.0F), panelHeight), ((MvColors) $composer.j(MvLocals.LocalMvColors)).panel, z_2.b);
            r0_2 measurePolicy = v.p_2.d(i1.b_2.d, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 compositionLocalMap = $composer.l();
            i1.o_2 modifier = i1.a_2.c(panel, $composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, $composer);
            s0.p_2.G(compositionLocalMap, i2.g_2.e, $composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, $composer);
            s0.p_2.C($composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, $composer);
            // The completion lambda is rebuilt when the recorder or either callback holder reports
            // a change, or when the slot is still empty.
            boolean invalid = $composer.h(recorder) | $composer.f(onPassed2) | $composer.f(onFailed2);
            Object it3 = $composer.L();
            if (invalid || it3 == s0.j_2.a) {
                it3 = new c1.b_2(recorder, onPassed2, onFailed2, 9);
                $composer.h0(it3);
            }
            SolsarelComponentsKt.trialScreen(recorder, true, (q9.a_2) it3, $composer, 48);
            $composer.p(true);
        } else {
            $composer.R();
        }
        localScopeUpdateScope = $composer.r();
        if (localScopeUpdateScope == null) {
            return;
        }
        localScopeUpdateScope.d = new TrialStepContent(this, onPassed, onFailed, $changed, 2);
    }

    /**
     * Scored run: the form for the SOLSAREL set comes from the host. The classic or spatial list is
     * taken from that form, and the host's pause, phase, clock and finish hooks are wired into
     * TrialScreen.
     */
    @Override
    public final void Content(final SessionContext host, e0_2 $composer, final int $changed) {
        r9.p_2.f(host, "host");
        $composer.Y(2018673556);
        // For host, bit 8 of $changed selects h instead of f for the comparison; the resulting 4
        // or 2 sits in the bits under mask 14.
        int n = ($changed & 6) == 0 ? ($changed | ((($changed & 8) == 0 ? $composer.f(host) : $composer.h(host)) ? 4 : 2)) : $changed;
        n = ($changed & 0x30) == 0 ? (n | ($composer.h(this) != false ? 0x20 : 0x10)) : n;
        if ($composer.O(1 & n, (0x13 & n) != 18)) {
            // The variant comes from host.settings() here, not from isEnabled, so the scored run
            // ignores the cache override.
            boolean spatial = host.settings().spatialSolsarel;
            Object object = $composer.L();
            if (object == s0.j_2.a) {
                // The form id is read once and stored, so it stays the same for as long as this
                // slot lives.
                object = host.stimulusName(StimulusSet.SOLSAREL);
                $composer.h0(object);
            }
            String formId = (String) object;
            object = $composer.L();
            if (object == s0.j_2.a) {
                Object trinket;
                StimulusRepository repository = host.stimulusRepository();
                repository.getClass();
                r9.p_2.f(formId, "form");
                // Linear search of the catalog's solsarelForms for the first form whose id equals
                // formId; with duplicate ids, the first one wins.
                Iterator iterator2 = ((SolsarelFile) repository.solsarel.getValue()).forms.iterator();
                do {
                    Object object2;
                    if (!iterator2.hasNext()) {
                        trinket = null;
                        break;
                    }
                    if (!r9.p_2.b(((SolsarelForm) (object2 = iterator2.next())).id, formId)) continue;
                    trinket = object2;
                    break;
                } while (true);
                SolsarelForm solsarelForm = (SolsarelForm) trinket;
                // With no matching form, missingForm is called with the set name and id; should it
                // return, throw null raises a NullPointerException, so the method never goes on
                // without a form.
                if (solsarelForm == null) {
                    StimulusRepository.throwUnknownForm("SOLSAREL", formId);
                    throw null;
                }
                // The trial list chosen here is stored once, together with the form lookup above.
                Object it = spatial ? solsarelForm.spatial : solsarelForm.color;
                object = it;
                $composer.h0(object);
            }
            List list = (List) object;
            int hostBits = n & 14;
            // The host counts as changed when its bits equal 4, or when bit 8 is set and h(host)
            // reports a change; the same test guards each host-bound callback below.
            boolean invalid$iv = hostBits == 4 || ((n & 8) != 0 && $composer.h(host));
            object = $composer.L();
            if (invalid$iv || object == s0.j_2.a) {
                // Pause callback bound to host.requestPause.
                HostFunctionReference it2 = new HostFunctionReference(0, host, SessionContext.class, "requestPause", "requestPause()V", 0, 0, 19);
                $composer.h0(it2);
                object = it2;
            }
            q9.a_2 onPause = (q9.a_2) (r9.m_2) object;
            invalid$iv = hostBits == 4 || ((n & 8) != 0 && $composer.h(host));
            object = $composer.L();
            if (invalid$iv || object == s0.j_2.a) {
                // The integer tags 6, 7 and 8 choose which host hook each PhaseCallback or
                // TimeSource object calls; 7 feeds wallClock and 8 feeds uptime.
                object = new FlagCallback(host, 6);
                $composer.h0(object);
            }
            q9.c_2 timedPhase = (q9.c_2) object;
            invalid$iv = hostBits == 4 || ((n & 8) != 0 && $composer.h(host));
            object = $composer.L();
            if (invalid$iv || object == s0.j_2.a) {
                object = new TimeSource(host, 7);
                $composer.h0(object);
            }
            q9.a_2 wallClock = (q9.a_2) object;
            invalid$iv = hostBits == 4 || ((n & 8) != 0 && $composer.h(host));
            object = $composer.L();
            if (invalid$iv || object == s0.j_2.a) {
                object = new TimeSource(host, 8);
                $composer.h0(object);
            }
            q9.a_2 uptime = (q9.a_2) object;
            // The finish lambda holds host, formId and spatial, so it is also rebuilt when spatial
            // changes.
            boolean invalidFinished = (hostBits == 4 || (n & 8) != 0 && $composer.h(host)) | $composer.g(spatial);
            Object it3 = $composer.L();
            if (invalidFinished || it3 == s0.j_2.a) {
                it3 = new ComposeLambda2(4, host, formId, spatial);
                $composer.h0(it3);
            }
            // n << 21 & 0xe000000 moves this's bits (mask 0x70) into the slot TrialScreen uses for
            // its receiver. Example: 0x20 << 21 = 0x4000000, which lies inside 0xe000000.
            this.TrialScreen(list, spatial, onPause, timedPhase, wallClock, uptime, null, (q9.f_2) it3, $composer, n << 21 & 0xe000000);
        } else {
            $composer.R();
        }
        o1_2 localScopeUpdateScope = $composer.r();
        if (localScopeUpdateScope != null) {
            // The restart lambda replays Trial with the same $changed and host.
            localScopeUpdateScope.d = new ActionLambda2($changed, 17, this, host);
        }
    }

    /**
     * Runs the timed trial loop. A recorder and two time snapshots are created once. The phase is
     * observed, and the recorder is rendered inside timed content that can be paused through
     * onPause.
     */
    public final void TrialScreen(final List trials, final boolean showFeedback, final q9.a_2 onPause, final q9.c_2 timedPhase, final q9.a_2 wallClock, final q9.a_2 uptime, final q9.c_2 onElapsedTime, final q9.f_2 onFinished, e0_2 $composer, final int $changed) {
        r9.p_2.f(trials, "trials");
        r9.p_2.f(onPause, "onPause");
        r9.p_2.f(timedPhase, "timedPhase");
        r9.p_2.f(wallClock, "wallClock");
        r9.p_2.f(uptime, "uptime");
        r9.p_2.f(onFinished, "onFinished");
        $composer.Y(295958562);
        int n = ($changed & 6) == 0 ? ($changed | ($composer.h(trials) != false ? 4 : 2)) : $changed;
        n = ($changed & 0x30) == 0 ? (n | ($composer.g(showFeedback) != false ? 0x20 : 0x10)) : n;
        int n2 = ($changed & 0x180) == 0 ? (n | ($composer.h(onPause) != false ? 256 : 128)) : n;
        n2 = ($changed & 0xc00) == 0 ? (n2 | ($composer.h(timedPhase) != false ? 2048 : 1024)) : n2;
        n2 = ($changed & 0x6000) == 0 ? (n2 | ($composer.h(wallClock) != false ? 16384 : 8192)) : n2;
        // The onElapsedTime bits 0x180000 are always ORed in, so that parameter never stops the
        // skip test from matching 0x492492.
        n2 = (($changed & 0x30000) == 0 ? (n2 | ($composer.h(uptime) != false ? 131072 : 65536)) : n2) | 0x180000;
        n2 = ($changed & 0xc00000) == 0 ? (n2 | ($composer.h(onFinished) != false ? 8388608 : 4194304)) : n2;
        q9.c_2 onRecorderCreated;
        if ($composer.O(1 & n2, (0x492493 & n2) != 4793490)) {
            Object object = $composer.L();
            if (object == s0.j_2.a) {
                // onRecorderCreated is stored once and called exactly once, with the new recorder,
                // at the moment the recorder is created.
                object = new DefaultCallback(25);
                $composer.h0(object);
            }
            onRecorderCreated = (q9.c_2) object;
            object = $composer.L();
            if (object == s0.j_2.a) {
                object = new TrialRecorder(trials, showFeedback, false);
                onRecorderCreated.g(object);
                $composer.h0(object);
            }
            TrialRecorder trialRecorder = (TrialRecorder) object;
            object = $composer.L();
            if (object == s0.j_2.a) {
                // The start time is taken once from wallClock; later passes reuse the stored
                // value, so elapsed times keep one fixed origin.
                object = ((Number) wallClock.a()).longValue();
                $composer.h0(object);
            }
            long startTimeMs = ((Number) object).longValue();
            object = $composer.L();
            if (object == s0.j_2.a) {
                // The uptime reading is taken once as well and kept under the name timeoutMs.
                object = ((Number) uptime.a()).longValue();
                $composer.h0(object);
            }
            long timeoutMs = ((Number) object).longValue();
            w0_2 onFinishedState = s0.p_2.E(onFinished, $composer);
            // Shifting right by 6 moves onPause's bits (0x180 to 0x6) and timedPhase's bits (0xc00
            // to 0x30) into the first two slots. Example: 0x800 >> 6 = 0x20, kept by mask 0x70.
            int it3 = n2 >> 6;
            TestFlowComposablesKt.observePhase(true, timedPhase, $composer, it3 & 0x70 | 6);
            // The content lambda is keyed by a fixed integer and holds the two snapshots, the
            // recorder, uptime and the onFinished holder.
            TestFlowComposablesKt.timedContent(onPause, null, ((MvColors) $composer.j(MvLocals.LocalMvColors)).panel,
                    c1.n_2.d(-407633850, new TimedFrameContent(startTimeMs, timeoutMs, trialRecorder, (q9.Function0) uptime, onFinishedState), $composer),
                    $composer, it3 & 0xe | 0xc00, 2);
        } else {
            $composer.R();
            onRecorderCreated = onElapsedTime;
        }
        o1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // The restart passes onRecorderCreated in the onElapsedTime position; in the skipped
            // branch that value is onElapsedTime itself.
            scopeUpdateScope.d = new TestScreenContent(this, trials, showFeedback, onPause, timedPhase, wallClock, uptime, onRecorderCreated, onFinished, $changed);
        }
    }
}
