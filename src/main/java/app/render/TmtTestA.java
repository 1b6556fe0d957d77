/*
 * Defines the TMT part A test as a singleton TestDefinition. Its three Content overloads forward
 * to the matching TmtScreen renderer with TmtKind.A: the example with no inputs, the practice with
 * pass and fail callbacks, and the stimulus bound to a SessionContext. Each overload then hands a
 * lambda holding its own arguments and the caller's $changed to the object composer.r returns,
 * when that object is not null.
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

public final class TmtTestA implements TestDefinition {

    public static final TmtTestA INSTANCE = new TmtTestA();
    public static final TestId TEST_ID = TestId.TMT_A;

    @Override public final TestId getTestId() { return TEST_ID; }
    @Override public final InstructionSet getDefinition() { return CONFIG; }

    @Override public final void Content(final int $changed, e0_2 composer) {
        composer.Y(1129979485);
        // Only bit 0 of $changed is kept, and it feeds both arguments of composer.O; with $changed
        // 0 the call receives 0 and false.
        int $dirty = $changed & 1;
        if (composer.O($dirty, $dirty != 0)) {
            TmtScreen.INSTANCE.renderExample(TmtKind.A, (s0.ComposerImpl) composer, 6);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(this, $changed, 11);
        }
    }

    @Override public final void Content(final a_2 onPassed, final a_2 onFailed, e0_2 composer, final int $changed) {
        int $dirty;
        composer.Y(2068485476);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            // When the caller left the two bits for onPassed unset, composer.h on onPassed selects
            // 0x4 or 0x2; the pair for onFailed sits three places higher, at 0x20 or 0x10.
            $dirty |= composer.h(onPassed) ? 0x4 : 0x2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onFailed) ? 0x20 : 0x10;
        }
        if (composer.O($dirty & 1, ($dirty & 0x13) != 0x12)) {
            // Each parameter's bits shift left three places because TmtKind.A takes the first slot
            // with the constant 6; for example, $dirty 0x24 gives 6 | 0x20 | 0x100, which is
            // 0x126.
            TmtScreen.INSTANCE.renderPractice(TmtKind.A, onPassed, onFailed, composer, 6 | 0x70 & $dirty << 0x3 | 0x380 & $dirty << 0x3);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda(this, onPassed, onFailed, $changed, 21);
        }
    }

    @Override public final void Content(final SessionContext host, e0_2 composer, final int $changed) {
        int $dirty;
        composer.Y(876867652);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 0x8 of $changed chooses whether composer.f or composer.h inspects host when the
            // caller gave no bits for it.
            $dirty |= (($changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 0x4 : 0x2;
        }
        if (composer.O($dirty & 1, ($dirty & 0x3) != 0x2)) {
            TmtScreen.INSTANCE.renderStimulus(TmtKind.A, host, composer, 6 | 0x70 & $dirty << 0x3);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda2($changed, 18, this, host);
        }
    }

    public static final InstructionSet CONFIG;

    static {
        Iterable stepIds = l_2.g0(new Integer[]{R.string.tmt_a_instr_step1, R.string.tmt_a_instr_step2,
                R.string.tmt_a_instr_step3, R.string.tmt_a_instr_step4, R.string.tmt_a_instr_step5,
                R.string.tmt_a_instr_step6});
        ArrayList<GenderedText> steps = new ArrayList<>(n_2.i0(stepIds, 10));
        for (Number stepId : (Iterable<Number>) stepIds) {
            int id = stepId.intValue();
            // Each step reuses the same resource id for all three GenderedText slots, and six
            // steps are built for part A.
            steps.add(new GenderedText(id, id, id));
        }
        CONFIG = new InstructionSet(R.string.test_tmt_a, steps, null, Integer.valueOf(2), 20);
    }
}
