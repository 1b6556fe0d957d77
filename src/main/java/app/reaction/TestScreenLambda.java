/*
 * Variant 0 is composable content that takes ok and ko callbacks. It remembers one CHOICE-mode
 * TrialTracker built from ReactionTimeTest's delay and target tables, places it in a full-width
 * box capped at ReactionTimeTest.maxWidthDp, and draws it with drawTrial. The done action it
 * supplies forwards the tracker's entries and both callbacks to evaluateRecords. Every other
 * variant builds an n0.p_2 from its four arguments.
 */
package app.reaction;

import android.content.Context;

import c9.Unit;

import g2.r0_2;

import q9.Function0;

import q9.Function4;

import r9.Intrinsics;

import s0.e0_2;

import s0.j1_2;

import v.d2_2;

public final class TestScreenLambda implements Function4 {
    /**
     * 0 selects the trial screen content; any other value takes the n0.p_2 branch.
     */
    public final int variant;

    public TestScreenLambda(int i) {
        this.variant = i;
    }

    @Override // q9.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                Function0 onOk = (Function0) obj;
                Function0 onKo = (Function0) obj2;
                e0_2 composer = (e0_2) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(onOk, "ok");
                Intrinsics.checkNotNullParameter(onKo, "ko");
                int i;
                // If the caller left the bits under mask 6 clear, the composer is asked whether ok
                // changed: 4 means changed, 2 means unchanged. ko is handled the same way under
                // mask 48, with 32 or 16.
                if ((intValue & 6) == 0) {
                    i = (composer.h(onOk) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.h(onKo) ? 32 : 16;
                }
                // (i & 147) != 146 is false only when ok reports 2, ko reports 16, bit 128 is set
                // and bit 1 is clear. composer.O decides from this whether to run the body; when
                // it declines, composer.R is called instead.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    Object rememberedValue = composer.L();
                    s0.c_2 composeEmpty = s0.j_2.a;
                    // The tracker is built only while the slot still holds the empty marker, so
                    // recompositions reuse the same tracker and the entries it has collected.
                    if (rememberedValue == composeEmpty) {
                        rememberedValue = new TrialTracker(TrialMode.CHOICE, ReactionTimeTest.intervalDelays, ReactionTimeTest.choiceTargets, true, 0);
                        composer.h0(rememberedValue);
                    }
                    TrialTracker trialTracker = (TrialTracker) rememberedValue;
                    i1.o_2 modifier = d2_2.c(d2_2.b(i1.l_2.a, 1.0F), ReactionTimeTest.maxWidthDp);
                    r0_2 measurePolicy = v.p_2.d(i1.b_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 currentLocalMap = composer.l();
                    i1.o_2 materializeModifier = i1.a_2.c(modifier, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    // A layout node is created while the composer is inserting (S true) and reused
                    // otherwise. The setters that follow apply the measure policy, locals, key
                    // hash and modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    i2.e_2 composeNodeSetter = i2.g_2.f;
                    s0.p_2.G(measurePolicy, composeNodeSetter, composer);
                    i2.e_2 composeNodeSetter2 = i2.g_2.e;
                    s0.p_2.G(currentLocalMap, composeNodeSetter2, composer);
                    i2.e_2 composeNodeSetter3 = i2.g_2.g;
                    Integer valueOf = Integer.valueOf(keyHash);
                    s0.p_2.G(valueOf, composeNodeSetter3, composer);
                    i2.d_2 composeNodeInit = i2.g_2.h;
                    s0.p_2.C(composer, composeNodeInit);
                    i2.e_2 composeNodeSetter4 = i2.g_2.d;
                    s0.p_2.G(materializeModifier, composeNodeSetter4, composer);
                    // The done action is rebuilt when ok changed ((i & 14) == 4), ko changed ((i &
                    // 112) == 32) or the tracker differs, so it never keeps stale callbacks.
                    boolean changed = ((i & 14) == 4) | composer.h(trialTracker) | ((i & 112) == 32);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new EngineDoneAction(trialTracker, onOk, onKo, 0);
                        composer.h0(rememberedValue2);
                    }
                    // The literal true is forwarded by drawTrial to TrialEffect and
                    // ReactionTimeButtons.
                    TrialScreensKt.drawTrial(trialTracker, true, (Function0) rememberedValue2, composer, 48);
                    // Closes the layout node opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                // Arguments are cast to their expected types; an argument of the wrong type throws
                // ClassCastException.
                return new n0.p_2((g9.h_2) obj, (Context) obj2, (n0.r_2) obj3, (a3.c_2) obj4);
        }
    }
}
