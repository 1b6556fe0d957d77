/*
 * Draws two pieces of screen content through one Function3 class; each call receives a receiver
 * scope, a composer and a changed-bits integer. Both branches open a node with a0(), set it up
 * through the same series of s0.p_2 calls, and close it with p(true), and every X(key) group is
 * closed by a matching p(false) in the same branch. Removing either half of a pair leaves the
 * composer's groups unbalanced. When the composer says the body need not run, both branches call
 * R() instead.
 */
package app.draw;

import app.flow.StimulusSize;
import app.stimuli.SolsarelTrial;
import app.solsarel.SolsarelComponentsKt;
import app.theme.MvColors;

import g2.r0_2;

import i2.f2_2;

import j2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;

import t2.o0_2;

import v.d2_2;
import v.w1_2;
import v.y1_2;
import v.z1_2;

/**
 * Holds two composable lambdas chosen by lambdaId. Id 0 is button content, an optional icon
 * followed by a label. Id 1 is the Solsarel stimulus area. Each constructor fixes the id along with
 * what target and extra hold.
 */
public final class SolsarelComposable implements q9.Function3 {
    public final int lambdaId;
    public final Object target;
    /**
     * For id 0 this selects text style f over h; for id 1 it marks the spatial variant.
     */
    public final boolean firstOption;
    /**
     * For id 0 this selects x2.k_2.i over x2.k_2.f as the fifth argument to c3.b; for id 1 it
     * requests the fixation cross.
     */
    public final boolean secondOption;
    public final Object extra;

    /**
     * Sets lambdaId 0: target is the optional icon lambda, which may be null, and extra is the
     * label text.
     */
    public SolsarelComposable(Function2 function2, boolean z, boolean z5, String str) {
        this.lambdaId = 0;
        this.target = function2;
        this.firstOption = z;
        this.secondOption = z5;
        this.extra = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                Function2 function2 = (Function2) this.target;
                String str = (String) this.extra;
                z1_2 buttonScope = (z1_2) obj;
                e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body runs only when O accepts the lowest changed bit together with whether
                // (changed & 0x11) differs from 16; otherwise R() is called and nothing is
                // emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Row with the optional icon followed by the label
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    y1_2 rowPolicy = w1_2.a(v.j_2.g(8), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(modifier, i2.g_2.d, composer);
                    // Both branches open a group under its own key and close it at the shared
                    // p(false) below, so the group structure is the same whether or not an icon is
                    // given.
                    if (function2 == null) {
                        composer.X(99957112);
                    } else {
                        composer.X(-2074985559);
                        function2.invoke(composer, 0);
                    }
                    composer.p(false);
                    o0_2 textStyle;
                    // The same open-and-close pattern as the icon group: each style choice opens a
                    // keyed group that the p(false) after it closes.
                    if (this.firstOption) {
                        composer.X(-2074982098);
                        textStyle = ((g3_2) composer.j(h3_2.a)).f;
                    } else {
                        composer.X(-2074980692);
                        textStyle = ((g3_2) composer.j(h3_2.a)).h;
                    }
                    composer.p(false);
                    c3.b(str, null, 0L, 0L, this.secondOption ? x2.k_2.i : x2.k_2.f, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 129982);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            default:
                SolsarelTrial solsarelTrial = (SolsarelTrial) this.target;
                MvColors mvColors = (MvColors) this.extra;
                StimulusSize stimulusSize = (StimulusSize) obj;
                e0_2 composer2 = (e0_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(stimulusSize, "$this$StimulusArea");
                float maxDimension = Math.max(stimulusSize.width, stimulusSize.height);
                // When the caller left bits 1–2 clear, they are filled in: 4 when
                // composer.f(stimulusSize) returns true, 2 otherwise. Example: with changed2 = 0
                // and f returning false, changed2 becomes 2, (2 & 0x13) is not 18, and the body
                // runs.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(stimulusSize) ? 4 : 2;
                }
                boolean shouldRun = (changed2 & 0x13) != 18;
                int skipBit = changed2 & 1;
                f2_2 composerData = composer2.a_3;
                if (composer2.O(skipBit, shouldRun)) {
                    v.e0_2 fillModifier = d2_2.c;
                    r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    j1_2 localMap2 = composer2.l();
                    i1.o_2 modifier2 = i1.a_2.c(fillModifier, composer2);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory2 = i2.g_2.b;
                    composer2.a0();
                    // The outer box and the fixation box use the same node factory and setters,
                    // applied in the same order: policy, local map, key hash, init and then
                    // modifier.
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    i2.e_2 setPolicy = i2.g_2.f;
                    s0.p_2.G(boxPolicy, setPolicy, composer2);
                    i2.e_2 setLocalMap = i2.g_2.e;
                    s0.p_2.G(localMap2, setLocalMap, composer2);
                    Integer keyHashValue = keyHash2;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    s0.p_2.G(keyHashValue, setKeyHash, composer2);
                    i2.d_2 initNode = i2.g_2.h;
                    s0.p_2.C(composer2, initNode);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.G(modifier2, setModifier, composer2);
                    boolean spatial = this.firstOption;
                    boolean showFixation = this.secondOption;
                    i1.l_2 baseModifier = i1.l_2.a;
                    // In the spatial variant, the fixation cross is drawn directly in the outer
                    // box whenever a trial or the fixation is showing. Otherwise it appears only
                    // when showFixation is set, inside its own box tagged solsarel_fixation.
                    if (spatial && (showFixation || solsarelTrial != null)) {
                        composer2.X(-958517744);
                        SolsarelComponentsKt.fixationCross(0, composer2);
                        composer2.p(false);
                    } else {
                        if (showFixation) {
                            composer2.X(-958516193);
                            i1.o_2 fixationModifier = j0_2.v(baseModifier, "solsarel_fixation");
                            r0_2 fixationPolicy = v.p_2.d(i1.b_2.d, false);
                            int keyHash3 = Long.hashCode(composer2.T);
                            j1_2 localMap3 = composer2.l();
                            i1.o_2 modifier3 = i1.a_2.c(fixationModifier, composer2);
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(nodeFactory2);
                            } else {
                                composer2.k0();
                            }
                            s0.p_2.G(fixationPolicy, setPolicy, composer2);
                            s0.p_2.G(localMap3, setLocalMap, composer2);
                            s0.p_2.G(keyHash3, setKeyHash, composer2);
                            s0.p_2.C(composer2, initNode);
                            s0.p_2.G(modifier3, setModifier, composer2);
                            SolsarelComponentsKt.fixationCross(0, composer2);
                            composer2.p(true);
                        } else {
                            composer2.X(350820985);
                        }
                        composer2.p(false);
                    }
                    if (solsarelTrial != null) {
                        String ink = solsarelTrial.ink;
                        // Example: a 300 by 400 area gives a maxDimension of 400, so a spatial
                        // trial gets offsetY -80 when the ink is SOPRA and +80 for any other ink.
                        composer2.X(350873685);
                        // In the spatial variant the word is shifted up or down by a fifth of the area
                        float offsetY = !spatial ? 0 : Intrinsics.areEqual(ink, "SOPRA") ? -maxDimension * 0.2f : maxDimension * 0.2f;
                        // In the spatial variant the word is always drawn in p1.t_2.b, so only its
                        // position carries the ink; otherwise colorOf(ink, mvColors) supplies the
                        // colour and the offset stays 0.
                        SolsarelComponentsKt.colorWord(solsarelTrial.word, spatial ? p1.t_2.b : SolsarelComponentsKt.colorOf(ink, mvColors),
                                j0_2.v(v.d_2.w(baseModifier, 0.0f, offsetY, 1), "solsarel_word"), 0.0f, composer2, 0);
                        composer2.p(false);
                    } else {
                        // Opens and closes a keyed group even when there is no trial, so both
                        // branches keep the same group structure.
                        composer2.X(351277305);
                        composer2.p(false);
                    }
                    // Closes the outer box node opened by a0().
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets lambdaId 1: target is the current trial, which may be null, and extra is the colour
     * set.
     */
    public SolsarelComposable(boolean z, boolean z5, SolsarelTrial solsarelTrial, MvColors mvColors) {
        this.lambdaId = 1;
        this.firstOption = z;
        this.secondOption = z5;
        this.target = solsarelTrial;
        this.extra = mvColors;
    }
}
