/*
 * Composable body of the timed test frame, choosing its content from the stage state. The forward
 * stage renders the Corsi screen for the forward run. The backward introduction shows a title and
 * three instruction steps via testFlowScreen, along with an action built from the forms, procedure
 * and run, and a callback that reports the forward responses. The backward stage renders the run
 * held in currentRun with a supplier that reports both runs' responses as finished. Each callback
 * lives in a composer slot and is rebuilt only when the slot is empty or a value it captures has
 * changed.
 */
package app.corsi;

import content.TrialsContent;

import it.brimevio.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.c1_2;
import s0.e0_2;
import s0.w0_2;

import app.ui.screens.SpanMapAction;
import app.ui.screens.StateSetter;

import app.assessment.StateUpdater2;

import app.testflow2.TestFlowComposablesKt;

import v.w_2;

import app.ui.widgets.GenderedText;

public final class CorsiTestScreen implements q9.Function3 {
    public final CorsiRun run;
    public final List sequences;
    public final Map forms;
    public final Map procedure;
    public final Function1 onFinish;
    /**
     * Holds the Function5 that RecordTrialCallback and TrialResultSupplier read at the moment they
     * fire.
     */
    public final w0_2 trialState;
    public final Function0 elapsedNow;
    public final w0_2 stage;
    public final w0_2 phaseState;
    public final c1_2 holder;
    /**
     * Holds the backward run. The backward stage renders nothing while it is null.
     */
    public final w0_2 currentRun;
    /**
     * Passed on as the start time of each reported result.
     */
    public final long startOffset;
    /**
     * Subtracted from elapsedNow to give the reported duration.
     */
    public final long baseTime;

    public CorsiTestScreen(CorsiRun run, List sequences, Map forms, Map procedure, Function1 onFinish, w0_2 trialState, Function0 elapsedNow, w0_2 stage, w0_2 phaseState, c1_2 holder, w0_2 currentRun, long startOffset, long baseTime) {
        this.run = run;
        this.sequences = sequences;
        this.forms = forms;
        this.procedure = procedure;
        this.onFinish = onFinish;
        this.trialState = trialState;
        this.elapsedNow = elapsedNow;
        this.stage = stage;
        this.phaseState = phaseState;
        this.holder = holder;
        this.currentRun = currentRun;
        this.startOffset = startOffset;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke(Object colScope, Object ui, Object c) {
        w_2 columnScope = (w_2)colScope;
        e0_2 composer = (e0_2)ui;
        int i2 = (Integer)c;

        Intrinsics.checkNotNullParameter(columnScope, "$this$TimedTestFrame");
        // The check receives bit 0 of the flags and whether i2 & 17 differs from 16. Flags 16 give
        // false for the second argument, and flags 17 give true. When the check fails, the body is
        // skipped and R is called instead.
        if (composer.O(i2 & 1, (i2 & 17) != 16)) {
            w0_2 mutableState = this.stage;
            int ordinal = ((CorsiStage)mutableState.getValue()).ordinal();
            CorsiRun run = this.run;
            List sequences = this.sequences;
            w0_2 phaseState = this.phaseState;
            // A slot that returns this sentinel is empty. Every cached callback below is created
            // only in that case or when its inputs change.
            s0.c_2 emptyComposer = s0.j_2.a;

            // ordinals follow CorsiStage: forward test, backward instructions, backward test
            switch(ordinal) {
                case 0: {
                    // Each branch opens with X and its own key and closes with p(false). The early
                    // exit in the backward branch also calls p(false), so every X stays matched.
                    composer.X(1084381610);
                    Object nextSlot = composer.L();

                    // These two callbacks capture only state objects, so they are created once on
                    // the first composition and reused afterwards.
                    if (nextSlot == emptyComposer) {
                        nextSlot = new StateSetter(4, phaseState);
                        composer.h0(nextSlot);
                    }

                    Function1 complete = (Function1)nextSlot;

                    Object nextSlot2 = composer.L();
                    if (nextSlot2 == emptyComposer) {
                        nextSlot2 = new StateUpdater2(22, mutableState);
                        composer.h0(nextSlot2);
                    }

                    CorsiRenderer.renderCorsiScreen(run, sequences, (q9.c_2) complete, (q9.a_2)nextSlot2, composer, 3456);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.X(1084387240);

                    String stringResource = la.j_2.a0(R.string.corsi_bwd_title, composer);

                    // This is the three instruction step ids in display order.
                    Iterable l = d9.l_2.g0(new Integer[]{R.string.corsi_bwd_instr_step1, R.string.corsi_bwd_instr_step2, R.string.corsi_bwd_instr_step3});

                    // Presizes the list to the step count, which is 3 here. The default of 10
                    // would apply only to a non-collection iterable.
                    ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(l, 10));

                    for (Number number : (Iterable<Number>)l) {
                        int i3 = number.intValue();
                        // The same resource id fills all three arguments of each GenderedText.
                        array.add(new GenderedText(i3, i3, i3));
                    }

                    c1.h_2 content = c1.n_2.d(1932656864, new TrialsContent(1, sequences), composer);
                    Map forms = this.forms;
                    boolean f1 = composer.h(forms);
                    Map procedure = this.procedure;
                    // The finish action is rebuilt if forms, procedure, run or onFinish changed
                    // since the last composition.
                    boolean changed = f1 | composer.h(procedure) | composer.h(run);
                    Function1 onFinish = this.onFinish;
                    boolean changedInstance = changed | composer.f(onFinish);
                    Object n2 = composer.L();

                    if (changedInstance || n2 == emptyComposer) {
                        n2 = new SpanMapAction(forms, procedure, run, onFinish, this.holder, this.currentRun, mutableState, 1);
                        composer.h0(n2);
                    }

                    Function1 aVar2 = (Function1)n2;
                    w0_2 mutableState2 = this.trialState;
                    // The reporting callback is rebuilt when the trial state, the run or the clock
                    // function changes. It sends the forward run's responses with false as the
                    // completion flag.
                    boolean f9 = composer.f(mutableState2) | composer.h(run) | composer.f(this.elapsedNow);
                    Object nextSlot = composer.L();

                    if (f9 || nextSlot == emptyComposer) {
                        nextSlot = new RecordTrialCallback(run, this.startOffset, this.elapsedNow, this.baseTime, mutableState2);
                        composer.h0(nextSlot);
                    }

                    TestFlowComposablesKt.testFlowScreen(stringResource, array, content, (q9.c_2) aVar2, (q9.c_2)nextSlot, 0, composer, 384);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.X(-742608595);

                    // The backward stage needs a second run. When none has been stored yet, the
                    // group is closed and nothing is drawn.
                    CorsiRun value = (CorsiRun)this.currentRun.getValue();
                    if (value == null) {
                        composer.p(false);
                        break;
                    }

                    Object nextSlot3 = composer.L();
                    if (nextSlot3 == emptyComposer) {
                        nextSlot3 = new StateSetter(5, phaseState);
                        composer.h0(nextSlot3);
                    }

                    Function1 complete3 = (Function1)nextSlot3;

                    boolean f4 = composer.f(this.trialState) | composer.h(run) | composer.h(value) | composer.f(this.elapsedNow);

                    Object nextSlot2 = composer.L();
                    if (f4 || nextSlot2 == emptyComposer) {
                        // Kind 0 makes the supplier join the forward run's responses with the
                        // backward run's and report them with true.
                        TrialResultSupplier supplier = new TrialResultSupplier(run, value, this.startOffset, this.elapsedNow, this.baseTime, this.trialState, this.holder, 0);

                        composer.h0(supplier);
                        nextSlot2 = supplier;
                    }

                    // Renders the backward run, not the forward run held in this.run.
                    CorsiRenderer.renderCorsiScreen(value, sequences, (q9.c_2) complete3, (q9.a_2)nextSlot2, composer, 384);
                    composer.p(false);
                    break;
                }
                default:
                    // Unreachable for the three CorsiStage entries, whose ordinals are 0 to 2.
                    throw a2.a_2.g(1084381643, composer, false);
            }
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
