/*
 * Supplies the SDT screens: the example, the practice, and the session's timed run through
 * runSequence. The practice and the run each wrap an SdtForm in a SymbolSequence. They keep that
 * sequence, a few flags, an answer counter and a FlowRunner across recompositions. An effect keyed
 * on the sequence and the counter's value shows one symbol at a time, while symbolsSection or
 * SectionLambda draw the key and the current symbol. The practice and the run differ mainly in
 * their limit: Long.MAX_VALUE for the practice, LIMIT_MS for the session.
 */
package app.sdt;

import app.assessment.ActionLambda2;
import app.assessment.ComposeLambda;
import app.draw.ScreenLambda;
import app.corsi.FlagCallback;
import app.flow.FlowRunner;
import app.references.HostFunctionReference;
import app.session.SessionContext;
import app.testflow.InstructionSet;
import app.testflow.TimeSource;
import app.testflow2.TestFlowComposablesKt;
import app.tests.TestDefinition;
import app.ui.screens.DeleteStepContent;
import app.ui.screens.SectionLambda;
import app.ui.widgets.GenderedText;
import assessment.ExerciseAssignment;

import it.brimevio.app.R;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import s0.c1_2;
import s0.e0_2;
import s0.o1_2;
import s0.w0_2;

/**
 * SDT, symbol-digit substitution: a key pairs nine symbols with the digits 1-9; for 90 s the person
 * types the digit of each symbol shown. The example and the effects are in SdtScreens.kt.
 */
public final class SdtTest implements TestDefinition {
    /**
     * The class has only static fields; everything a run needs lives in the composition's slots,
     * so one instance serves every session.
     */
    public static final SdtTest INSTANCE = new SdtTest();
    /** The timed part lasts 90 s. */
    static final long LIMIT_MS = 90_000L;
    /**
     * Each GenderedText repeats one string id three times, so a step reads the same whichever of
     * the three it is asked for.
     */
    public static final InstructionSet DEFINITION = new InstructionSet(R.string.test_sdt,
            d9.l_2.g0(new GenderedText(R.string.sdt_instr_step1, R.string.sdt_instr_step1, R.string.sdt_instr_step1),
                    new GenderedText(R.string.sdt_instr_step2, R.string.sdt_instr_step2, R.string.sdt_instr_step2),
                    new GenderedText(R.string.sdt_instr_step3, R.string.sdt_instr_step3, R.string.sdt_instr_step3)),
            null, 3, 4);

    @Override
    public TestId getTestId() {
        return TestId.SDT;
    }

    @Override
    public InstructionSet getDefinition() {
        return DEFINITION;
    }

    @Override
    public void Content(int changed, e0_2 composer) {
        composer.Y(1561180346);
        // The example body runs only when composer.O returns true; otherwise R is called and
        // nothing is drawn.
        if (composer.O(changed & 1, (changed & 1) != 0)) {
            SdtScreensKt.SdtExample(null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // ComposeLambda captures this and changed, in the way TimedPhaseRestart keeps the
            // arguments of runTimedPhase.
            scope.d = new ComposeLambda(this, changed, 10);
        }
    }

    /** The practice: the key, and three symbols to code with feedback on each answer (DeleteStepContent's default). */
    @Override
    public void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        composer.Y(-1793624121);
        if (composer.O(changed & 1, true)) {
            // The practice form uses the file's first mapping and, since no sequence id is passed,
            // the symbols 0, 4 and 7.
            SdtForm form = (SdtForm) keep(composer, () -> SdtScreensKt.practiceForm(TestFlowComposablesKt.getAppComponent(composer)));
            SymbolSequence practice = (SymbolSequence) keep(composer,
                    () -> new SymbolSequence(form.getSequence(), form.getMapping(), new ArrayList(form.getSymbols()), Long.MAX_VALUE, 0));
            w0_2 accepting = (w0_2) keep(composer, () -> s0.p_2.w(Boolean.FALSE));
            // A null value means no feedback is shown; SdtPracticeEffect waits 1_000 ms and then
            // sets it back to null.
            w0_2 feedback = (w0_2) keep(composer, () -> s0.p_2.w(null));
            Object counterValue = composer.L();
            c1_2 counter = (c1_2) (counterValue == s0.j_2.a ? a2.a_2.r(0, composer) : counterValue);
            FlowRunner runner = (FlowRunner) keep(composer, FlowRunner::new);
            // The effect is keyed on practice and on the counter's value, so each change of that
            // value starts it again: it clears the last feedback, then shows the next symbol or
            // decides the outcome.
            s0.p_2.g(practice, counter.getIntValue(),
                    new SdtPracticeEffect(runner, practice, accepting, feedback, onPassed, onFailed), composer);
            // Keys and symbol are offered only while accepting is true and symbols remain. For
            // example, once the third answer finishes the sequence, open turns false, a null
            // symbol is passed and the keys are disabled.
            boolean open = (Boolean) accepting.getValue() && !practice.isFinished();
            LegendSectionsKt.symbolsSection(form.getSymbols(), form.getMapping(),
                    open ? form.getSymbols().get(practice.currentSymbol()) : null,
                    c1.n_2.d(-1178036742, new DeleteStepContent(6, feedback), composer), open,
                    (q9.Function2) keep(composer, () -> new SymbolSelectLambda(practice, accepting, feedback, counter, 1)),
                    (s0.ComposerImpl) composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(this, onPassed, onFailed, changed, 0);
        }
    }

    @Override
    public void Content(SessionContext host, e0_2 composer, int changed) {
        composer.Y(-402137806);
        if (composer.O(changed & 1, true)) {
            // The form is kept, so the host's stimulus names are read only on the first
            // composition.
            SdtForm form = (SdtForm) keep(composer, () -> SdtScreensKt.formOf(host));
            // The host's hooks (pause, in-progress flag, the clocks) and the finish that stores the run (ExerciseAssignment 7).
            q9.a_2 onPause = (q9.a_2) keep(composer, () -> new HostFunctionReference(0, host, SessionContext.class,
                    "requestPause", "requestPause()V", 0, 0, 18));
            q9.c_2 timedPhase = (q9.c_2) keep(composer, () -> new FlagCallback(host, 5));
            q9.a_2 wallClock = (q9.a_2) keep(composer, () -> new TimeSource(host, 5));
            q9.a_2 uptime = (q9.a_2) keep(composer, () -> new TimeSource(host, 6));
            // The finish is bound to this form's sequence and mapping ids, so the stored run
            // records which SDT form was used.
            Function3 onFinished = (Function3) keep(composer, () -> new ExerciseAssignment(host,
                    form.getFormIds().get(StimulusSet.SDT_SEQ), form.getFormIds().get(StimulusSet.SDT_MAP), 7));
            // With null for onSequence, runSequence hands the new sequence to a ScreenLambda of
            // kind 12.
            runSequence(form.getSymbols(), form.getSequence(), form.getMapping(), onPause, timedPhase, wallClock, uptime, null,
                    LIMIT_MS, onFinished, composer, 0, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 16, this, host);
        }
    }

    /**
     * The timed run: the sequence of symbols against the key (mapping) for limitMs; onSequence sees the new SymbolSequence,
     * onFinished gets it with the wall-clock start and the uptime spent. Drawn by SectionLambda 2 in the timed frame.
     */
    public void runSequence(List symbols, List sequence, int[] mapping, q9.a_2 onPause, q9.c_2 timedPhase, q9.a_2 wallClock,
                            q9.a_2 uptime, q9.c_2 onSequence, long limitMs, Function3 onFinished, e0_2 composer, int changed,
                            int changed1) {
        composer.Y(-1160217839);
        if (composer.O(changed & 1, true)) {
            // onSequence is asked for the sequence only once, inside the block that creates it.
            q9.c_2 created = onSequence != null ? onSequence : new ScreenLambda(12);
            SymbolSequence run = (SymbolSequence) keep(composer, () -> {
                ArrayList ids = new ArrayList();
                // The run sequence holds the symbols' ids, where the practice sequence holds the
                // SdtSymbol objects themselves.
                for (Object symbol : symbols) ids.add(((app.stimuli.SdtSymbol) symbol).id);
                SymbolSequence s = new SymbolSequence(sequence, mapping, ids, limitMs, 16);
                created.g(s);
                return s;
            });
            w0_2 visible = (w0_2) keep(composer, () -> s0.p_2.w(Boolean.FALSE));
            w0_2 stopped = (w0_2) keep(composer, () -> s0.p_2.w(Boolean.FALSE));
            Object counterValue = composer.L();
            c1_2 counter = (c1_2) (counterValue == s0.j_2.a ? a2.a_2.r(0, composer) : counterValue);
            // Both start times are read on the first composition and kept. SdtRunEffect later
            // takes spent as the uptime at the stop minus uptimeStart.
            long wallStart = ((Number) keep(composer, wallClock::a)).longValue();
            long uptimeStart = ((Number) keep(composer, uptime::a)).longValue();
            FlowRunner runner = (FlowRunner) keep(composer, FlowRunner::new);
            // SdtRunEffect invokes finish's value when the run ends, so it calls whatever finish
            // holds at that moment.
            w0_2 finish = s0.p_2.E(onFinished, composer);
            TestFlowComposablesKt.observePhase(true, timedPhase, composer, 6);
            // The effect sleeps until the first symbol's frame time in ms plus limitMs. For
            // example, a first frame at 5_000_000_000 ns gives 5_000 ms; with 90_000 ms the stop
            // comes when uptime reaches 95_000, unless the sequence finishes first.
            s0.p_2.g(run, counter.getIntValue(),
                    new SdtRunEffect(runner, run, visible, stopped, wallStart, uptime, uptimeStart, finish), composer);
            // SectionLambda receives visible, stopped and the counter, so it can hide the symbol
            // until it is stamped and lock the keys after the stop.
            TestFlowComposablesKt.timedContent(onPause, null, 0L,
                    c1.n_2.d(-1203478317, new SectionLambda(symbols, mapping, run, visible, stopped, counter), composer),
                    composer, 0, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // SequenceLambda captures every argument of this call, including both changed values.
            scope.d = new SequenceLambda(this, symbols, sequence, mapping, onPause, timedPhase, wallClock, uptime, onSequence,
                    limitMs, onFinished, changed, changed1);
        }
    }

    /** The remembered value of this slot, made by make the first time. */
    private static Object keep(e0_2 composer, java.util.function.Supplier make) {
        // Returns the value this slot already holds. When L gives the s0.j_2.a marker, it calls
        // make once and stores the result with h0.
        Object value = composer.L();
        if (value == s0.j_2.a) {
            value = make.get();
            composer.h0(value);
        }
        return value;
    }
}
