/*
 * Defines the CORSI test: its id, a three-step instruction set, and four Content overloads for the
 * example slot, the practice, the session run and the timed frame. Each overload opens with
 * composer.Y under its own key, lets composer.O decide between drawing and calling composer.R,
 * then stores a restart lambda in the scope from composer.r so the same overload can be called
 * again with the same arguments. The run overload goes through CorsiRunHost, which calls back into
 * the timed-frame overload through test.Content.
 */
package app.corsi;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.session.SessionContext;
import app.span.SpanTestState;
import app.testflow.InstructionSet;
import app.testflow2.TestFlowComposablesKt;
import app.tests.TestDefinition;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import s0.e0_2;
import s0.o1_2;

/**
 * CORSI, the block-tapping span: blocks light up in a sequence that the person taps back, forward
 * and then backward, the length growing by the procedure. The frame is in CorsiScreens.kt.
 */
public final class CorsiTest implements TestDefinition {
    public static final CorsiTest INSTANCE = new CorsiTest();
    /**
     * Each GenderedText repeats one string id in all three of its slots, so a step has a single
     * text.
     */
    public static final InstructionSet DEFINITION = new InstructionSet(R.string.test_corsi,
            d9.l_2.g0(new GenderedText(R.string.corsi_instr_step1, R.string.corsi_instr_step1, R.string.corsi_instr_step1),
                    new GenderedText(R.string.corsi_instr_step2, R.string.corsi_instr_step2, R.string.corsi_instr_step2),
                    new GenderedText(R.string.corsi_instr_step3, R.string.corsi_instr_step3, R.string.corsi_instr_step3)),
            null, 6, 4);

    @Override
    public TestId getTestId() {
        return TestId.CORSI;
    }

    @Override
    public InstructionSet getDefinition() {
        return DEFINITION;
    }

    @Override
    public void Content(int changed, e0_2 composer) {
        composer.Y(-1204893571);
        // No example: the practice shows the blocks.
        if (!composer.O(changed & 1, (changed & 1) != 0)) {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(this, changed, 1);
        }
    }

    @Override
    public void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        composer.Y(1480537282);
        if (composer.O(changed & 1, true)) {
            // corsiBlocks casts the repository's loaded corsi value to CorsiFile, so the stimulus
            // file must already be read when the practice draws.
            List blocks = CorsiScreensKt.corsiBlocks(TestFlowComposablesKt.getAppComponent(composer));
            // The practice is fixed to the forward direction and SpanTestState.practiceSequences;
            // onPassed and onFailed are handed on unchanged.
            CorsiRenderer.renderCorsiResult(blocks, SpanDirection.FORWARD, SpanTestState.practiceSequences, onPassed, onFailed, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(this, onPassed, onFailed, changed, 6);
        }
    }

    @Override
    public void Content(SessionContext host, e0_2 composer, int changed) {
        composer.Y(-1734262203);
        if (composer.O(changed & 1, true)) {
            // CorsiRunHost pins the host while shown, unpins it on dispose, and calls the
            // timed-frame overload with no-op run-next and back handlers, host::requestPause as
            // onPause and StartCorsiTestAction as onSubmit.
            CorsiScreensKt.CorsiRunHost(this, host, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 6, this, host);
        }
    }

    /** The timed frame (CorsiScreensKt.CorsiFrame). */
    public void Content(List blocks, Map forms, Map procedure, Function0 elapsed, Function1 onRunNext, Function0 onStart,
                        Function0 onPause, Function1 onBack, Function5 onSubmit, e0_2 composer, int changed) {
        composer.Y(1905283715);
        if (composer.O(changed & 1, true)) {
            // onStart and onBack are not passed to CorsiFrame; in this method they are used only
            // by the restart lambda below.
            CorsiScreensKt.CorsiFrame(blocks, forms, procedure, elapsed, onRunNext, onPause, onSubmit, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart carries every argument of this overload, so a replay rebuilds the same
            // frame.
            scope.d = new CorsiScreenRecomposer(this, blocks, forms, procedure, elapsed, onRunNext, onStart, onPause, onBack,
                    onSubmit, changed);
        }
    }
}
