/*
 * Draws the screens of a block-tapping test. renderCorsiArea draws the shared square of blocks.
 * renderCorsiScreen runs the presentation phase: it shows a phase instruction, the currently lit
 * or tapped block and an optional confirm footer. renderCorsiResult runs the span trial: it shows
 * the attempt outcome above the same block area. Each method builds a bitmask of which arguments
 * differ from the previous call, so unchanged calls skip their body. State holders are kept in the
 * composer across calls and handed both to a coroutine effect (runStimulusSequence or
 * runSpanHighlight) and to a tap handler, which communicate only through those holders.
 */
package app.corsi;

import app.assessment.ComposableBodyLambda;
import app.assessment.ContentLambda;
import app.assessment.EffectRunner;
import app.assessment.TestRunCoroutineKt;

import app.compose.HashCombiner;

import app.flow.FlowRunner;

import app.ui.widgets.DispatchLambda;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.TapTrialLambda;
import app.ui.widgets.UiComponents;

import app.testflow2.TestFlowComposablesKt;

import app.support.AppUtils;

import app.theme.MvColors;
import app.theme.MvLocals;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.core.model.SpanDirection;

import j2.j0_2;

import java.util.ArrayList;
import java.util.List;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.w0_2;

import v.d2_2;
import v.f1_2;
import v.v_2;

/**
 * Renderer per il Corsi Block Tapping Test.
 */
public abstract class CorsiRenderer {
    /**
     * Used as the size of the header row in renderCorsiScreen.
     */
    public static final float blockSize = 72;

    /**
     * Used as the size of the footer row in renderCorsiScreen.
     */
    public static final float smallBlockSize = 56;

    /**
     * Takes the block list, the block to draw as active (may be null), whether taps are accepted,
     * and the click callback. It forwards all of them, plus the theme colours, into the body
     * lambda of a square box. The trailing int carries the caller's change bits in 3-bit slots per
     * argument.
     */
    public static final void renderCorsiArea(List blocks, Integer activeBlock, boolean isInteractive, q9.e_2 onBlockClick, e0_2 composer, int changed) {
        // blocks must be non-null; the check throws before any composer work is done.
        r9.p_2.f(blocks, "blocks");
        composer.Y(-42989689);
        int dirty;
        // A slot left at zero by the caller means "unknown", so the method compares the argument
        // itself and writes 4 (differs) or 2 (same) into the slot; non-zero slots are trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(blocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for activeBlock in the second slot, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(activeBlock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isInteractive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBlockClick) ? 2048 : 1024;
        }
        // With changed = 0 and nothing differing, dirty = 2|16|128|1024 = 1170, so dirty & 0x493
        // equals 1170 and the second argument is false; any single differing argument flips one
        // bit and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The theme colours are read here and captured by the body lambda, so the blocks are
            // tinted from MvColors rather than from an argument.
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            v.e0_2 fillMaxSize = d2_2.c;
            r0_2 measurePolicy = v.p_2.d(i1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocalMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(fillMaxSize, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(compositionLocalMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            // Draws a box with ratio 1.0, so it is square, with the factor 0.9 and the label
            // "corsi_area" on its modifier. The body is built from a lambda keyed -88796693 that
            // owns all block drawing and click routing.
            app.support2.AspectRatioBoxKt.aspectRatioBox(1.0F, j0_2.v(d2_2.b(i1.l_2.a, 0.9F), "corsi_area"), false,
                    c1.n_2.d(-88796693, new ComposableBodyLambda(isInteractive, onBlockClick, blocks, activeBlock, colors), composer), composer, 3510, 0);
            composer.p(true);
        } else {
            // Taken when nothing differs; no children are emitted on this path.
            composer.R();
        }
        // The restart task stores the same four arguments and the original changed value, so a
        // later re-run repeats this call exactly.
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadTask(blocks, activeBlock, isInteractive, onBlockClick, changed, 0);
        }
    }


    /**
     * Unlike the other two methods, this one has no null checks. For themeSpec and blockNumbers it
     * always ORs in its own comparison, even when the caller already set their slots.
     */
    public static final void renderCorsiScreen(CorsiRun themeSpec, List blockNumbers, q9.c_2 onComplete, q9.a_2 onCancel, e0_2 composer, int changed) {
        composer.Y(1750526703);
        int dirty = (composer.h(themeSpec) ? 4 : 2) | changed | (composer.h(blockNumbers) ? 32 : 16);
        // onCancel is compared only when its slot (0xc00) is still zero in changed.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onCancel) ? 2048 : 1024) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Gli stati vengono ricreati quando cambia il tema
            boolean phaseChanged = composer.f(themeSpec);
            Object next = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // Each of the six phase holders below is rebuilt when the themeSpec comparison is true
            // or nothing has been stored yet. A new CorsiRun therefore restarts from IDLE, with no
            // presented or tapped block, zero counters and responseReady false.
            if (phaseChanged || next == empty) {
                next = s0.p_2.w(CorsiPhase.IDLE);
                composer.h0(next);
            }
            w0_2 phaseState = (w0_2) next;
            boolean presentedChanged = composer.f(themeSpec);
            Object next2 = composer.L();
            if (presentedChanged || next2 == empty) {
                next2 = s0.p_2.w(null);
                composer.h0(next2);
            }
            w0_2 presentedBlockState = (w0_2) next2;
            boolean tappedChanged = composer.f(themeSpec);
            Object next3 = composer.L();
            if (tappedChanged || next3 == empty) {
                next3 = s0.p_2.w(null);
                composer.h0(next3);
            }
            w0_2 tappedBlockState = (w0_2) next3;
            boolean tapCounterChanged = composer.f(themeSpec);
            Object next4 = composer.L();
            // tapCounter starts at 0; its value is later used as the key of the clearing effect,
            // so each increment retriggers it.
            c1_2 tapCounter = (c1_2) (tapCounterChanged || next4 == empty ? HashCombiner.rememberStateHolder(0, composer) : next4);
            boolean trialKeyChanged = composer.f(themeSpec);
            Object next5 = composer.L();
            // trialKey starts at 0; its value keys the run effect, so bumping it restarts the
            // stimulus sequence for the same themeSpec.
            c1_2 trialKey = (c1_2) (trialKeyChanged || next5 == empty ? HashCombiner.rememberStateHolder(0, composer) : next5);
            boolean responseReadyChanged = composer.f(themeSpec);
            Object next6 = composer.L();
            if (responseReadyChanged || next6 == empty) {
                next6 = s0.p_2.w(Boolean.FALSE);
                composer.h0(next6);
            }
            w0_2 responseReadyState = (w0_2) next6;
            // The FlowRunner is created once and is not tied to themeSpec, so it survives theme
            // changes while the other holders are reset.
            Object next7 = composer.L();
            if (next7 == empty) {
                next7 = new FlowRunner();
                composer.h0(next7);
            }
            FlowRunner flowRunner = (FlowRunner) next7;
            // The run effect receives these holders rather than the raw callbacks, which lets it
            // call the newest onCancel/onComplete without being rebuilt.
            w0_2 latestOnCancel = s0.p_2.E(onCancel, composer);
            w0_2 latestOnComplete = s0.p_2.E(onComplete, composer);
            Integer trialKeyValue = trialKey.g();
            // The effect lambda is rebuilt if themeSpec, either callback holder, or the
            // phase/presented holders differ; otherwise the stored instance is reused.
            boolean runChanged = composer.h(themeSpec) | composer.f(latestOnComplete) | composer.f(latestOnCancel) | composer.f(phaseState) | composer.f(presentedBlockState);
            Object runEffect = composer.L();
            if (runChanged || runEffect == empty) {
                // runStimulusSequence drives the presentation by writing phaseState and
                // presentedBlockState. It reports through the two callback holders and is
                // suspended on the coroutine continuation.
                runEffect = (q9.e_2) (scope, continuation) -> TestRunCoroutineKt.runStimulusSequence(themeSpec, flowRunner, latestOnComplete, latestOnCancel, phaseState, presentedBlockState, (kotlin.coroutines.Continuation) continuation);
                composer.h0(runEffect);
            }
            // Registered with themeSpec and the current trialKey value, so a change to either
            // starts the sequence again.
            s0.p_2.g(themeSpec, trialKeyValue, (q9.e_2) runEffect, composer);
            Integer tapCounterValue = tapCounter.g();
            boolean clearChanged = composer.f(tappedBlockState);
            Object clearEffect = composer.L();
            if (clearChanged || clearEffect == empty) {
                // BlinkRunner is given only tappedBlockState; registered with the tap counter
                // value, it runs once per recorded tap.
                clearEffect = new BlinkRunner(0, null, tappedBlockState);
                composer.h0(clearEffect);
            }
            s0.p_2.h(tapCounterValue, (q9.e_2) clearEffect, composer);
            v.e0_2 fillMaxSize = d2_2.c;
            i1.e_2 centerHorizontally = i1.b_2.q;
            // 8 serves both as the gap between column children and as the footer's vertical
            // padding.
            float spacing = 8;
            v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocalMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(fillMaxSize, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setResolvedLocals = i2.g_2.e;
            s0.p_2.G(compositionLocalMap, setResolvedLocals, composer);
            Integer compositeKeyHashValue = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(compositeKeyHashValue, setKeyHash, composer);
            i2.d_2 init = i2.g_2.h;
            s0.p_2.C(composer, init);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(modifier, setModifier, composer);
            // Intestazione con l'istruzione della fase corrente
            i1.l_2 modifierCompanion = i1.l_2.a;
            // The header spans the full width and uses blockSize as its size, with 16 of
            // horizontal padding applied next.
            i1.o_2 modifierSize = d2_2.c(d2_2.b(modifierCompanion, 1.0F), blockSize);
            float horizontalPadding = 16;
            i1.o_2 headerModifier = v.d_2.B(modifierSize, horizontalPadding, 0.0F, 2);
            r0_2 measurePolicy = v.p_2.d(i1.b_2.h, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap2 = composer.l();
            i1.o_2 materialize = i1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, setMeasurePolicy, composer);
            s0.p_2.G(compositionLocalMap2, setResolvedLocals, composer);
            HashCombiner.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, init);
            s0.p_2.G(materialize, setModifier, composer);
            // The instruction depends on the phase ordinal: 1 shows corsi_watch, 2 and 3 show
            // corsi_tap_now, and any other ordinal emits an empty group. Each branch uses a
            // distinct group key, so switching phase swaps the content cleanly.
            switch (((CorsiPhase) phaseState.getValue()).ordinal()) {
                case 1:
                    composer.X(1050850111);
                    TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.corsi_watch, composer), null, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                case 3:
                    composer.X(1050853633);
                    TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.corsi_tap_now, composer), null, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.X(1050856111);
                    composer.p(false);
                    break;
            }
            composer.p(true);
            // Area dei blocchi, occupa lo spazio rimanente
            i1.o_2 modifierWeight = d2_2.b(modifierCompanion, 1.0F);
            // The weight is the literal 1.0, so this guard cannot fail here; it would matter only
            // if the weight became a variable.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the block area take all height left between
            // header and footer.
            i1.o_2 modifierThen = modifierWeight.d(new f1_2(1.0F, true));
            i1.g_2 areaAlignment = i1.b_2.d;
            r0_2 measurePolicy2 = v.p_2.d(areaAlignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap3 = composer.l();
            i1.o_2 materialize2 = i1.a_2.c(modifierThen, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy2, setMeasurePolicy, composer);
            s0.p_2.G(compositionLocalMap3, setResolvedLocals, composer);
            HashCombiner.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer, init);
            s0.p_2.G(materialize2, setModifier, composer);
            // The active block prefers the presented stimulus and falls back to the last tap. For
            // example, presented = null and tapped = 3 draws block 3; presented = 5 draws 5
            // whatever was tapped.
            Integer presented = (Integer) presentedBlockState.getValue();
            Integer num = presented == null ? (Integer) tappedBlockState.getValue() : presented;
            // Taps are accepted only in PROMPT or RESPOND, so blocks are inert while the sequence
            // is being shown.
            boolean z = ((CorsiPhase) phaseState.getValue()) == CorsiPhase.PROMPT || ((CorsiPhase) phaseState.getValue()) == CorsiPhase.RESPOND;
            // The tap handler is rebuilt when themeSpec or any holder it writes differs.
            boolean tapHandlerChanged = composer.h(themeSpec) | composer.f(phaseState) | composer.f(tappedBlockState) | composer.f(tapCounter) | composer.f(responseReadyState) | composer.f(trialKey);
            Object tapHandler = composer.L();
            if (tapHandlerChanged || tapHandler == empty) {
                // TapTrialLambda receives the holders for phase, tapped block, tap counter,
                // response readiness and trial key, plus the constant 1.
                tapHandler = new TapTrialLambda(themeSpec, phaseState, tappedBlockState, tapCounter, responseReadyState, trialKey, 1);
                composer.h0(tapHandler);
            }
            q9.e_2 onBlockClick = (q9.e_2) tapHandler;
            // Shifting right by 3 and masking 0xe moves blockNumbers's slot (bits 4–6) into
            // renderCorsiArea's first slot. If blockNumbers differed, 32 >> 3 = 4; if it was the
            // same, 16 >> 3 = 2. The other three slots are left zero, so renderCorsiArea compares
            // them itself.
            renderCorsiArea(blockNumbers, num, z, onBlockClick, composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
            // Piè di pagina con la conferma della risposta
            i1.o_2 footerModifier = d2_2.c(v.d_2.A(d2_2.b(modifierCompanion, 1.0F), horizontalPadding, spacing), smallBlockSize);
            r0_2 measurePolicy3 = v.p_2.d(areaAlignment, false);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap4 = composer.l();
            i1.o_2 materialize3 = i1.a_2.c(footerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy3, setMeasurePolicy, composer);
            s0.p_2.G(compositionLocalMap4, setResolvedLocals, composer);
            HashCombiner.setCompositeKeyHash(compositeKeyHash4, composer, setKeyHash, composer, init);
            s0.p_2.G(materialize3, setModifier, composer);
            // The confirm content appears only in RESPOND once responseReady is true. Otherwise an
            // empty group keeps the footer's space reserved so the layout does not jump.
            if ((CorsiPhase) phaseState.getValue() == CorsiPhase.RESPOND && (Boolean) responseReadyState.getValue()) {
                composer.X(477871636);
                // EffectRunner is built with 8, themeSpec and responseReadyState, so the footer
                // content can read and change readiness.
                TestFlowComposablesKt.spacer(c1.n_2.d(503412786, new EffectRunner(8, themeSpec, responseReadyState), composer), composer, 6);
                composer.p(false);
            } else {
                composer.X(478220479);
                composer.p(false);
            }
            // The first close ends the footer box and the second ends the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart task keeps all four arguments and the original changed bits for an
            // identical re-run.
            endRestartGroup.d = new ContentLambda(themeSpec, blockNumbers, onComplete, onCancel, changed);
        }
    }


    /**
     * blocks, sequences and both callbacks are checked for null. direction is read through
     * ordinal(), so a null direction throws NullPointerException when its slot is compared.
     */
    public static final void renderCorsiResult(List blocks, SpanDirection direction, List sequences, q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        r9.p_2.f(blocks, "blocks");
        r9.p_2.f(sequences, "sequences");
        r9.p_2.f(onPassed, "onPassed");
        r9.p_2.f(onFailed, "onFailed");
        composer.Y(2114811526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(blocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The direction is compared by ordinal, producing 32 when it differs and 16 when it is
            // the same.
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sequences) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPassed) ? 2048 : 1024;
        }
        // The fifth slot, for onFailed, sits at bits 13–15; with all five unchanged the masked
        // value is 2+16+128+1024+8192 = 9362.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFailed) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object next = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // Unlike renderCorsiScreen, these holders are created only when nothing is stored yet.
            // No argument resets them, so sequence progress and attempt count persist across calls
            // with new arguments.
            c1_2 sequenceIndex = (c1_2) (next == empty ? HashCombiner.rememberStateHolder(0, composer) : next);
            Object next2 = composer.L();
            c1_2 attemptCount = (c1_2) (next2 == empty ? HashCombiner.rememberStateHolder(0, composer) : next2);
            Object next3 = composer.L();
            if (next3 == empty) {
                next3 = s0.p_2.w(null);
                composer.h0(next3);
            }
            w0_2 highlightedState = (w0_2) next3;
            Object next4 = composer.L();
            if (next4 == empty) {
                next4 = s0.p_2.w(Boolean.FALSE);
                composer.h0(next4);
            }
            w0_2 acceptingState = (w0_2) next4;
            Object next5 = composer.L();
            if (next5 == empty) {
                next5 = s0.p_2.w(null);
                composer.h0(next5);
            }
            w0_2 resultState = (w0_2) next5;
            // This list is created once and the same instance is shared by the trial effect and
            // the tap handler. Taps appended by one are seen by the other without any state
            // change.
            Object next6 = composer.L();
            if (next6 == empty) {
                next6 = new ArrayList<>();
                composer.h0(next6);
            }
            List tappedBlocks = (List) next6;
            Object next7 = composer.L();
            c1_2 trialKey = (c1_2) (next7 == empty ? HashCombiner.rememberStateHolder(0, composer) : next7);
            w0_2 latestOnPassed = s0.p_2.E(onPassed, composer);
            w0_2 latestOnFailed = s0.p_2.E(onFailed, composer);
            Integer trialKeyValue = trialKey.g();
            boolean sequencesChanged = composer.h(sequences);
            // directionBits == 32 is true only when the direction slot reports a difference.
            int directionBits = dirty & 0x70;
            // The effect lambda is rebuilt if sequences, direction, either callback holder or the
            // tapped list differs.
            boolean trialChanged = sequencesChanged | directionBits == 32 | composer.f(latestOnPassed) | composer.f(latestOnFailed) | composer.h(tappedBlocks);
            Object trialEffect = composer.L();
            if (trialChanged || trialEffect == empty) {
                // runSpanHighlight walks the sequences in the given direction. It writes
                // highlightedState, acceptingState, resultState, sequenceIndex and attemptCount,
                // and reports through the two callback holders.
                trialEffect = (q9.e_2) (scope, continuation) -> SpanHighlighterKt.runSpanHighlight(sequences, direction, tappedBlocks, resultState, sequenceIndex, highlightedState, attemptCount, latestOnPassed, latestOnFailed, acceptingState, (kotlin.coroutines.Continuation) continuation);
                composer.h0(trialEffect);
            }
            // Keyed by the trialKey value, so the tap handler can start a new trial by changing
            // trialKey.
            s0.p_2.h(trialKeyValue, (q9.e_2) trialEffect, composer);
            v.e0_2 fillMaxSize = d2_2.c;
            i1.e_2 centerHorizontally = i1.b_2.q;
            v_2 columnPolicy = v.u_2.a(v.j_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocalMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(fillMaxSize, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setResolvedLocals = i2.g_2.e;
            s0.p_2.G(compositionLocalMap, setResolvedLocals, composer);
            Integer compositeKeyHashValue = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(compositeKeyHashValue, setKeyHash, composer);
            i2.d_2 init = i2.g_2.h;
            s0.p_2.C(composer, init);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(modifier, setModifier, composer);
            // Riquadro dell'esito del tentativo
            i1.l_2 modifierCompanion = i1.l_2.a;
            // The outcome box has a fixed height of 96, so switching between messages does not
            // move the block area.
            i1.o_2 modifierHeight = d2_2.d(d2_2.b(modifierCompanion, 1.0F), 96);
            r0_2 measurePolicy = v.p_2.d(i1.b_2.h, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap2 = composer.l();
            i1.o_2 materialize = i1.a_2.c(modifierHeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, setMeasurePolicy, composer);
            s0.p_2.G(compositionLocalMap2, setResolvedLocals, composer);
            HashCombiner.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, init);
            s0.p_2.G(materialize, setModifier, composer);
            // TRUE shows the CORRECT feedback and FALSE shows corsi_not_quite. With null,
            // corsi_tap_now is shown only while taps are accepted; otherwise the box is empty.
            Boolean result = (Boolean) resultState.getValue();
            if (r9.p_2.b(result, Boolean.TRUE)) {
                composer.X(-520408275);
                UiComponents.feedbackMessage(TapAccuracy.CORRECT, null, null, false, composer, 6, 14);
                composer.p(false);
            } else if (r9.p_2.b(result, Boolean.FALSE)) {
                composer.X(-520406302);
                TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.corsi_not_quite, composer), null, composer, 0);
                composer.p(false);
            } else {
                if (result != null) {
                    throw HashCombiner.noBranchMatched(-520409386, composer, false);
                }
                composer.X(-520403696);
                if ((Boolean) acceptingState.getValue()) {
                    composer.X(-520403200);
                    TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.corsi_tap_now, composer), null, composer, 0);
                } else {
                    composer.X(1047421880);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            // Area dei blocchi, occupa lo spazio rimanente
            i1.o_2 modifierWeight = d2_2.b(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            i1.o_2 modifierThen = modifierWeight.d(new f1_2(1.0F, true));
            r0_2 measurePolicy2 = v.p_2.d(i1.b_2.d, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            j1_2 compositionLocalMap3 = composer.l();
            i1.o_2 materialize2 = i1.a_2.c(modifierThen, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy2, setMeasurePolicy, composer);
            s0.p_2.G(compositionLocalMap3, setResolvedLocals, composer);
            HashCombiner.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer, init);
            s0.p_2.G(materialize2, setModifier, composer);
            // The block area highlights whatever the effect last wrote and accepts taps only while
            // acceptingState is true.
            Integer highlighted = (Integer) highlightedState.getValue();
            boolean accepting = (Boolean) acceptingState.getValue();
            // The handler is rebuilt when the tapped list, sequences or direction differs; the
            // holders it receives are the same instances on every call.
            boolean tapHandlerChanged = composer.h(tappedBlocks) | composer.h(sequences) | directionBits == 32;
            Object tapHandler = composer.L();
            if (tapHandlerChanged || tapHandler == empty) {
                // SequenceLambda gets the shared tapped list, the sequences, the direction and
                // every holder including trialKey, so it can judge taps, set the result and start
                // the next trial.
                SequenceLambda sequenceLambda = new SequenceLambda(tappedBlocks, sequences, direction, acceptingState, highlightedState, sequenceIndex, attemptCount, resultState, trialKey);
                composer.h0(sequenceLambda);
                tapHandler = sequenceLambda;
            }
            // Here blocks already sits in the first slot, so dirty & 0xe passes its bits through
            // unchanged.
            renderCorsiArea(blocks, highlighted, accepting, (q9.e_2) tapHandler, composer, dirty & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart task keeps all five arguments and the original changed bits.
            endRestartGroup.d = new DispatchLambda(blocks, direction, sequences, onPassed, onFailed, changed);
        }
    }
}
