/*
 * Composables for the SDT legend and symbols. sdtLegend draws the legend list with an
 * accessibility label; symbolsSection passes its arguments to LegendContentLambda, whose
 * LegendBoxLambda calls sdtLegend again; targetSymbol boxes one symbolIcon at ScoredItem.size.
 * Each function opens a restart group, builds dirty bits from the composer's change checks, skips
 * when composer.O refuses, and registers a block that recomposes it with the same arguments.
 */
package app.sdt;

import app.actions.ErrorHandler;
import app.assessment.MultiStepLambda;
import app.assessment.ComposableLambda;
import app.assessment.ScreenContentLambda;
import app.assessment.SemanticsLambda;
import app.flu.FluLambdaAdapter;
import app.flu.FluSizedContent;
import app.stimuli.SdtSymbol;
import app.testflow2.TestFlowComposablesKt;
import app.theme.MvColors;
import app.theme.MvLocals;

import c1.n_2;

import g2.r0_2;

import i1.o_2;
import i1.l_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.List;

import q2.p_2;

import q9.Function1;
import q9.Function2;

import r9.Intrinsics;

import s0.ComposerImpl;
import s0.RecomposeScopeImpl;
import s0.j1_2;

import v.d2_2;

public abstract class LegendSectionsKt {
    /**
     * Passed to d2_2.l for the content placed under or beside the legend in LegendBoxLambda.
     */
    public static final float legendWidth = 280;

    /** Side of one legend cell; its symbol is drawn 8 smaller. */
    public static final float cellSize = 40;

    public static final void sdtLegend(List items, int[] weights, Integer num, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(128691892);
        // Each argument adds the higher bit of its pair when the composer reports a change and the
        // lower bit otherwise.
        int flags = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(weights) ? 32 : 16);
        int numDefault = defaults & 4;
        int dirty;
        // Bit 4 of defaults marks num as defaulted: its change is not checked and num2 becomes
        // null below.
        if (numDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.changed(num) ? 256 : 128);
        }
        Integer num2;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (numDefault != 0) {
                num2 = null;
            } else {
                num2 = num;
            }
            // The label is read from resources on each composition; the semantics lambda is
            // rebuilt only when the label changes or nothing was remembered yet.
            String label = la.j_2.a0(R.string.sdt_legend_a11y, composer);
            MvColors mvColors = (MvColors) composer.consume(MvLocals.LocalMvColors);
            o_2 fillMaxWidth = d2_2.b(l_2.a, 1.0F);
            boolean labelChanged = composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == s0.j_2.a) {
                rememberedValue = new SemanticsLambda(label, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // The "sdt_legend" tag and the label semantics wrap a modifier from d2_2.b at 1.0; the
            // body is drawn by ScreenContentLambda from items, num2, the colours and weights.
            v.d_2.a(j0_2.v(p_2.b(fillMaxWidth, false, (Function1) rememberedValue), "sdt_legend"), null,
                    n_2.d(-2079385334, new ScreenContentLambda(items, num2, mvColors, weights, 9), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // On skip, num2 keeps the caller's num, so the restart block below gets that value.
            num2 = num;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores num2, which is null when num was defaulted, together with
            // the defaults bits.
            endRestartGroup.block = new ComposableLambda(items, weights, num2, defaults, 19);
        }
    }

    public static final void symbolsSection(List legendItems, int[] nameIndices, SdtSymbol symbol, c1.h_2 slotSizes, boolean showLegend, Function2 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1812059785);
        int flags = (composer.changedInstance(legendItems) ? 4 : 2) | changed | (composer.changedInstance(nameIndices) ? 32 : 16) | (composer.changedInstance(symbol) ? 256 : 128);
        // showLegend is checked only when the caller left its bits unset in changed; otherwise the
        // caller's bits are kept.
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(showLegend) ? 16384 : 8192) : flags) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // All six arguments go to the content-role LegendContentLambda, which reaches the
            // composition as a keyed lambda passed to TestFlowComposablesKt.spacer.
            TestFlowComposablesKt.spacer(n_2.d(124302397, new LegendContentLambda(onSelect, showLegend, symbol, slotSizes, legendItems, nameIndices), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FluLambdaAdapter(legendItems, nameIndices, symbol, slotSizes, showLegend, onSelect, changed);
        }
    }

    /**
     * Draws one symbol at the given size: the sized modifier and a remembered MultiStepLambda
     * built from the symbol and the theme's stimulusInk are passed to q.n_2.b. The lambda is
     * rebuilt only when the symbol instance or the ink changes.
     */
    public static final void symbolIcon(SdtSymbol sdtSymbol, float size, ComposerImpl composer, int changed) {
        // A null symbol throws before any group is opened.
        Intrinsics.checkNotNullParameter(sdtSymbol, "symbol");
        composer.startRestartGroup(-81475069);
        int dirty = (composer.changedInstance(sdtSymbol) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long stimulusInk = ((MvColors) composer.consume(MvLocals.LocalMvColors)).stimulusInk;
            o_2 modifierSize = d2_2.h(l_2.a, size);
            boolean inputsChanged = composer.changedInstance(sdtSymbol) | composer.changed(stimulusInk);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == s0.j_2.a) {
                rememberedValue = new MultiStepLambda(sdtSymbol, stimulusInk, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            q.n_2.b(modifierSize, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FluSizedContent(sdtSymbol, size, changed);
        }
    }

    /**
     * Boxes one symbolIcon at ScoredItem.size, tagged "sdt_target", labelled from sdt_symbol_a11y
     * and aligned by i1.b_2.d.
     */
    public static final void targetSymbol(SdtSymbol sdtSymbol, ComposerImpl composer, int changed) {
        composer.startRestartGroup(635561264);
        int dirty = (composer.changedInstance(sdtSymbol) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String label = la.j_2.a0(R.string.sdt_symbol_a11y, composer);
            float size = ScoredItem.size;
            o_2 tagged = j0_2.v(d2_2.h(l_2.a, size), "sdt_target");
            boolean labelChanged = composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == s0.j_2.a) {
                rememberedValue = new SemanticsLambda(label, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            o_2 modifier = p_2.b(tagged, false, (Function1) rememberedValue);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.currentCompositionLocalMap();
            o_2 modifierMaterialize = i1.a_2.c(modifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // The box node is created only while inserting and reused otherwise; policy, local
            // map, key hash and modifier are written in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifierMaterialize, i2.g_2.d, composer);
            // Only the bits that describe sdtSymbol are forwarded; symbolIcon works out the size
            // bits itself.
            symbolIcon(sdtSymbol, size, composer, dirty & 0xe);
            // Closes the box node, so the icon is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes targetSymbol with the same symbol and changed bits.
            endRestartGroup.block = new ErrorHandler(sdtSymbol, changed, 25);
        }
    }
}
