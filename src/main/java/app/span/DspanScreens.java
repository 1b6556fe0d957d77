/*
 * Builds the screens of a digit-span test with the composer API: an orchestrator that moves
 * through six stages, a trial screen that plays each sequence and then collects the typed answer,
 * a practice screen, an animated example, and the shared answer panel, digit box and sequence
 * player. dspanHost owns all run-wide state (stage, forward and backward SpanTestState, the trial
 * log, practice count, submission flag, start times) and hands pieces of it to the stage content.
 * trialScreen and practiceScreen alternate between presentSequence and answerPanel through a
 * remembered presenting flag. submitResult packs the collected data into one TestRunData for the
 * host exactly once. Every composable packs per-argument change flags into an int and registers a
 * restart lambda so it can be re-run alone.
 */
package app.span;

import android.os.SystemClock;

import app.assessment.MultiAction;
import app.assessment.ActionLambda2;
import app.assessment.StageContentLambda;
import app.assessment.StateUpdater2;

import app.backup.MultiLambda;
import app.backup.SessionLambda;

import app.components.MathUtils;

import app.corsi.FlagCallback;
import app.corsi.PracticeScreenLambda;
import app.corsi.SequenceLambda;

import app.flow.FlowRunner;

import app.session.SessionContext;

import app.speech.TextToSpeechManager;

import app.support2.AppUtils;

import app.jallelor.TestRunData;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.time.Clock;

import app.references.HostFunctionReference;
import app.ui.screens.ScreenContent;
import app.ui.screens.StateSetter;
import app.ui.screens.DeleteStepContent;

import app.ui.widgets.AnswerPreview;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.GenderedText;
import app.ui.widgets.TapTrialLambda;
import app.ui.widgets.UiComponents;

import d9.b0_2;
import d9.u_2;
import d9.w_2;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import j2.j0_2;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.k2;
import v.s_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

/**
 * Declared abstract and holding only static members, so it serves as a namespace and cannot be
 * instantiated directly.
 */
public abstract class DspanScreens {
    /**
     * Two instruction steps; each GenderedText receives the same resource id in all three
     * positions, so the same string is shown whichever of its three slots is used.
     */
    public static final List backwardInstructionSteps = d9.l_2.g0(new GenderedText[]{new GenderedText(R.string.dspan_bwd_instr_step1,
            R.string.dspan_bwd_instr_step1, R.string.dspan_bwd_instr_step1),
            new GenderedText(R.string.dspan_bwd_instr_step2, R.string.dspan_bwd_instr_step2, R.string.dspan_bwd_instr_step2)});
    /**
     * Three instruction steps built the same way as backwardInstructionSteps, with one resource id
     * repeated in all three positions of each entry.
     */
    public static final List backwardAltInstructionSteps = d9.l_2.g0(new GenderedText[]{new GenderedText(R.string.dspan_bwd_alt_instr_step1,
            R.string.dspan_bwd_alt_instr_step1, R.string.dspan_bwd_alt_instr_step1),
            new GenderedText(R.string.dspan_bwd_alt_instr_step2, R.string.dspan_bwd_alt_instr_step2,
            R.string.dspan_bwd_alt_instr_step2),
            new GenderedText(R.string.dspan_bwd_alt_instr_step3, R.string.dspan_bwd_alt_instr_step3,
            R.string.dspan_bwd_alt_instr_step3)});

    /**
     * Runs the trials of one SpanTestState: it plays the current sequence, then shows the answer
     * panel, then loops until currentSequence returns null, at which point onFinished is handed to
     * an effect. The remembered attempt counter, presenting flag and typed list are all reset when
     * a different spanTestState object arrives.
     */
    public static final void trialScreen(SpanTestState spanTestState, SessionContext sessionContext, boolean listenOnly,
            TextToSpeechManager textToSpeechManager, List trialLog, q9.a_2 onFinished, e0_2 composer, int changed) {
        composer.Y(-1693265078);
        int dirty;
        // Each argument owns a three-bit group above the low force bit: spanTestState bits 1-3,
        // sessionContext 4-6, listenOnly 7-9, textToSpeechManager 10-12, trialLog 13-15,
        // onFinished 16-18. A group left at zero by the caller is compared here, setting its low
        // bit (2, 16, 128...) when unchanged or the next bit (4, 32, 256...) when changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(spanTestState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets the group's top bit (0x40), the value is compared with
            // composer.h rather than composer.f; the same switch is used for textToSpeechManager
            // with 0x1000.
            dirty |= ((changed & 0x40) == 0 ? composer.f(sessionContext) : composer.h(sessionContext)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(listenOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(textToSpeechManager) : composer.h(textToSpeechManager)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trialLog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 131072 : 65536;
        }
        o1_2 scope;
        SpanContentLambda restart;
        // 0x12493 selects the force bit and the low bit of all six groups; the body is skipped
        // only when the result equals 0x12492, meaning no forced run and every argument reported
        // unchanged. For example, if trialLog changed, bit 13 is clear and the body runs.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean stateChanged = composer.f(spanTestState);
            Object rememberedAttempt = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The attempt counter starts at 0 and is rebuilt whenever spanTestState differs from
            // the last pass, so a new test state always starts from attempt 0.
            c1_2 attempt = (c1_2) (stateChanged || rememberedAttempt == empty ? a2.a_2.r(0, composer) : rememberedAttempt);
            boolean stateChanged2 = composer.f(spanTestState);
            Object rememberedPresenting = composer.L();
            if (stateChanged2 || rememberedPresenting == empty) {
                // Each attempt begins in the presenting phase; the flag is also reset to TRUE for
                // a new state object.
                rememberedPresenting = s0.p_2.w(Boolean.TRUE);
                composer.h0(rememberedPresenting);
            }
            w0_2 presenting = (w0_2) rememberedPresenting;
            boolean stateChanged3 = composer.f(spanTestState);
            Object rememberedTyped = composer.L();
            if (stateChanged3 || rememberedTyped == empty) {
                rememberedTyped = s0.p_2.w(u_2.d);
                composer.h0(rememberedTyped);
            }
            w0_2 typedDigits = (w0_2) rememberedTyped;
            int attemptValue = attempt.g();
            // The sequence is recomputed when either the state object or the attempt number
            // changes, so bumping the attempt counter is what moves the screen to the next
            // sequence.
            boolean sequenceChanged = composer.f(spanTestState) | composer.d(attemptValue);
            Object rememberedSequence = composer.L();
            if (sequenceChanged || rememberedSequence == empty) {
                rememberedSequence = spanTestState.currentSequence();
                composer.h0(rememberedSequence);
            }
            List sequence = (List) rememberedSequence;
            if (sequence == null) {
                // No sequence left: the run is over.
                composer.X(331415251);
                // 0x70000 is onFinished's group and 131072 is its changed bit, so the finishing
                // effect is rebuilt only when the caller passed a different onFinished.
                int finishChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedEffect = composer.L();
                if (finishChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new ActionRunner(onFinished, null, 0);
                    composer.h0(rememberedEffect);
                }
                // The effect is keyed on spanTestState, so it launches once per state object that
                // has run out of sequences and again only if the state object is replaced.
                s0.p_2.h(spanTestState, (q9.e_2) rememberedEffect, composer);
                composer.p(false);
                // This branch returns before the column node is emitted; it still registers a
                // restart lambda (variant 0) so the function can be re-run alone with the same
                // arguments.
                scope = composer.r();
                if (scope != null) {
                    restart = new SpanContentLambda(spanTestState, sessionContext, listenOnly, textToSpeechManager, trialLog,
                            onFinished, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(331481560);
            composer.p(false);
            // The column fills the available size, scrolls through q.n_2, and uses the shared
            // screen padding; children are spaced 12 apart by columnPolicy.
            i1.o_2 columnModifier = v.d_2.A(q.n_2.q(d2_2.c, q.n_2.n(composer)), app.ui.widgets.Dimens.screenPadding, 8);
            v_2 columnPolicy = v.u_2.a(v.j_2.h(12), i1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The presenting flag decides the phase: while TRUE the sequence is played, otherwise
            // the typed answer is collected.
            if ((Boolean) presenting.getValue()) {
                composer.X(-93091520);
                if (listenOnly) {
                    composer.X(-1804117678);
                    MathUtils.infoText(la.j_2.a0(R.string.dspan_listen_only_note, composer), null, composer, 0, 2);
                } else {
                    composer.X(-93013586);
                }
                composer.p(false);
                // The group is keyed by the attempt number, so everything remembered inside it,
                // including the effect below, is discarded and started fresh on each new attempt.
                composer.V(-1804115025, attempt.g());
                int hostBits = dirty & 0x70;
                // 32 is the changed bit of sessionContext's group; when the top bit 0x40 is set
                // the instance is compared again here with composer.h.
                int hostChanged = hostBits != 32 && ((dirty & 0x40) == 0 || !composer.h(sessionContext)) ? 0 : 1;
                Object rememberedEffect = composer.L();
                if (hostChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new BackgroundTask(0, null, sessionContext);
                    composer.h0(rememberedEffect);
                }
                q9.e_2 effect = (q9.e_2) rememberedEffect;
                // The effect is keyed on the shared unit value, so it runs once each time this
                // attempt group is entered, not on every recomposition.
                s0.p_2.h(c9.e0_2.a, effect, composer);
                boolean showDigits = !listenOnly;
                boolean typedChanged = composer.f(typedDigits);
                boolean doneChanged = (hostBits == 32 || (dirty & 0x40) != 0 && composer.h(sessionContext)) | typedChanged
                        | composer.f(presenting);
                Object rememberedDone = composer.L();
                if (doneChanged || rememberedDone == empty) {
                    // SessionLambda receives the session, the typed list and the presenting flag;
                    // it is what presentSequence calls when playback finishes.
                    rememberedDone = new SessionLambda(sessionContext, typedDigits, presenting, 8);
                    composer.h0(rememberedDone);
                }
                // Shifting right by 3 moves textToSpeechManager's group from bits 10-12 to bits
                // 7-9, which is where presentSequence expects its third argument; sequence,
                // showDigits and onDone are left for presentSequence to compare.
                presentSequence(sequence, showDigits, textToSpeechManager, (q9.c_2) rememberedDone, null, composer,
                        dirty >> 3 & 0x380);
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(-92625218);
                composer.V(-1804102804, attempt.g());
                SpanDirection direction = spanTestState.direction;
                // The submit handler captures the state, log, sequence, typed list, attempt
                // counter and presenting flag, and is rebuilt when any of them differs from the
                // last pass.
                boolean submitChanged = composer.h(spanTestState) | composer.h(trialLog) | composer.h(sequence)
                        | composer.f(typedDigits) | composer.f(attempt) | composer.f(presenting);
                Object rememberedSubmit = composer.L();
                if (submitChanged || rememberedSubmit == empty) {
                    TapTrialLambda onSubmit = new TapTrialLambda(spanTestState, trialLog, sequence, typedDigits, attempt,
                            presenting, 2);
                    composer.h0(onSubmit);
                    rememberedSubmit = onSubmit;
                }
                // Passing 0 as the change flags makes answerPanel compare both direction and
                // onSubmit itself.
                answerPanel(direction, (q9.e_2) rememberedSubmit, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Registers the restart lambda (variant 1) so a later recomposition can call trialScreen
        // again with the original arguments and flags.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SpanContentLambda(spanTestState, sessionContext, listenOnly, textToSpeechManager, trialLog, onFinished,
                changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a titled preview of the digits typed so far plus a digit keypad; confirming hands the
     * typed list to onSubmit through MultiAction and is only possible once at least one digit is
     * present.
     */
    public static final void answerPanel(SpanDirection direction, q9.e_2 onSubmit, e0_2 composer, int changed) {
        r9.p_2.f(onSubmit, "onSubmit");
        composer.Y(-1399697049);
        // direction is compared by its ordinal; onSubmit is always compared, setting 32 when
        // changed and 16 when not. The body is skipped when (dirty & 0x13) is 18, meaning both
        // unchanged and no forced run.
        int dirty = ((changed & 6) == 0 ? (composer.d(direction.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.h(onSubmit) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The typed list is remembered once per slot with no key, so it persists across
            // recompositions of this panel and is only reset when the panel leaves the
            // composition.
            Object rememberedTyped = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedTyped == empty) {
                rememberedTyped = s0.p_2.w(u_2.d);
                composer.h0(rememberedTyped);
            }
            w0_2 typedDigits = (w0_2) rememberedTyped;
            MvColors colors = (MvColors) composer.j(MvLocals.localColors);
            // The FORWARD direction uses the forward title; any other direction uses the backward
            // title.
            String title = la.j_2.a0(direction == SpanDirection.FORWARD ? R.string.dspan_answer_title
                    : R.string.dspan_answer_title_bwd, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 columnModifier = j0_2.v(modifierCompanion, "dspan_response");
            float spacing = 12;
            v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            MathUtils.sectionTitle(title, null, composer, 0, 2);
            MathUtils.smallSpacer(0, composer);
            String description;
            // With nothing typed a fixed empty-state string is shown; otherwise the digits, joined
            // by C0 with a single-space separator, are inserted into a formatted string, so typed
            // 3, 8, 1 yields the text for "3 8 1".
            if (((List) typedDigits.getValue()).isEmpty()) {
                composer.X(1001339899);
                description = la.j_2.a0(R.string.dspan_typed_empty, composer);
            } else {
                composer.X(1001341459);
                description = la.j_2.b0(R.string.dspan_typed_a11y,
                        new Object[]{d9.m_2.C0((List) typedDigits.getValue(), " ", null, null, null, 62)}, composer);
            }
            composer.p(false);
            // The corner shape reuses the 12 spacing value, so the preview box corners and the
            // column gaps stay equal.
            b0.d_2 shape = b0.e_2.a(spacing);
            q.v_2 border = q.n_2.a(2, colors.border);
            long panelColor = colors.panel;
            // The preview surface fills the width at height 64, with a 2-wide border in the
            // theme's border colour and the panel colour as background; AnswerPreview draws the
            // description inside.
            r2_2.a(d2_2.d(d2_2.b(modifierCompanion, 1.0F), 64), shape, panelColor, 0L, 0.0F, border,
                    c1.n_2.d(9636342, new AnswerPreview(colors, description, typedDigits), composer), composer, 12582918, 56);
            q9.a_2 onConfirm;
            // With an empty list onConfirm stays null, which is how the keypad's confirm action is
            // disabled.
            if (!((List) typedDigits.getValue()).isEmpty()) {
                composer.X(977860471);
                // 0x70 is onSubmit's group and 32 its changed bit, so the confirm action is
                // rebuilt only when the caller passes a different onSubmit.
                int submitChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedConfirm = composer.L();
                if (submitChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new MultiAction(11, onSubmit, typedDigits);
                    composer.h0(rememberedConfirm);
                }
                onConfirm = (q9.a_2) rememberedConfirm;
                composer.p(false);
            } else {
                // Confirming is disabled until a digit has been typed.
                composer.X(977923276);
                composer.p(false);
                onConfirm = null;
            }
            i1.o_2 keypadModifier = d2_2.b(modifierCompanion, 1.0F);
            Object rememberedKey = composer.L();
            if (rememberedKey == empty) {
                // The key handler and the action passed next are remembered once without keys;
                // both capture only typedDigits, which is itself remembered once, so they never
                // need rebuilding.
                rememberedKey = new DeleteStepContent(3, typedDigits);
                composer.h0(rememberedKey);
            }
            q9.e_2 onKey = (q9.e_2) rememberedKey;
            Object rememberedDelete = composer.L();
            if (rememberedDelete == empty) {
                rememberedDelete = new StateUpdater2(24, typedDigits);
                composer.h0(rememberedDelete);
            }
            MathUtils.digitKeypad(onKey, keypadModifier, (q9.a_2) rememberedDelete, onConfirm, false, false, 0.0F, false,
                    composer, 438, 240);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda that re-invokes the panel with the same direction,
            // onSubmit and change flags.
            scope.d = new ActionLambda2(changed, 8, direction, onSubmit);
        }
    }

    /**
     * Draws one fixed-size box that shows a digit when one is given and stays empty otherwise, so
     * the layout does not shift between digits and gaps.
     */
    public static final void digitBox(Integer digit, i1.o_2 modifier, e0_2 composer, int changed, int defaults) {
        composer.Y(2062802317);
        int dirtyDigit = (composer.f(digit) ? 4 : 2) | changed;
        // Bit 2 of defaults means no modifier was supplied; the empty modifier companion is then
        // used and the argument is marked as not needing comparison (0x30).
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyDigit | 0x30;
        } else {
            dirty = dirtyDigit | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i1.l_2 modifierCompanion = i1.l_2.a;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            i1.o_2 widthModifier = d2_2.b(modifier, 1.0F);
            float digitSize = Dimens.columnWidth;
            // The box fills the width and is 1.6 times the digit text size tall; for example a
            // columnWidth of 40 gives a height of 64.
            i1.o_2 boxModifier = d2_2.c(widthModifier, 1.6F * digitSize);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // A null digit emits no text at all, leaving the box blank but still sized.
            if (digit != null) {
                composer.X(1046875570);
                AppUtils.renderBodyText(String.valueOf(digit.intValue()), digitSize, j0_2.v(modifierCompanion, "dspan_digit"),
                        ((MvColors) composer.j(MvLocals.localColors)).digit, true, composer, 25008, 0);
                composer.p(false);
            } else {
                composer.X(1047037979);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        i1.o_2 finalModifier = modifier;
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is given finalModifier, which holds the companion when the
            // default was applied, so a re-run sees the resolved modifier.
            scope.d = new ActionLambda2(digit, finalModifier, changed, defaults, 9);
        }
    }

    /**
     * Plays a fixed three-digit example in a single digit box and then shows a caption with the
     * whole sequence written out.
     */
    public static final void exampleScreen(int changed, e0_2 composer) {
        composer.Y(-1800918684);
        // The function has no arguments of its own, so it runs whenever any change flag is set and
        // is otherwise skipped.
        if (composer.O(changed & 1, changed != 0)) {
            List digits = d9.l_2.g0(new Integer[]{3, 8, 1});
            Object rememberedStep = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // step is a remembered counter starting at 0; it is handed to ExampleTicker together
            // with the digits.
            c1_2 step = (c1_2) (rememberedStep == empty ? a2.a_2.r(0, composer) : rememberedStep);
            Object rememberedTicker = composer.L();
            if (rememberedTicker == empty) {
                rememberedTicker = new ExampleTicker(digits, step, null, 0);
                composer.h0(rememberedTicker);
            }
            q9.e_2 ticker = (q9.e_2) rememberedTicker;
            // The ticker effect is keyed on the shared unit value, so it is launched once when the
            // screen enters the composition.
            s0.p_2.h(c9.e0_2.a, ticker, composer);
            v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // Even steps show a digit, odd steps show a blank box.
            digitBox(step.g() < digits.size() * 2 && step.g() % 2 == 0 ? (Integer) digits.get(step.g() / 2) : null, null,
                    composer, 0, 2);
            // Once every digit and its gap have been shown (step at least 6), the caption and the
            // full sequence appear under the box.
            if (step.g() >= digits.size() * 2) {
                composer.X(-1470330310);
                String caption = la.j_2.a0(R.string.dspan_example_caption, composer);
                l2 typographyLocal = h3_2.a;
                o0_2 captionStyle = ((g3_2) composer.j(typographyLocal)).j;
                l2 colorsLocal = MvLocals.localColors;
                c3.b(caption, null, ((MvColors) composer.j(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                // The digits are joined with a two-space separator for a wider spread than the
                // answer preview's single space.
                String joinedDigits = d9.m_2.C0(digits, "  ", null, null, null, 62);
                o0_2 digitsStyle = ((g3_2) composer.j(typographyLocal)).e;
                c3.b(joinedDigits, null, ((MvColors) composer.j(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, digitsStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-1470059308);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda carrying the change flags.
            scope.d = new MultiLambda(changed, 18);
        }
    }

    /**
     * Runs the practice sequences for one direction: each is presented, answered and then shown as
     * feedback, with SequenceLambda advancing the index and reporting through onResult.
     */
    public static final void practiceScreen(SpanDirection direction, TextToSpeechManager textToSpeechManager,
            boolean listenOnly, q9.e_2 onResult, e0_2 composer, int changed) {
        r9.p_2.f(onResult, "onResult");
        composer.Y(-789982234);
        int dirtyTts;
        if ((changed & 0x30) == 0) {
            dirtyTts = (composer.f(textToSpeechManager) ? 32 : 16) | changed;
        } else {
            dirtyTts = changed;
        }
        // direction is never compared here, so its group bits come only from the caller's changed
        // value; the skip test (dirty & 0x493) == 1170 also needs direction's low bit, so it
        // depends on the caller having set it.
        int dirty = ((changed & 0x180) == 0 ? dirtyTts | (composer.g(listenOnly) ? 256 : 128) : dirtyTts)
                | (composer.h(onResult) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The FORWARD direction uses the primary practice list; every other direction uses the
            // alternative list.
            List practiceSequences = direction == SpanDirection.FORWARD ? SpanTestState.practiceSequences
                    : SpanTestState.altPracticeSequences;
            Object rememberedIndex = composer.L();
            s0.c_2 empty = s0.j_2.a;
            c1_2 practiceIndex = (c1_2) (rememberedIndex == empty ? a2.a_2.r(0, composer) : rememberedIndex);
            Object rememberedPresenting = composer.L();
            if (rememberedPresenting == empty) {
                rememberedPresenting = s0.p_2.w(Boolean.TRUE);
                composer.h0(rememberedPresenting);
            }
            w0_2 presenting = (w0_2) rememberedPresenting;
            Object rememberedFeedback = composer.L();
            if (rememberedFeedback == empty) {
                rememberedFeedback = s0.p_2.w(null);
                composer.h0(rememberedFeedback);
            }
            w0_2 feedback = (w0_2) rememberedFeedback;
            Object rememberedLog = composer.L();
            if (rememberedLog == empty) {
                rememberedLog = new g1.u_2();
                composer.h0(rememberedLog);
            }
            // The practice log and the coroutine scope are remembered once for the screen, so they
            // survive across practice items and are only handed to SequenceLambda.
            g1.u_2 practiceLog = (g1.u_2) rememberedLog;
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = s0.p_2.o(composer);
                composer.h0(rememberedScope);
            }
            ca.v_2 coroutineScope = (ca.v_2) rememberedScope;
            // onResult is wrapped in a state holder by s0.p_2.E, and that holder, not onResult
            // itself, is captured by the submit handler.
            w0_2 currentOnResult = s0.p_2.E(onResult, composer);
            v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The header counts from one, so index 0 of a two-item list passes the values 1 and 2
            // to the formatted string.
            MathUtils.infoText(la.j_2.b0(R.string.dspan_practice_of,
                    new Object[]{practiceIndex.g() + 1, practiceSequences.size()}, composer), null, composer, 0, 2);
            // The index must stay below the list size, since it is used directly with get.
            List sequence = (List) practiceSequences.get(practiceIndex.g());
            // Feedback takes precedence over both other phases: while it holds a pair, its first
            // element is the TapAccuracy kind and its second the banner text.
            if ((c9.j_2) feedback.getValue() != null) {
                composer.X(1964016848);
                c9.j_2 shownFeedback = (c9.j_2) feedback.getValue();
                r9.p_2.c(shownFeedback);
                TapAccuracy kind = (TapAccuracy) shownFeedback.d;
                c9.j_2 shownFeedbackAgain = (c9.j_2) feedback.getValue();
                r9.p_2.c(shownFeedbackAgain);
                UiComponents.feedbackBanner(kind, null, (String) shownFeedbackAgain.e, false, composer, 0, 10);
                composer.p(false);
            } else if ((Boolean) presenting.getValue()) {
                composer.X(744541330);
                // Keyed by the practice index so each item starts its playback with fresh
                // remembered state.
                composer.V(1964019835, practiceIndex.g());
                boolean showDigits = !listenOnly;
                Object rememberedDone = composer.L();
                if (rememberedDone == empty) {
                    // When playback ends, StateSetter receives the presenting flag; it is
                    // remembered once because that flag never changes identity.
                    rememberedDone = new StateSetter(6, presenting);
                    composer.h0(rememberedDone);
                }
                presentSequence(sequence, showDigits, textToSpeechManager, (q9.c_2) rememberedDone, null, composer,
                        dirty << 3 & 0x380 | 0xc00);
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(744541330);
                composer.V(1964026135, practiceIndex.g());
                boolean submitChanged = composer.h(sequence) | composer.h(coroutineScope) | composer.h(practiceSequences)
                        | composer.f(currentOnResult);
                Object rememberedSubmit = composer.L();
                if (submitChanged || rememberedSubmit == empty) {
                    // SequenceLambda receives every piece of practice state, including the index,
                    // feedback and presenting flags it may change, and the current onResult
                    // holder.
                    rememberedSubmit = new SequenceLambda(direction, sequence, practiceLog, coroutineScope, practiceIndex,
                            feedback, practiceSequences, presenting, currentOnResult);
                    composer.h0(rememberedSubmit);
                }
                // 6 sets both low bits of direction's group, so answerPanel does not compare
                // direction itself.
                answerPanel(direction, (q9.e_2) rememberedSubmit, composer, 6);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PracticeScreenLambda(direction, textToSpeechManager, listenOnly, onResult, changed, 1);
        }
    }

    /**
     * Drives the whole test run from one SessionContext. It keeps all run-wide state in remembered
     * slots, draws a pause bar during the trial stages and a weighted content box below it, and
     * picks that box's content from the current stage ordinal.
     */
    public static final void dspanHost(SessionContext host, e0_2 composer, int changed) {
        r9.p_2.f(host, "host");
        composer.Y(-657812341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Clock clock = host.clock();
            boolean ttsAvailable = host.textToSpeech().isAvailable();
            // Listen-only and audio both require speech to be available; for example, audio off,
            // listen-only requested and speech unavailable gives listenOnly false and withAudio
            // false, while the same settings with speech available give both true.
            boolean listenOnly = host.settings().listenOnly && ttsAvailable;
            boolean withAudio = (host.settings().audioEnabled || listenOnly) && ttsAvailable;
            Object rememberedStart = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedStart == empty) {
                clock.getClass();
                // Both start times are taken once on the first composition and reused afterwards;
                // the wall-clock value is reported as the start time and the uptime value is used
                // for the duration.
                rememberedStart = System.currentTimeMillis();
                composer.h0(rememberedStart);
            }
            long startedAtMillis = ((Number) rememberedStart).longValue();
            Object rememberedUptime = composer.L();
            if (rememberedUptime == empty) {
                clock.getClass();
                rememberedUptime = SystemClock.uptimeMillis();
                composer.h0(rememberedUptime);
            }
            long startedUptime = ((Number) rememberedUptime).longValue();
            Object rememberedStage = composer.L();
            if (rememberedStage == empty) {
                // The run begins in Stage.PREP; the stimulus version and both test states start as
                // null and are filled later.
                rememberedStage = s0.p_2.w(Stage.PREP);
                composer.h0(rememberedStage);
            }
            w0_2 stage = (w0_2) rememberedStage;
            Object rememberedVersion = composer.L();
            if (rememberedVersion == empty) {
                rememberedVersion = s0.p_2.w(null);
                composer.h0(rememberedVersion);
            }
            w0_2 stimulusVersion = (w0_2) rememberedVersion;
            Object rememberedForward = composer.L();
            if (rememberedForward == empty) {
                rememberedForward = s0.p_2.w(null);
                composer.h0(rememberedForward);
            }
            w0_2 forwardState = (w0_2) rememberedForward;
            Object rememberedBackward = composer.L();
            if (rememberedBackward == empty) {
                rememberedBackward = s0.p_2.w(null);
                composer.h0(rememberedBackward);
            }
            w0_2 backwardState = (w0_2) rememberedBackward;
            Object rememberedLog = composer.L();
            if (rememberedLog == empty) {
                rememberedLog = new g1.u_2();
                composer.h0(rememberedLog);
            }
            g1.u_2 trialLog = (g1.u_2) rememberedLog;
            Object rememberedAttempts = composer.L();
            c1_2 practiceAttempts = (c1_2) (rememberedAttempts == empty ? a2.a_2.r(0, composer) : rememberedAttempts);
            Object rememberedStatus = composer.L();
            if (rememberedStatus == empty) {
                // backwardStatus is a plain string, starting at "NOT_STARTED", that is copied into
                // the result details.
                rememberedStatus = s0.p_2.w("NOT_STARTED");
                composer.h0(rememberedStatus);
            }
            w0_2 backwardStatus = (w0_2) rememberedStatus;
            Object rememberedSubmitted = composer.L();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = s0.p_2.w(Boolean.FALSE);
                composer.h0(rememberedSubmitted);
            }
            w0_2 submitted = (w0_2) rememberedSubmitted;
            int hostBits = dirty & 0xe;
            // 4 is the changed bit of host's group (bits 1-3), so the dispose callback is rebuilt
            // when a different host arrives.
            int hostChanged = hostBits != 4 && ((dirty & 8) == 0 || !composer.h(host)) ? 0 : 1;
            Object rememberedDispose = composer.L();
            if (hostChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new FlagCallback(host, 1);
                composer.h0(rememberedDispose);
            }
            q9.c_2 onDispose = (q9.c_2) rememberedDispose;
            kotlin.Unit unit = c9.e0_2.a;
            // FlagCallback is registered as a dispose effect keyed on the shared unit value, so it
            // is created once and its disposal runs when the screen leaves the composition.
            s0.p_2.d(unit, onDispose, composer);
            v.e0_2 fillMaxSize = d2_2.c;
            WeakHashMap insetsCache = k2.w;
            // The root column fills the whole size and adds padding from the insets that s_2.f
            // returns.
            i1.o_2 rootModifier = v.d_2.H(fillMaxSize, s_2.f(composer).l);
            v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(rootModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(locals, setLocals, composer);
            Integer hashKey = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(hashKey, setKeyHash, composer);
            i2.d_2 initKeyHash = i2.g_2.h;
            s0.p_2.C(composer, initKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // The pause button is only offered while the forward or backward trials run.
            if ((Stage) stage.getValue() != Stage.FWD && (Stage) stage.getValue() != Stage.BWD) {
                composer.X(-899107859);
                composer.p(false);
            } else {
                composer.X(-899299098);
                // The pause bar fills the width with horizontal padding of 8.
                i1.o_2 barModifier = v.d_2.B(d2_2.b(i1.l_2.a, 1.0F), 8, 0.0F, 2);
                y1_2 rowPolicy = w1_2.a(v.j_2.b, i1.b_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                i1.o_2 rowMaterialized = i1.a_2.c(barModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                s0.p_2.G(rowLocals, setLocals, composer);
                a2.a_2.u(rowKeyHash, composer, setKeyHash, composer, initKeyHash);
                s0.p_2.G(rowMaterialized, setModifier, composer);
                int pauseChanged = hostBits != 4 && ((dirty & 8) == 0 || !composer.h(host)) ? 0 : 1;
                Object rememberedPause = composer.L();
                if (pauseChanged != 0 || rememberedPause == empty) {
                    // The pause button calls host.requestPause through a function reference,
                    // rebuilt only when the host changes.
                    HostFunctionReference requestPause = new HostFunctionReference(0, host, SessionContext.class, "requestPause",
                            "requestPause()V", 0, 0, 12);
                    composer.h0(requestPause);
                    rememberedPause = requestPause;
                }
                UiComponents.timedPauseButton((q9.a_2) (r9.m_2) rememberedPause, null, composer, 0, 2);
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes all height left in the column after the optional pause bar.
            f1_2 weightModifier = new f1_2(1.0F, true);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            i1.o_2 boxMaterialized = i1.a_2.c(weightModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, setMeasurePolicy, composer);
            s0.p_2.G(boxLocals, setLocals, composer);
            a2.a_2.u(boxKeyHash, composer, setKeyHash, composer, initKeyHash);
            s0.p_2.G(boxMaterialized, setModifier, composer);
            // The switch covers ordinals 0 to 5; any other ordinal reaches the default branch and
            // throws.
            switch (((Stage) stage.getValue()).ordinal()) {
                case 0: {
                    composer.X(-1061733892);
                    // The initializer is rebuilt when withAudio or the host changes, and runs as a
                    // unit-keyed effect.
                    boolean initChanged = composer.g(withAudio) | (hostBits == 4 || (dirty & 8) != 0 && composer.h(host));
                    Object rememberedInit = composer.L();
                    if (initChanged || rememberedInit == empty) {
                        // SpanInitializer receives the stimulus version, forward state and stage
                        // holders, so it is the step in this file that can fill them before the
                        // forward trials are shown.
                        SpanInitializer initializer = new SpanInitializer(host, null, stimulusVersion, forwardState, stage,
                                withAudio);
                        composer.h0(initializer);
                        rememberedInit = initializer;
                    }
                    s0.p_2.h(unit, (q9.e_2) rememberedInit, composer);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.X(-1061719294);
                    // The forward state is read without a null branch, so it must already be set
                    // before this stage is reached.
                    SpanTestState forward = (SpanTestState) forwardState.getValue();
                    r9.p_2.c(forward);
                    TextToSpeechManager textToSpeechManager = withAudio ? host.textToSpeech() : null;
                    Object rememberedFinish = composer.L();
                    if (rememberedFinish == empty) {
                        // The finish action is remembered once and receives only the stage holder.
                        rememberedFinish = new StateUpdater2(26, stage);
                        composer.h0(rememberedFinish);
                    }
                    // host's group moves from bits 1-3 to sessionContext's bits 4-6; 0x36000 marks
                    // both trialLog and onFinished so trialScreen does not compare them.
                    trialScreen(forward, host, listenOnly, textToSpeechManager, trialLog, (q9.a_2) rememberedFinish, composer,
                            dirty << 3 & 0x70 | 0x36000);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.X(-1061708225);
                    // Content is wrapped in a scrolling column; StageContentLambda receives the
                    // practice attempt counter and the stage holder.
                    MathUtils.scrollColumn(null, false,
                            c1.n_2.d(-397553584, new StageContentLambda(11, practiceAttempts, stage), composer), composer, 384,
                            3);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.X(-1061694347);
                    // VerbalColumnContent receives nearly all run state, including both test
                    // states, the submission flag and the start times.
                    MathUtils.scrollColumn(null, false,
                            c1.n_2.d(-2093576943,
                            new VerbalColumnContent(startedAtMillis, startedUptime, host, trialLog, clock, stimulusVersion,
                            backwardState, backwardStatus, stage, submitted, forwardState, practiceAttempts, withAudio,
                            listenOnly, ttsAvailable), composer), composer, 384, 3);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.X(-1061656174);
                    SpanTestState backward = (SpanTestState) backwardState.getValue();
                    r9.p_2.c(backward);
                    TextToSpeechManager textToSpeechManager = withAudio ? host.textToSpeech() : null;
                    // The backward finish action depends on the host, mode flags and clock, so it
                    // is rebuilt whenever any of them changes.
                    boolean finishChanged = (hostBits == 4 || (dirty & 8) != 0 && composer.h(host)) | composer.g(listenOnly)
                            | composer.h(clock) | composer.g(withAudio) | composer.g(ttsAvailable);
                    Object rememberedFinish = composer.L();
                    if (finishChanged || rememberedFinish == empty) {
                        // DeferredAction captures exactly the values submitResult takes, in the
                        // same order.
                        rememberedFinish = new DeferredAction(host, listenOnly, trialLog, startedAtMillis, clock, startedUptime,
                                submitted, stimulusVersion, withAudio, ttsAvailable, forwardState, backwardState,
                                backwardStatus, practiceAttempts);
                        composer.h0(rememberedFinish);
                    }
                    // Only trialLog is marked as not to be compared; unlike the forward case,
                    // onFinished is compared because it can be rebuilt.
                    trialScreen(backward, host, listenOnly, textToSpeechManager, trialLog, (q9.a_2) rememberedFinish,
                            composer, dirty << 3 & 0x70 | 0x6000);
                    composer.p(false);
                    break;
                }
                // The last stage draws nothing inside the box.
                case 5: {
                    composer.X(-1061646125);
                    composer.p(false);
                    break;
                }
                default:
                    throw a2.a_2.g(-1061732973, composer, false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda for the host with the original change flags.
            scope.d = new ScreenSwitch(host, changed, 0);
        }
    }

    /**
     * Builds and hands the run's TestRunData to the host, guarded so that repeated calls after the
     * first do nothing.
     */
    public static final void submitResult(SessionContext host, boolean listenOnly, g1.u_2 trialLog, long startedAtMillis,
            Clock clock, long startedUptime, w0_2 submitted, w0_2 stimulusVersion, boolean withAudio, boolean ttsAvailable,
            w0_2 forwardState, w0_2 backwardState, w0_2 backwardStatus, c1_2 practiceAttempts) {
        // Only the first call reports the result.
        if ((Boolean) submitted.getValue()) {
            return;
        }
        // The flag is set before any other work, so a second call arriving while this one runs
        // still returns at the guard.
        submitted.setValue(Boolean.TRUE);
        host.setPinned(false);
        String version = (String) stimulusVersion.getValue();
        String variant = listenOnly ? "listen_only" : null;
        // When a stimulus version is known, the map holds one entry from the DSPAN stimulus set to
        // that version; otherwise the constant d9.v_2.d is passed.
        Map stimulusVersions = version != null ? b0_2.j0(new c9.j_2(StimulusSet.DSPAN, version)) : d9.v_2.d;
        trialLog.getClass();
        y0.b_2 trials = g1.v_2.f(trialLog).c;
        clock.getClass();
        // Uptime is used so the duration does not depend on wall-clock changes; for example, a
        // start uptime of 10000 and a current uptime of 70500 give 60500.
        long durationMillis = SystemClock.uptimeMillis() - startedUptime;
        oa.v_2 details = new oa.v_2();
        la.m_2.u0(details, "schema", "wp5.dspan.v1");
        // listenOnly wins over withAudio: listenOnly true gives "listen_only", otherwise withAudio
        // true gives "visual_audio" and false gives "visual".
        la.m_2.u0(details, "presentation", !listenOnly ? withAudio ? "visual_audio" : "visual" : "listen_only");
        // True when listen-only was requested in settings but speech was not available, the one
        // case where the request was dropped.
        la.m_2.s0(details, "listenOnlyRequestedButUnavailable", host.settings().listenOnly && !ttsAvailable);
        SpanTestState forward = (SpanTestState) forwardState.getValue();
        // A state that was never created counts as 0 trials, so the details are complete even when
        // a stage was never reached.
        la.m_2.t0(details, "forwardTrials", forward != null ? forward.trialCount : 0);
        SpanTestState backward = (SpanTestState) backwardState.getValue();
        la.m_2.t0(details, "backwardTrials", backward != null ? backward.trialCount : 0);
        la.m_2.u0(details, "backwardStatus", (String) backwardStatus.getValue());
        la.m_2.t0(details, "backwardPracticeAttempts", practiceAttempts.g());
        kotlinx.serialization.json.JsonObject detailsJson = details.a();
        host.complete(new TestRunData(TestId.DSPAN, variant, stimulusVersions, trials, 0, startedAtMillis, durationMillis,
                detailsJson, w_2.d));
    }

    /**
     * Plays one sequence digit by digit through LatencySampler, shows the current digit in a digit
     * box unless showDigits is false, and calls onDone through a state holder when the effect
     * ends.
     */
    public static final void presentSequence(List sequence, boolean showDigits, TextToSpeechManager textToSpeechManager,
            q9.c_2 onDone, i1.o_2 modifier, e0_2 composer, int changed) {
        r9.p_2.f(sequence, "sequence");
        r9.p_2.f(onDone, "onDone");
        composer.Y(2073514879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sequence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showDigits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(textToSpeechManager) : composer.h(textToSpeechManager)) ? 256 : 128;
        }
        // 0x6000 marks the modifier group so it is never compared; the skip test (dirtyAll &
        // 0x2493) == 9362 needs the force bit clear and the first four arguments unchanged.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(onDone) ? 2048 : 1024) : dirty) | 0x6000;
        i1.o_2 usedModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object rememberedDigit = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedDigit == empty) {
                rememberedDigit = s0.p_2.w(null);
                composer.h0(rememberedDigit);
            }
            w0_2 currentDigit = (w0_2) rememberedDigit;
            w0_2 currentOnDone = s0.p_2.E(onDone, composer);
            Object rememberedRunner = composer.L();
            if (rememberedRunner == empty) {
                rememberedRunner = new FlowRunner();
                composer.h0(rememberedRunner);
            }
            FlowRunner flowRunner = (FlowRunner) rememberedRunner;
            // The digit is only drawn when the sequence is also shown visually.
            Integer shownDigit = showDigits ? (Integer) currentDigit.getValue() : null;
            i1.l_2 modifierCompanion = i1.l_2.a;
            // The box is always drawn, even when digits are hidden, keeping the layout stable for
            // listen-only runs.
            digitBox(shownDigit, j0_2.v(modifierCompanion, "dspan_presenting"), composer, 0, 0);
            // The effect body is rebuilt when the sequence, the speech manager or the onDone
            // holder changes; 256 is the changed bit of the speech manager's group.
            boolean effectChanged = composer.h(sequence)
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(textToSpeechManager))
                    | composer.f(currentOnDone);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                // LatencySampler receives the current digit holder to update and the flow runner
                // remembered for this slot.
                LatencySampler sampler = new LatencySampler(sequence, flowRunner, textToSpeechManager, currentDigit,
                        currentOnDone, null);
                composer.h0(sampler);
                rememberedEffect = sampler;
            }
            // The effect is keyed on the sequence, so a new sequence cancels the running playback
            // and starts over.
            s0.p_2.h(sequence, (q9.e_2) rememberedEffect, composer);
            usedModifier = modifierCompanion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the empty modifier when the body ran, or the caller's
            // modifier when it was skipped.
            scope.d = new ScreenContent(sequence, showDigits, textToSpeechManager, onDone, usedModifier, changed);
        }
    }
}
