/*
 * Serves two roles chosen by kind: with kind 0 it is composable content that places a
 * LegendBoxLambda inside v.d_2.a, with kind 1 it is an answer callback taking a selected label and
 * a latency. The untyped fields are cast differently in each role, so each constructor's field
 * layout must match its branch.
 */
package app.sdt;

import app.stimuli.SdtSymbol;
import app.solsarel.SolsarelComponentsKt;
import app.solsarel.TrialPhase;
import app.solsarel.TrialRecorder;

import c1.n_2;

import c9.Pair;
import c9.Unit;

import java.util.List;

import q9.Function2;

import r9.Intrinsics;

import s0.ComposerImpl;
import s0.c1_2;
import s0.w0_2;

import v.d2_2;

public final class LegendContentLambda implements Function2 {
    /**
     * Set by the constructors: 1 for the callback, 0 for the content.
     */
    public final int kind;
    public final Object owner;
    public final Object symbol;
    public final Object stateFlow;
    public final boolean showLegend;
    public final Object items;
    public final Object sizes;

    /**
     * Callback role: symbol holds the trial phase state, stateFlow the state that receives a
     * deferred answer, and items and sizes the states passed on to handleAnswer.
     */
    public LegendContentLambda(TrialRecorder trialRecorder, w0_2 mutableState, w0_2 mutableState2, boolean showLegend, w0_2 mutableState3, c1_2 composeStateHolder) {
        this.kind = 1;
        this.owner = trialRecorder;
        this.symbol = mutableState;
        this.stateFlow = mutableState2;
        this.showLegend = showLegend;
        this.items = mutableState3;
        this.sizes = composeStateHolder;
    }

    @Override // q9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    v.d_2.a(v.d_2.A(d2_2.c, 12, 4), null,
                            n_2.d(-88067053, new LegendBoxLambda((Function2) this.owner, this.showLegend, (SdtSymbol) this.symbol, (c1.h_2) this.stateFlow, (List) this.items, (int[]) this.sizes), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 runs this branch; of the constructors shown, only the kind 1
            // one stores matching field types.
            default:
                String selected = (String) obj;
                long latency = ((Long) obj2).longValue();
                // A null label throws here before any state is read.
                Intrinsics.checkNotNullParameter(selected, "a");
                // Answers outside the STIMULUS phase are dropped. Inside it, a recorder with a
                // non-null pendingLatency gets the answer at once; otherwise label and latency are
                // stored as a Pair, replacing any earlier value.
                if (((TrialPhase) ((w0_2) this.symbol).getValue()) == TrialPhase.STIMULUS) {
                    if (((TrialRecorder) this.owner).pendingLatency != null) {
                        SolsarelComponentsKt.handleAnswer((TrialRecorder) this.owner, this.showLegend, (w0_2) this.items, (w0_2) this.symbol, (c1_2) this.sizes, selected, latency);
                    } else {
                        ((w0_2) this.stateFlow).setValue(new Pair(selected, Long.valueOf(latency)));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Content role: the fields are later handed to LegendBoxLambda in its own constructor's order,
     * so owner is the content callback and stateFlow the section composable.
     */
    public LegendContentLambda(Function2 content, boolean showLegend, SdtSymbol sdtSymbol, c1.h_2 sectionContent, List legendItems, int[] weights) {
        this.kind = 0;
        this.owner = content;
        this.showLegend = showLegend;
        this.symbol = sdtSymbol;
        this.stateFlow = sectionContent;
        this.items = legendItems;
        this.sizes = weights;
    }
}
