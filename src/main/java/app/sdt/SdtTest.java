package app.sdt;

import app.assessment.ActionLambda2;
import app.assessment.ComposeLambda;
import app.session.SessionContext;
import app.testflow.InstructionSet;
import app.tests.TestDefinition;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;

import java.util.List;

import kotlin.jvm.functions.Function3;

import s0.e0_2;
import s0.o1_2;

/**
 * SDT, symbol-digit substitution: a key pairs nine symbols with the digits 1-9; for 90 s the person
 * types the digit of each symbol shown. The screens are in SdtScreens.kt.
 */
public final class SdtTest implements TestDefinition {
    public static final SdtTest INSTANCE = new SdtTest();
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
        if (composer.O(changed & 1, (changed & 1) != 0)) {
            SdtScreensKt.SdtExample(null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(this, changed, 10);
        }
    }

    @Override
    public void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        composer.Y(-1793624121);
        if (composer.O(changed & 1, true)) {
            SdtScreensKt.SdtPractice(this, onPassed, onFailed, composer, 0);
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
            SdtScreensKt.SdtRun(this, host, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 16, this, host);
        }
    }

    /** The board of SdtScreensKt.SdtBoard; shown is the position of the symbol on screen. */
    public void runSequence(List symbols, List sequence, int[] mapping, q9.a_2 onStart, q9.c_2 onAnswer, q9.a_2 onReset,
                            q9.a_2 onFinish, q9.c_2 onSymbol, long timeoutNs, Function3 frame, e0_2 composer, int changed, int shown) {
        composer.Y(-1160217839);
        if (composer.O(changed & 1, true)) {
            SdtScreensKt.SdtBoard(symbols, sequence, mapping, onStart, onAnswer, onSymbol, shown, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SequenceLambda(this, symbols, sequence, mapping, onStart, onAnswer, onReset, onFinish, onSymbol,
                    timeoutNs, frame, changed, shown);
        }
    }
}
