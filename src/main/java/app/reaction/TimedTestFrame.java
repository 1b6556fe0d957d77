/*
 * Supplies the column content of a timed reaction test, picking one of three screens from the
 * TrialPhase2 value in resultState. Ordinal 0 draws the first tracker, whose done action is a
 * FluStateSetter on resultState. Ordinal 1 shows the choice instructions, wired to an
 * ActionHandler and a ResultRecorder. Ordinal 2 draws the tracker held in engineState, whose done
 * action is a TrialResultSupplier. Callbacks are remembered in composer slots and rebuilt only
 * when the values they capture report a change.
 */
package app.reaction;

import it.brimevio.app.R;

import java.util.ArrayList;

import java.util.Iterator;

import app.corsi.TrialResultSupplier;

import app.flu.FluStateSetter;

import app.stimuli.RtForm;

import app.testflow2.TestFlowComposablesKt;

import app.ui.widgets.GenderedText;

import c9.Unit;

import q9.Function0;

import q9.Function1;

import q9.Function3;

import r9.Intrinsics;

import s0.c1_2;

import s0.e0_2;

import s0.w0_2;

public final class TimedTestFrame implements Function3 {
    public final TrialTracker engine;
    public final w0_2 engineState;
    public final long endTime;
    public final Function1 onChoice;
    public final Function0 onDone;
    /**
     * Despite the field names, resultState holds the TrialPhase2 step that picks the screen.
     * phaseState is passed to ResultRecorder, which reads a Function5 from it, and to
     * TrialResultSupplier.
     */
    public final w0_2 phaseState;
    public final w0_2 resultState;
    public final RtForm screenState;
    public final long startTime;
    public final c1_2 timerState;

    /**
     * The three w0_2 arguments map in turn to phaseState, resultState and engineState. The two
     * trailing longs are the start time and the end time.
     */
    public TimedTestFrame(TrialTracker trialTracker, RtForm rtForm, Function1 function1, w0_2 mutableState2, Function0 function0, w0_2 mutableState22, c1_2 composeStateHolder, w0_2 mutableState23, long j, long j2) {
        this.engine = trialTracker;
        this.screenState = rtForm;
        this.onChoice = function1;
        this.phaseState = mutableState2;
        this.onDone = function0;
        this.resultState = mutableState22;
        this.timerState = composeStateHolder;
        this.engineState = mutableState23;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override // q9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.w_2 columnScope = (v.w_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$TimedTestFrame");
        // Bit 16 set with bit 1 clear under mask 17 lets the composer skip; otherwise the body
        // runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Ordinal 0 draws engine, 1 shows the instruction screen, and 2 draws the tracker in
            // engineState; any other ordinal throws.
            int ordinal = ((TrialPhase2) this.resultState.getValue()).ordinal();
            TrialTracker trialTracker = this.engine;
            w0_2 mutableState2 = this.phaseState;
            Function0 function0 = this.onDone;
            s0.c_2 composeEmpty = s0.j_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw a2.a_2.g(295809897, composer, false);
                    }
                    composer.X(581573882);
                    TrialTracker trialTracker2 = (TrialTracker) this.engineState.getValue();
                    // Until engineState holds a tracker, step 2 draws nothing and only closes its
                    // group.
                    if (trialTracker2 == null) {
                        composer.p(false);
                    } else {
                        // The supplier is rebuilt when phaseState, either tracker or onDone
                        // reports a change; otherwise the remembered instance is reused.
                        boolean changed = composer.f(mutableState2) | composer.h(trialTracker) | composer.h(trialTracker2) | composer.f(function0);
                        Object rememberedValue = composer.L();
                        Object obj4 = rememberedValue;
                        if (changed || rememberedValue == composeEmpty) {
                            TrialResultSupplier trialResultSupplier = new TrialResultSupplier(trialTracker, trialTracker2, this.startTime, function0, this.endTime, mutableState2, this.timerState, 1);
                            composer.h0(trialResultSupplier);
                            obj4 = trialResultSupplier;
                        }
                        // Passing the supplier as onDone means finishing the second tracker
                        // triggers it.
                        TrialScreensKt.drawTrial(trialTracker2, false, (Function0) obj4, composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.X(295814560);
                    String stringResource = la.j_2.a0(R.string.rt_choice_title, composer);
                    // Four instruction steps in order; each resource id fills all three
                    // GenderedText arguments.
                    Iterable listOf = d9.l_2.g0(new Integer[]{Integer.valueOf(R.string.rt_choice_instr_step1), Integer.valueOf(R.string.rt_choice_instr_step2), Integer.valueOf(R.string.rt_choice_instr_step3), Integer.valueOf(R.string.rt_choice_instr_step4)});
                    ArrayList arrayList = new ArrayList(d9.n_2.i0(listOf, 10));
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        arrayList.add(new GenderedText(intValue2, intValue2, intValue2));
                    }
                    RtForm rtForm = this.screenState;
                    boolean changed2 = composer.h(rtForm) | composer.h(trialTracker);
                    Function1 function1 = this.onChoice;
                    boolean changed3 = changed2 | composer.f(function1);
                    Object rememberedValue2 = composer.L();
                    // ActionHandler is rebuilt when the form, the tracker or onChoice changes; it
                    // also receives timerState, engineState and resultState.
                    if (changed3 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new ActionHandler(rtForm, trialTracker, function1, this.timerState, this.engineState, this.resultState, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean changed4 = composer.f(mutableState2) | composer.h(trialTracker) | composer.f(function0);
                    Object rememberedValue3 = composer.L();
                    Object obj5 = rememberedValue3;
                    if (changed4 || rememberedValue3 == composeEmpty) {
                        // ResultRecorder takes phaseState as the holder of its Function5, and
                        // derives elapsed time from onDone and endTime.
                        ResultRecorder resultRecorder = new ResultRecorder(trialTracker, this.startTime, function0, this.endTime, this.timerState, mutableState2);
                        composer.h0(resultRecorder);
                        obj5 = resultRecorder;
                    }
                    TestFlowComposablesKt.testFlowScreen(stringResource, arrayList, TrialScreensKt.composableLambda, function12, (Function1) obj5, 0, composer, 384);
                    composer.p(false);
                }
            } else {
                composer.X(295809722);
                Object rememberedValue4 = composer.L();
                Object obj6 = rememberedValue4;
                // Built only on first composition, with no change keys, so later recompositions
                // reuse it even if this frame carries a different resultState holder.
                if (rememberedValue4 == composeEmpty) {
                    FluStateSetter fluStateSetter = new FluStateSetter(11, this.resultState);
                    composer.h0(fluStateSetter);
                    obj6 = fluStateSetter;
                }
                // With flags 432, the bits under mask 384 are already set, so drawTrial takes the
                // onDone status from them rather than asking the composer.
                TrialScreensKt.drawTrial(trialTracker, false, (Function0) obj6, composer, 432);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
