/*
 * Defines the TMT part B test as a singleton TestDefinition whose three Content overloads forward
 * to TmtScreen's example, practice and stimulus renderers with TmtKind.B. Each overload then
 * leaves a lambda with its own arguments on the scope object composer.r returns, if that object is
 * not null. CONFIG is built once in the static block from four instruction step strings wrapped as
 * GenderedText.
 */
package app.render;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;

import app.ui.widgets.GenderedText;

import app.testflow.InstructionSet;

import app.tests.TestDefinition;
import app.session.SessionContext;

import d9.l_2;
import d9.n_2;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TmtKind;

import java.util.ArrayList;

import q9.a_2;

import s0.e0_2;
import s0.o1_2;

public final class TmtTestB implements TestDefinition {

    public static final TmtTestB INSTANCE = new TmtTestB();
    public static final TestId TEST_ID = TestId.TMT_B;

    @Override public final TestId getTestId() { return TEST_ID; }
    @Override public final InstructionSet getDefinition() { return CONFIG; }

    @Override public final void Content(final int $changed, e0_2 composer) {
        composer.Y(1034377947);
        int $dirty = $changed & 1;
        // $dirty is just bit 0 of $changed, passed to composer.O both as a number and as its
        // non-zero test.
        if (composer.O($dirty, $dirty != 0)) {
            TmtScreen.INSTANCE.renderExample(TmtKind.B, (s0.ComposerImpl) composer, 6);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(this, $changed, 12);
        }
    }

    @Override public final void Content(final a_2 onPassed, final a_2 onFailed, e0_2 composer, final int $changed) {
        int $dirty;
        composer.Y(1972883938);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(onPassed) ? 0x4 : 0x2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onFailed) ? 0x20 : 0x10;
        }
        // Mask 0x13 covers bit 0 and the lower bit of each callback's pair, so the condition is
        // false only when those bits read 0x12: 0x2 for onPassed and 0x10 for onFailed, with bit 0
        // clear.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 0x12)) {
            TmtScreen.INSTANCE.renderPractice(TmtKind.B, onPassed, onFailed, composer, 6 | 0x70 & $dirty << 0x3 | 0x380 & $dirty << 0x3);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda(this, onPassed, onFailed, $changed, 22);
        }
    }

    @Override public final void Content(final SessionContext host, e0_2 composer, final int $changed) {
        int $dirty;
        composer.Y(781266114);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 0x4 : 0x2;
        }
        if (composer.O($dirty & 1, ($dirty & 0x3) != 0x2)) {
            // Only host's bits shift into the 0x70 slot, since the constant 6 fills TmtKind.B's
            // slot; for example, $dirty 0x2 yields 0x16.
            TmtScreen.INSTANCE.renderStimulus(TmtKind.B, host, composer, 6 | 0x70 & $dirty << 0x3);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda2($changed, 19, this, host);
        }
    }

    /**
     * The static block assigns this field after INSTANCE is created, so getDefinition would return
     * null if reached during that construction.
     */
    public static final InstructionSet CONFIG;

    static {
        Iterable stepIds = l_2.g0(new Integer[]{R.string.tmt_b_instr_step1, R.string.tmt_b_instr_step2,
                R.string.tmt_b_instr_step3, R.string.tmt_b_instr_step4});
        ArrayList<GenderedText> steps = new ArrayList<>(n_2.i0(stepIds, 10));
        for (Number stepId : (Iterable<Number>) stepIds) {
            int id = stepId.intValue();
            steps.add(new GenderedText(id, id, id));
        }
        CONFIG = new InstructionSet(R.string.test_tmt_b, steps, null, Integer.valueOf(3), 20);
    }
}
