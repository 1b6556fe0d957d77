/*
 * Compose drawing code for reaction-time trials. drawTrial keeps per-tracker phase, result, trial
 * counter and pending-tap holders, and passes them to a TrialEffect keyed by the tracker and the
 * counter value. It lays out a weighted stimulus area, a feedback area for the latest TrialResult,
 * and the ReactionTimeButtons section. advancePhase routes a tap by the current phase, and
 * handleResponse maps the resulting TrialEvent to a TrialResult, switches to MESSAGE and steps the
 * counter. drawArrow and drawCircle paint the stimuli with accessibility labels.
 */
package app.reaction;

import app.actions.ActionLambda;

import app.assessment.ComposeLambda2;

import app.assessment.SemanticsLambda;

import app.exercise.ComposableWrapper;

import app.flow.FlowRunner;

import app.flow.SessionQueries;

import app.jallelor.TmtTapRecord;

import app.testflow2.TestFlowComposablesKt;

import app.theme.MvColors;

import app.theme.MvLocals;

import app.ui.widgets.TapAccuracy;

import app.ui.widgets.UiComponents;

import c9.NoWhenBranchMatchedException;

import c9.Pair;

import g2.r0_2;

import it.brimevio.app.R;

import q9.Function0;

import q9.Function1;

import q9.Function2;

import r9.Intrinsics;

import s0.c1_2;

import s0.e0_2;

import s0.j1_2;

import s0.o1_2;

import s0.w0_2;

import v.d2_2;

import v.f1_2;

public abstract class TrialScreensKt {
    /**
     * Instruction-screen content used by TimedTestFrame; wraps TestScreenLambda variant 0, with
     * 1562832082 as its group key.
     */
    public static final c1.h_2 composableLambda = new c1.h_2(new TestScreenLambda(0), false, 1562832082);

    /**
     * Direction 0 draws and labels a left arrow; any other value gives a right arrow. i2 carries
     * the caller's change flags.
     */
    public static final void drawArrow(int i, int i2, i1.o_2 modifier, e0_2 composer) {
        composer.Y(109622521);
        // Direction maps to 4 or 2 and modifier to 32 or 16, merged with the caller's flags.
        // Unlike drawCircle, the composer is always asked, even when the caller supplied flags.
        int i3 = (composer.d(i) ? 4 : 2) | i2 | (composer.f(modifier) ? 32 : 16);
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            long ink = ((MvColors) composer.j(MvLocals.LocalMvColors)).stimulusInk;
            String stringResource = la.j_2.a0(i == 0 ? R.string.rt_arrow_left_a11y : R.string.rt_arrow_right_a11y, composer);
            boolean changed = composer.f(stringResource);
            Object rememberedValue = composer.L();
            s0.c_2 composeEmpty = s0.j_2.a;
            // The semantics lambda is rebuilt only when the localized label text changes.
            if (changed || rememberedValue == composeEmpty) {
                rememberedValue = new SemanticsLambda(stringResource, 20);
                composer.h0(rememberedValue);
            }
            i1.o_2 semanticsModifier = q2.p_2.b(modifier, false, (Function1) rememberedValue);
            // (i3 & 14) == 4 means the direction changed, so the IconDrawer is rebuilt for a new
            // direction or a new ink colour.
            boolean directionChanged = (i3 & 14) == 4;
            boolean changed2 = composer.e(ink) | directionChanged;
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new IconDrawer(i, ink);
                composer.h0(rememberedValue2);
            }
            q.n_2.b(semanticsModifier, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Registers how to recompose just this call with the same direction, modifier and
            // flags.
            endRestartGroup.d = new ActionLambda(i, modifier, i2);
        }
    }

    public static final void drawCircle(i1.o_2 modifier, e0_2 composer, int i) {
        composer.Y(-1933288647);
        int i3;
        // The composer is asked about the modifier only when the caller left the bits under mask 6
        // clear.
        if ((i & 6) == 0) {
            i3 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (composer.O(i3 & 1, (i3 & 3) != 2)) {
            // The circle uses the theme's primary colour, whereas the arrow uses stimulusInk.
            long j = ((MvColors) composer.j(MvLocals.LocalMvColors)).primary;
            String stringResource = la.j_2.a0(R.string.rt_circle_a11y, composer);
            boolean changed = composer.f(stringResource);
            Object rememberedValue = composer.L();
            s0.c_2 composeEmpty = s0.j_2.a;
            if (changed || rememberedValue == composeEmpty) {
                rememberedValue = new SemanticsLambda(stringResource, 19);
                composer.h0(rememberedValue);
            }
            i1.o_2 semanticsModifier = q2.p_2.b(modifier, false, (Function1) rememberedValue);
            boolean changed2 = composer.e(j);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == composeEmpty) {
                // SessionQueries(j, 3) is the draw callback; it is rebuilt when the colour
                // changes.
                rememberedValue2 = new SessionQueries(j, 3);
                composer.h0(rememberedValue2);
            }
            q.n_2.b(semanticsModifier, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Registers a restart with the same modifier and flags.
            endRestartGroup.d = new ActionLambda(modifier, i, 1, (byte) 0);
        }
    }

    /**
     * Renders one trial for engine: stimulus area, feedback for the latest result, and a lower
     * section built by ReactionTimeButtons.
     */
    public static final void drawTrial(TrialTracker engine, boolean z, Function0 onDone, e0_2 composer, int i) {
        // A null engine or onDone throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(-850724397);
        int dirty = (composer.h(engine) ? 4 : 2) | i;
        // If the caller set bits under mask 384 (TimedTestFrame passes 432), they are used as
        // given. Otherwise the composer is asked: 256 means onDone changed, 128 means unchanged.
        // The engine is always checked.
        if ((i & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146: engine unchanged (2), onDone
        // unchanged (128), bit 16 set and bit 1 clear. For example, flags 48 with both unchanged
        // give 2|48|128 = 178, and 178 & 147 = 146.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            boolean changed = composer.f(engine);
            Object rememberedValue = composer.L();
            s0.c_2 composeEmpty = s0.j_2.a;
            // All four holders are keyed on engine, so a different tracker resets the phase to
            // WAIT, clears result and pending tap to null, and starts a new counter from 0.
            if (changed || rememberedValue == composeEmpty) {
                rememberedValue = s0.p_2.w(TrialPhase.WAIT);
                composer.h0(rememberedValue);
            }
            w0_2 phaseState = (w0_2) rememberedValue;
            boolean changed2 = composer.f(engine);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = s0.p_2.w(null);
                composer.h0(rememberedValue2);
            }
            w0_2 resultState = (w0_2) rememberedValue2;
            boolean changed3 = composer.f(engine);
            Object rememberedValue3 = composer.L();
            c1_2 trialCounter = (c1_2) (changed3 || rememberedValue3 == composeEmpty ? a2.a_2.r(0, composer) : rememberedValue3);
            boolean changed4 = composer.f(engine);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == composeEmpty) {
                rememberedValue4 = s0.p_2.w(null);
                composer.h0(rememberedValue4);
            }
            w0_2 pendingResponse = (w0_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            // FlowRunner has no key, so it survives a change of tracker.
            if (rememberedValue5 == composeEmpty) {
                rememberedValue5 = new FlowRunner();
                composer.h0(rememberedValue5);
            }
            FlowRunner flowRunner = (FlowRunner) rememberedValue5;
            // TrialEffect receives onDone only through this state holder, never the raw callback.
            w0_2 latestOnDone = s0.p_2.E(onDone, composer);
            Integer trialKey = trialCounter.g();
            // TrialEffect is rebuilt when the tracker or any holder reports a change; z is
            // captured but is not among the change checks.
            boolean changed5 = composer.f(resultState) | composer.h(engine) | composer.f(phaseState) | composer.f(latestOnDone) | composer.f(pendingResponse) | composer.f(trialCounter);
            Object rememberedValue6 = composer.L();
            if (changed5 || rememberedValue6 == composeEmpty) {
                rememberedValue6 = new TrialEffect(engine, flowRunner, resultState, phaseState, latestOnDone, pendingResponse, z, trialCounter, null);
                composer.h0(rememberedValue6);
            }
            // engine and the current counter value are the keys passed with the effect, so each
            // increment from handleResponse passes a new key.
            s0.p_2.g(engine, trialKey, (Function2) rememberedValue6, composer);
            // CHOICE selects the arrow wording; any other mode uses the circle texts.
            boolean z2 = engine.mode == TrialMode.CHOICE;
            v.e0_2 fillMaxSize = d2_2.c;
            i1.o_2 padded = v.d_2.A(fillMaxSize, 16, 8);
            v.v_2 outerMeasurePolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 currentLocalMap = composer.l();
            i1.o_2 materializeModifier = i1.a_2.c(padded, composer);
            i2.h_2.b.getClass();
            i2.f_2 composeNodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 composeNodeSetter = i2.g_2.f;
            s0.p_2.G(outerMeasurePolicy, composeNodeSetter, composer);
            i2.e_2 composeNodeSetter2 = i2.g_2.e;
            s0.p_2.G(currentLocalMap, composeNodeSetter2, composer);
            Integer valueOf = keyHash;
            i2.e_2 composeNodeSetter3 = i2.g_2.g;
            s0.p_2.G(valueOf, composeNodeSetter3, composer);
            i2.d_2 composeNodeInit = i2.g_2.h;
            s0.p_2.C(composer, composeNodeInit);
            i2.e_2 composeNodeSetter4 = i2.g_2.d;
            s0.p_2.G(materializeModifier, composeNodeSetter4, composer);
            i1.l_2 baseModifier = i1.l_2.a;
            i1.o_2 fraction = d2_2.b(baseModifier, 1.0F);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The stimulus box spans the full width and has weight 1 with fill true, sharing the
            // column height with its siblings.
            i1.o_2 weighted = fraction.d(new f1_2(1.0F, true));
            r0_2 boxMeasurePolicy = v.p_2.d(i1.b_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            j1_2 currentLocalMap2 = composer.l();
            i1.o_2 materializeModifier2 = i1.a_2.c(weighted, composer);
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxMeasurePolicy, composeNodeSetter, composer);
            s0.p_2.G(currentLocalMap2, composeNodeSetter2, composer);
            a2.a_2.u(keyHash2, composer, composeNodeSetter3, composer, composeNodeInit);
            s0.p_2.G(materializeModifier2, composeNodeSetter4, composer);
            // The stimulus sits in a box with aspect ratio 0.75; ComposeLambda2 receives the mode
            // flag, the tracker and the phase holder.
            app.support2.AspectRatioBoxKt.aspectRatioBox(0.75F, null, false, c1.n_2.d(-68096383, new ComposeLambda2(z2, engine, phaseState, 3), composer), composer, 3462, 2);
            r0_2 boxMeasurePolicy2 = v.p_2.d(i1.b_2.h, false);
            int keyHash3 = Long.hashCode(composer.T);
            j1_2 currentLocalMap3 = composer.l();
            i1.o_2 materializeModifier3 = i1.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxMeasurePolicy2, composeNodeSetter, composer);
            s0.p_2.G(currentLocalMap3, composeNodeSetter2, composer);
            a2.a_2.u(keyHash3, composer, composeNodeSetter3, composer, composeNodeInit);
            s0.p_2.G(materializeModifier3, composeNodeSetter4, composer);
            // Feedback follows the stored result: null shows nothing, ScoredItem the too-early
            // text, and ScoreCorrect a correct message. ScoreBand shows an almost marker beside a
            // missed text, WrongSide an almost message naming a button, and any other TrialResult
            // throws.
            TrialResult trialResult = (TrialResult) resultState.getValue();
            if (trialResult == null) {
                composer.X(-1354655563);
                composer.p(false);
            } else if (trialResult.equals(ScoredItem.INSTANCE)) {
                composer.X(-1354653954);
                TestFlowComposablesKt.modifiedText(la.j_2.a0(z2 ? R.string.rt_too_early_arrow : R.string.rt_too_early_circle, composer), null, composer, 0);
                composer.p(false);
            } else if (trialResult.equals(ScoreCorrect.INSTANCE)) {
                composer.X(-1354649196);
                UiComponents.feedbackMessage(TapAccuracy.CORRECT, null, null, false, composer, 6, 14);
                composer.p(false);
            } else {
                boolean missed = trialResult.equals(ScoreBand.INSTANCE);
                TapAccuracy almost = TapAccuracy.ALMOST;
                if (missed) {
                    composer.X(-1354646583);
                    i1.e_2 rowAlignment = i1.b_2.q;
                    // The almost marker and the missed text share one node, built the same way as
                    // the outer one.
                    v.v_2 innerMeasurePolicy = v.u_2.a(v.j_2.c, rowAlignment, composer, 48);
                    int keyHash4 = Long.hashCode(composer.T);
                    j1_2 currentLocalMap4 = composer.l();
                    i1.o_2 materializeModifier4 = i1.a_2.c(baseModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(innerMeasurePolicy, composeNodeSetter, composer);
                    s0.p_2.G(currentLocalMap4, composeNodeSetter2, composer);
                    a2.a_2.u(keyHash4, composer, composeNodeSetter3, composer, composeNodeInit);
                    s0.p_2.G(materializeModifier4, composeNodeSetter4, composer);
                    UiComponents.feedbackMessage(almost, null, null, false, composer, 6, 14);
                    TestFlowComposablesKt.modifiedText(la.j_2.a0(R.string.rt_missed, composer), null, composer, 0);
                    // Two closes: the inner node first, then this branch's group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(trialResult instanceof WrongSide)) {
                        throw a2.a_2.g(-1354656437, composer, false);
                    }
                    composer.X(-1354638165);
                    // right == 0 names the left button; any other value names the right one.
                    UiComponents.feedbackMessage(almost, null,
                            la.j_2.a0(((WrongSide) trialResult).right == 0 ? R.string.rt_button_left : R.string.rt_button_right, composer),
                            false, composer, 6, 10);
                    composer.p(false);
                }
            }
            // Closes the feedback box, then the weighted stimulus box; the outer column closes
            // after the buttons.
            composer.p(true);
            composer.p(true);
            // The buttons section receives the same holders TrialEffect uses, plus the mode flag
            // and z.
            TestFlowComposablesKt.spacer(c1.n_2.d(1455058409, new ReactionTimeButtons(z2, phaseState, engine, resultState, z, trialCounter, pendingResponse), composer), composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Registers a restart with the same tracker, flag, callback and flags.
            endRestartGroup.d = new ComposableWrapper(engine, z, onDone, i, 5);
        }
    }

    // Picks the feedback for a trial event, then switches to the message phase and advances the trial counter.
    public static final void handleResponse(boolean z, TrialTracker trialTracker, w0_2 resultState, w0_2 phaseState, c1_2 trialCounter, TrialEvent trialEvent, Integer num) {
        TrialResult trialResult;
        // A repeated anticipation yields ScoredItem even when z is false. Any other event with z
        // false yields null, so no feedback is shown.
        if (trialEvent == TrialEvent.ANTICIPATION_REPEATED) {
            trialResult = ScoredItem.INSTANCE;
        } else if (!z) {
            trialResult = null;
        } else if (trialEvent == TrialEvent.MISS) {
            trialResult = ScoreBand.INSTANCE;
        } else {
            trialResult = ScoredItem.INSTANCE;
            if (trialEvent == TrialEvent.RESPONSE) {
                // Only an explicit false on the last entry's correct flag counts as wrong; true or
                // null gives ScoreCorrect.
                if (trialTracker.mode == TrialMode.CHOICE && Intrinsics.areEqual(((TmtTapRecord) d9.m_2.D0(trialTracker.entries)).correct, Boolean.FALSE)) {
                    // WrongSide stores the other side: a tap of 0 gives 1, and 1 or null gives 0.
                    // For example, num = 0 gives WrongSide(1), which names the right button.
                    trialResult = new WrongSide(num == null || num.intValue() != 0 ? 0 : 1);
                } else {
                    trialResult = ScoreCorrect.INSTANCE;
                }
            }
        }
        // The result is stored before the phase becomes MESSAGE; the counter then steps by one,
        // changing the key drawTrial passes with TrialEffect.
        resultState.setValue(trialResult);
        phaseState.setValue(TrialPhase.MESSAGE);
        a2.a_2.B(trialCounter, 1);
    }

    // A tap is ignored while a message shows, counts as anticipation while waiting,
    // and is held back during the stimulus until its onset is known.
    public static final void advancePhase(TrialTracker trialTracker, w0_2 phaseState, boolean z, w0_2 resultState, c1_2 trialCounter, w0_2 pendingResponse, long j, Integer num) {
        int ordinal = ((TrialPhase) phaseState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else if (trialTracker.onsetMicros != null) {
                    handleResponse(z, trialTracker, resultState, phaseState, trialCounter, trialTracker.respond(j, num), num);
                    return;
                } else {
                    // Without an onset, the tap time and side are parked in pendingResponse,
                    // replacing any tap parked earlier.
                    pendingResponse.setValue(new kotlin.Pair(Long.valueOf(j), num));
                    return;
                }
            }
            // WAIT: checkAnticipation true marks the tap as repeated, false as invalid. With z
            // false, an invalid one still switches to MESSAGE with a null result and steps the
            // counter.
            handleResponse(z, trialTracker, resultState, phaseState, trialCounter, trialTracker.checkAnticipation(j, num) ? TrialEvent.ANTICIPATION_REPEATED : TrialEvent.ANTICIPATION_INVALID, num);
        }
    }
}
