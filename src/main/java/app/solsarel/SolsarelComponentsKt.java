/*
 * Composes the colour-word trial screens and handles the answers given on them. trialScreen
 * remembers a phase, a trial counter, a feedback pair and a stimulus slot for each trialRecorder.
 * It passes these, with a callback built from them, to feedbackPanel. feedbackPanel lays out the
 * stimulus area, an optional feedback overlay and, through SolsarelBodyLambda, the buttons built
 * by answerButton. handleAnswer scores an answer against the current trial's ink, records it with
 * a latency, moves the phase to FEEDBACK or ITI and increments the counter. Each composable ends
 * by storing a restart lambda in the scope returned by r(), when there is one.
 */
package app.solsarel;

import app.assessment.SemanticsLambda;

import g2.r0_2;

import app.profile.ProviderFactory;

import it.brimevio.app.R;

import j2.j0_2;
import j2.m1_2;

import app.dispatch3.c3;

import p1.t_2;
import p1.z_2;

import r9.p_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.u_2;

import app.stimuli.SolsarelTrial;

public abstract class SolsarelComponentsKt {
    /**
     * Passed as the first argument to circleButton, so every answer button has this same size.
     */
    public static final float circleSize = 72;
    public static final l2 cache = new l2(new ProviderFactory(16));

    public static final void answerButton(String answer, int labelRes, t_2 color, String selectedAnswer, boolean enabled, q9.e_2 onAnswer, i1.o_2 modifier, e0_2 $composer, int $changed) {
        $composer.Y(-1542910312);
        // Each argument gets a two-state code in dirty: for answer, 4 when f reports a change and
        // 2 otherwise; for labelRes 32 or 16, and for color 256 or 128. The answer and color codes
        // are computed only when the caller's $changed leaves those slots at zero.
        int dirty = (($changed & 6) == 0 ? ($composer.f(answer) ? 4 : 2) | $changed : $changed) | ($composer.d(labelRes) ? 32 : 16);
        int dirty2 = (($changed & 0x180) == 0 ? dirty | ($composer.f(color) ? 256 : 128) : dirty) | ($composer.f(selectedAnswer) ? 2048 : 1024)
                | ($composer.g(enabled) ? 16384 : 8192) | ($composer.h(onAnswer) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            dirty2 |= $composer.f(modifier) ? 1048576 : 524288;
        }
        // When every argument carries its unchanged code (2, 16, 128, 1024, 8192, 65536, 524288)
        // and bit 0 is clear, the masked value equals 599186. In that case O gets false and the
        // else branch calls R() instead.
        if ($composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int shifted = dirty2 >> 3;
            String label = la.j_2.a0(labelRes, $composer);
            // For example, if h(onAnswer) reported a change, the onAnswer slot holds 131072 and
            // invalid becomes 1; the same happens when answer's slot is 4.
            int invalid = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object cachedClick = $composer.L();
            // A new CallbackLambda is stored with h0 only on first use or when onAnswer or answer
            // changed; otherwise the stored handler is reused.
            if (invalid != 0 || cachedClick == s0.j_2.a) {
                cachedClick = new app.assessment.CallbackLambda(20, onAnswer, answer);
                $composer.h0(cachedClick);
            }
            q9.c_2 onClick = (q9.c_2) cachedClick;
            // Tag example: answer ROSSO gives solsarel_answer_ROSSO. The tag is applied whether or
            // not the button is selected.
            i1.o_2 tagged = j0_2.v(modifier, "solsarel_answer_".concat(answer));
            boolean selected = p_2.b(selectedAnswer, answer);
            i1.o_2 baseModifier = i1.l_2.a;
            // The selected answer gets a rounded border.
            i1.o_2 buttonModifier = tagged.d(selected ? q.n_2.e(baseModifier, 4, t_2.b, b0.e_2.a(16)) : baseModifier);
            c1.h_2 content = c1.n_2.d(-1129269032, new AnswerButtonContent(0, color, label), $composer);
            // shifted moves enabled's code into the 0x1c00 range. For example, enabled changing
            // gives 16384 in dirty2, which >>3 turns into 2048, and that is ORed with 0xc06000
            // into circleButton's flags.
            t9.CircleButtonKt.circleButton(circleSize, shifted & 0x1c00 | 0xc06000, 96, null, buttonModifier, label, onClick, content, $composer, enabled, false);
        } else {
            $composer.R();
        }
        // This runs whether or not the body composed. The stored SolsarelContentLambda carries the
        // caller's original $changed, not dirty2.
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SolsarelContentLambda(answer, labelRes, color, selectedAnswer, enabled, onAnswer, modifier, $changed);
        }
    }

    public static final void fixationCross(int $changed, e0_2 $composer) {
        $composer.Y(-2102640598);
        // A $changed of 0 makes the second argument false, and any non-zero value makes it true.
        if ($composer.O($changed & 1, $changed != 0)) {
            f3.c_2 density = (f3.c_2) $composer.j(m1_2.h);
            long textColor = t_2.b;
            long fontSize = density.t(44);
            x2.k_2 fontWeight = x2.k_2.i;
            // Draws a single "+" in colour t_2.b at density.t(44) with weight x2.k_2.i; none of
            // these depend on the arguments.
            c3.b("+", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new o0_2(0L, fontSize, fontWeight, 0L, 0, 0L, 16777209),
                    $composer, 390, 0, 131066);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new FixationCrossLambda($changed);
        }
    }

    /**
     * The word is rendered twice in one box, first as an outline pass and then in ink colour c on
     * top. Semantics are built from the solsarel_word_a11y string.
     */
    public static final void colorWord(String word, long c, i1.o_2 modifier, float textSize, e0_2 $composer, int $changed) {
        $composer.Y(1309799061);
        // 0x400 is always ORed in, and i later clears the whole 0x1c00 slot, so textSize's state
        // never reaches the text calls.
        int dirty = $changed | ($composer.f(word) ? 4 : 2) | ($composer.e(c) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128) | 0x400;
        if ($composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            $composer.T();
            int i;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                i = dirty & ~0x1c00;
            } else {
                // The caller's textSize is replaced by SolsarelTest.textSize here. It survives
                // only on the other branch, where bit 1 of $changed is set and y() is false.
                textSize = SolsarelTest.textSize;
                i = dirty & ~0x1c00;
            }
            $composer.q();
            String label = la.j_2.a0(R.string.solsarel_word_a11y, $composer);
            f3.c_2 density = (f3.c_2) $composer.j(m1_2.h);
            long fontSize = density.t(textSize);
            x2.k_2 fontWeight = x2.k_2.i;
            o0_2 textStyle = new o0_2(0L, fontSize, fontWeight, 0L, 0, 0L, 16777209);
            boolean labelChanged = $composer.f(label);
            Object cachedSemantics = $composer.L();
            // The semantics lambda is rebuilt only when the localized solsarel_word_a11y label
            // changes or nothing is stored yet.
            if (labelChanged || cachedSemantics == s0.j_2.a) {
                cachedSemantics = new SemanticsLambda(label, 28);
                $composer.h0(cachedSemantics);
            }
            i1.o_2 semanticsModifier = q2.p_2.b(modifier, false, (q9.c_2) cachedSemantics);
            // Both text passes are children of one box with alignment i1.b_2.d, so the outline and
            // the fill overlap exactly.
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int compositeHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            i1.o_2 materialized = i1.a_2.c(semanticsModifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, $composer);
            s0.p_2.G(localMap, i2.g_2.e, $composer);
            s0.p_2.G(compositeHash, i2.g_2.g, $composer);
            s0.p_2.C($composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, $composer);
            long outlineColor = t_2.b;
            // The outline stroke is twice SolsarelTest.strokeWidth, converted through density.w.
            // For example, a strokeWidth of 3 gives 6 before conversion.
            float strokePx = density.w(SolsarelTest.strokeWidth * 2);
            o0_2 outlineStyle = o0_2.a(textStyle, outlineColor, 0L, null, null, 0L, new r1.i_2(strokePx, 0.0F, 0, 0, null, 30), 0L, null,
                    16760830);
            // Only the word's change bits are forwarded; both text calls receive the same value.
            int wordChanged = i & 0xe;
            // Outline pass first, then the coloured fill on top.
            c3.b(word, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, outlineStyle, $composer, wordChanged, 0, 131070);
            c3.b(word, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    o0_2.a(textStyle, c, 0L, null, null, 0L, null, 0L, null, 16777214), $composer, wordChanged, 0, 131070);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            // SolsarelWordLambda calls colorWord again with these stored arguments and p_2.H(1) as
            // $changed.
            scope.d = new SolsarelWordLambda(word, c, modifier, textSize, $changed);
        }
    }

    public static final void feedbackPanel(boolean interactive, SolsarelTrial trial, boolean isFixationVisible, String explanation, boolean enabled,
            q9.e_2 legend, c9.j_2 feedback, e0_2 $composer, int $changed, int $default) {
        $composer.Y(1878706465);
        int dirty = ($composer.g(interactive) ? 4 : 2) | $changed | ($composer.h(trial) ? 32 : 16) | ($composer.g(isFixationVisible) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(explanation) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(legend) ? 131072 : 65536;
        }
        // Bit 0x40 of $default marks feedback as defaulted. For example, $default 0x40 makes pair
        // null below whatever feedback holds, while trialScreen passes 0, so the feedback state is
        // used.
        int feedbackDefault = $default & 0x40;
        int dirty2;
        c9.j_2 pair;
        if (feedbackDefault != 0) {
            dirty2 = dirty | 0x180000;
            pair = feedback;
        } else {
            pair = feedback;
            dirty2 = dirty | ($composer.f(feedback) ? 1048576 : 524288);
        }
        if ($composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            pair = feedbackDefault != 0 ? null : pair;
            l2 localColors = app.theme.MvLocals.LocalMvColors;
            app.theme.MvColors mvColors = (app.theme.MvColors) $composer.j(localColors);
            v.e0_2 fillMaxSize = d2_2.c;
            // Outer column: fills the screen, padding 16 and 8, with children 12 apart. It holds
            // the stimulus box, then the answer body.
            i1.o_2 paddedModifier = v.d_2.A(fillMaxSize, 16, 8);
            v.v_2 columnPolicy = u_2.a(v.j_2.g(12), i1.b_2.p, $composer, 6);
            int compositeHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            i1.o_2 materialized = i1.a_2.c(paddedModifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, $composer);
            i2.e_2 setCompositeHash = i2.g_2.g;
            s0.p_2.G(compositeHash, setCompositeHash, $composer);
            i2.d_2 reuse = i2.g_2.h;
            s0.p_2.C($composer, reuse);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, $composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fullWidth = d2_2.b(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The stimulus box takes the full width and weight 1 through f1_2, leaving the
            // remaining height to the answer body.
            i1.o_2 areaModifier = fullWidth.d(new f1_2(1.0F, true));
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int compositeHash2 = Long.hashCode($composer.T);
            j1_2 localMap2 = $composer.l();
            i1.o_2 materialized2 = i1.a_2.c(areaModifier, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            s0.p_2.G(boxPolicy, setMeasurePolicy, $composer);
            s0.p_2.G(localMap2, setLocalMap, $composer);
            // Receives the same hash setter and reuse value that the outer column applied with
            // separate G and C calls.
            a2.HashCombiner.updateCompositeHash(compositeHash2, $composer, setCompositeHash, $composer, reuse);
            s0.p_2.G(materialized2, setModifier, $composer);
            // The stimulus area keeps a 0.75 ratio and is tagged solsarel_area.
            app.support2.AspectRatioBoxKt.aspectRatioBox(0.75F, j0_2.v(modifierCompanion, "solsarel_area"), false,
                    c1.n_2.d(-1335294897, new app.draw.SolsarelComposable(interactive, isFixationVisible, trial, mvColors), $composer), $composer, 3510, 0);
            // A non-null pair covers the area with solsarelBackground and a feedback message. pair.d
            // is the correctness flag and pair.e the expected answer, as handleAnswer builds it.
            if (pair != null) {
                $composer.X(-594430498);
                i1.o_2 overlayModifier = q.n_2.d(fillMaxSize, mvColors.solsarelBackground, z_2.b);
                r0_2 overlayPolicy = v.p_2.d(i1.b_2.h, false);
                int compositeHash3 = Long.hashCode($composer.T);
                j1_2 localMap3 = $composer.l();
                i1.o_2 materialized3 = i1.a_2.c(overlayModifier, $composer);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.k0();
                }
                s0.p_2.G(overlayPolicy, setMeasurePolicy, $composer);
                s0.p_2.G(localMap3, setLocalMap, $composer);
                a2.HashCombiner.updateCompositeHash(compositeHash3, $composer, setCompositeHash, $composer, reuse);
                s0.p_2.G(materialized3, setModifier, $composer);
                // A correct answer shows CORRECT with no text. A wrong one shows ALMOST with the
                // expected ink word.
                if ((Boolean) pair.d) {
                    $composer.X(-1254561721);
                    app.ui.widgets.UiComponents.feedbackMessage(app.ui.widgets.TapAccuracy.CORRECT, null, null, false, $composer, 6, 14);
                    $composer.p(false);
                } else {
                    $composer.X(-1254559739);
                    String expected = (String) pair.e;
                    app.ui.widgets.UiComponents.feedbackMessage(app.ui.widgets.TapAccuracy.ALMOST, null, expected, false, $composer, 6, 10);
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.X(-594123939);
                $composer.p(false);
            }
            $composer.p(true);
            long contentColor = t_2.c;
            // The body is composed under a copy of the theme colours with several entries
            // replaced. Only SolsarelBodyLambda's subtree sees the copy, while the area above uses
            // mvColors.
            s0.p_2.a(localColors.a(app.theme.MvColors.copy(mvColors, 0L, 0L, 0L, z_2.d(4282532418L), contentColor, t_2.b, 0L, 0L, null, 1073741615)),
                    c1.n_2.d(-1790144469, new SolsarelBodyLambda(interactive, explanation, enabled, legend, mvColors, 0), $composer), $composer, 56);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            // The restart lambda keeps the caller's feedback argument unless the 0x40 default bit
            // was set, in which case it gets null.
            scope.d = new app.draw.TrialScreenLambda(interactive, trial, isFixationVisible, explanation, enabled, legend, pair, $changed, $default);
        }
    }

    public static final void trialScreen(final TrialRecorder trialRecorder, boolean feedbackEnabled, final q9.a_2 onFinish, e0_2 $composer, int $changed) {
        boolean invalid;
        SolsarelTrial solsarelTrial;
        c9.j_2 pair;
        $composer.Y(-193558791);
        int dirty = ($composer.h(trialRecorder) ? 4 : 2) | $changed | ($composer.h(onFinish) ? 256 : 128);
        if ($composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Each remembered value below is recreated whenever trialRecorder changes: the phase
            // returns to FIXATION, and feedback and stimulus return to null.
            TrialPhase trialPhase = TrialPhase.FIXATION;
            s0.c_2 emptyMarker = s0.j_2.a;
            invalid = $composer.f(trialRecorder);
            Object cachedPhase = $composer.L();
            if (invalid || cachedPhase == emptyMarker) {
                cachedPhase = s0.p_2.w(trialPhase);
                $composer.h0(cachedPhase);
            }
            w0_2 phaseState = (w0_2) cachedPhase;
            invalid = $composer.f(trialRecorder);
            Object cachedCounter = $composer.L();
            if (invalid || cachedCounter == emptyMarker) {
                // Starts the trial counter at 0; handleAnswer increments it once per scored
                // answer.
                cachedCounter = a2.HashCombiner.rememberIntState(0, $composer);
            }
            c1_2 trialCounter = (c1_2) cachedCounter;
            invalid = $composer.f(trialRecorder);
            Object cachedFeedback = $composer.L();
            if (invalid || cachedFeedback == emptyMarker) {
                cachedFeedback = s0.p_2.w(null);
                $composer.h0(cachedFeedback);
            }
            w0_2 feedbackState = (w0_2) cachedFeedback;
            invalid = $composer.f(trialRecorder);
            Object cachedStimulus = $composer.L();
            if (invalid || cachedStimulus == emptyMarker) {
                cachedStimulus = s0.p_2.w(null);
                $composer.h0(cachedStimulus);
            }
            w0_2 stimulusState = (w0_2) cachedStimulus;
            // The FlowRunner is created once and not keyed on trialRecorder, so the same runner
            // outlives a recorder change.
            Object cachedRunner = $composer.L();
            if (cachedRunner == emptyMarker) {
                cachedRunner = new app.flow.FlowRunner();
                $composer.h0(cachedRunner);
            }
            app.flow.FlowRunner flowRunner = (app.flow.FlowRunner) cachedRunner;
            // onFinish goes through E, so the coroutine reads the callback from this state rather
            // than the value captured when it was built.
            w0_2 onFinishState = s0.p_2.E(onFinish, $composer);
            Integer counterValue = trialCounter.g();
            // The TrialCoroutine is rebuilt when the recorder, onFinishState or any of the four
            // states passed to it report a change.
            invalid = $composer.f(phaseState) | $composer.f(feedbackState) | $composer.h(trialRecorder) | $composer.f(onFinishState) | $composer.f(stimulusState) | $composer.f(trialCounter);
            Object cachedEffect = $composer.L();
            if (invalid || cachedEffect == emptyMarker) {
                cachedEffect = new TrialCoroutine(trialRecorder, flowRunner, feedbackEnabled, phaseState, feedbackState, onFinishState, stimulusState, trialCounter);
                $composer.h0(cachedEffect);
            }
            // The counter value read here is passed with the recorder as keys to g, so each
            // increment from handleAnswer changes what g receives.
            s0.p_2.g(trialRecorder, counterValue, (kotlin.jvm.functions.Function2) cachedEffect, $composer);
            boolean isSpatial = trialRecorder.isSpatial;
            // A trial is passed on only in STIMULUS phase and only while isDone() is false.
            // Otherwise solsarelTrial is null.
            if (((TrialPhase) phaseState.getValue()) != TrialPhase.STIMULUS || trialRecorder.isDone()) {
                solsarelTrial = null;
            } else {
                solsarelTrial = (SolsarelTrial) trialRecorder.trials.get(trialRecorder.trialIndex);
            }
            // The fixation cross is shown only in FIXATION phase; FEEDBACK and ITI show neither
            // cross nor trial.
            boolean showFixation = ((TrialPhase) phaseState.getValue()) == trialPhase;
            pair = (c9.j_2) feedbackState.getValue();
            invalid = $composer.f(phaseState) | $composer.h(trialRecorder) | $composer.f(stimulusState) | $composer.f(feedbackState) | $composer.f(trialCounter);
            Object cachedCallback = $composer.L();
            if (invalid || cachedCallback == emptyMarker) {
                // This callback reaches the answer buttons as their onAnswer, through
                // feedbackPanel's legend and SolsarelBodyLambda's content.
                app.sdt.LegendContentLambda callback = new app.sdt.LegendContentLambda(trialRecorder, phaseState, stimulusState, feedbackEnabled, feedbackState, trialCounter);
                $composer.h0(callback);
                cachedCallback = callback;
            }
            // explanation is null, so no answer button is drawn as selected, and enabled is always
            // true here.
            feedbackPanel(isSpatial, solsarelTrial, showFixation, null, true, (q9.e_2) cachedCallback, pair, $composer, 27648, 0);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new app.ui.screens.SettingsDialogContent(trialRecorder, feedbackEnabled, onFinish, $changed);
        }
    }

    public static final void handleAnswer(TrialRecorder trialRecorder, boolean feedbackEnabled, w0_2 feedbackState, w0_2 phaseState, c1_2 sessionId, String answer, long now) {
        Boolean isCorrect;
        // The current trial is read before the isDone check, so trialIndex must be a valid index
        // whenever handleAnswer is called. The ink is read before recordAnswer runs, and that is
        // the value put into the feedback pair.
        String ink = ((SolsarelTrial) trialRecorder.trials.get(trialRecorder.trialIndex)).ink;
        Long onset = trialRecorder.pendingLatency;
        // With no pending onset, or a finished recorder, nothing is recorded and the method
        // returns without changing feedback, phase or counter.
        if (onset == null || trialRecorder.isDone()) {
            isCorrect = null;
        } else {
            boolean matches = answer.equals(((SolsarelTrial) trialRecorder.trials.get(trialRecorder.trialIndex)).ink);
            // The latency is now minus onset divided by 1,000,000. For example, an onset of
            // 5,000,000,000 gives 5000, and now of 5600 records 600.
            trialRecorder.recordAnswer(answer, matches, now - Math.floorDiv(onset.longValue(), 1000000L), now, "RESPONSE");
            isCorrect = Boolean.valueOf(matches);
        }
        if (isCorrect == null) {
            return;
        }
        // With feedback on, the pair (isCorrect, ink) is what feedbackPanel shows. Without it the
        // phase goes straight to ITI and the feedback state is left as is.
        if (feedbackEnabled) {
            feedbackState.setValue(new c9.j_2(isCorrect, ink));
            phaseState.setValue(TrialPhase.FEEDBACK);
        } else {
            phaseState.setValue(TrialPhase.ITI);
        }
        a2.HashCombiner.increment(sessionId, 1);
    }

    /**
     * Only these four names have their own colour; any other string falls back to stimulusInk, and
     * a null name makes the string switch throw NullPointerException.
     */
    public static final long colorOf(String name, app.theme.MvColors colors) {
        switch (name) {
            case "ROSSO":
                return colors.solsarelRed;
            case "VERDE":
                return colors.solsarelGreen;
            case "BLU":
                return colors.solsarelBlue;
            case "GIALLO":
                return colors.solsarelYellow;
            default:
                return colors.stimulusInk;
        }
    }
}
