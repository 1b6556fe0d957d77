/*
 * Supplies the LIST_D test's id, one InstructionSet built once when the class loads, and three
 * composable Content overloads for the example, the practice and the test. The example overload
 * draws nothing. The practice overload wraps onPassed in an ActionRunner and passes it, with Unit,
 * to s0.p_2.h. The test overload hands the host to ListTestKt.Screen. Each overload ends by giving
 * the scope from composer.r() a lambda that holds this definition, the same arguments and the
 * caller's own changed value.
 */
package app.listtest;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.session.SessionContext;
import app.span.ActionRunner;
import app.testflow.InstructionSet;
import app.tests.TestDefinition;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;

import q9.e_2;

import s0.o1_2;

/**
 * LIST D: the delayed recall and recognition of the list learnt in LIST L. It has no example and
 * no practice; the test is ListTestKt.Screen.
 */
public final class ListTestDefinition implements TestDefinition {
    public static final ListTestDefinition INSTANCE = new ListTestDefinition();
    /**
     * Each instruction step passes the same string id for all three GenderedText arguments, so its
     * text is the same whichever form is chosen.
     */
    public static final InstructionSet DEFINITION = new InstructionSet(R.string.test_list_d,
            d9.l_2.g0(new GenderedText(R.string.listd_instr_step1, R.string.listd_instr_step1, R.string.listd_instr_step1),
                    new GenderedText(R.string.listd_instr_step2, R.string.listd_instr_step2, R.string.listd_instr_step2)),
            null, 3, 4);

    @Override
    public TestId getTestId() {
        return TestId.LIST_D;
    }

    @Override
    public InstructionSet getDefinition() {
        return DEFINITION;
    }

    @Override
    public void Content(int changed, s0.e0_2 composer) {
        composer.Y(-1408326741);
        // No example: nothing is emitted.
        if (!composer.O(changed & 1, (changed & 1) != 0)) {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(this, changed, 4);
        }
    }

    @Override
    public void Content(q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 composer, int changed) {
        composer.Y(-1026185093);
        // When both bits under mask 6 are clear, dirty gains 4 if composer.h(onPassed) returns
        // true and 2 if not. For example, changed 0 with h true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onPassed) ? 4 : 2) : changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // No practice: it passes at once.
            Object effect = composer.L();
            // A new runner is stored when dirty's bits under mask 14 equal 4, as in that example,
            // or when composer.L() returned s0.j_2.a. Otherwise the runner stored earlier is used
            // again.
            if ((dirty & 14) == 4 || effect == s0.j_2.a) {
                effect = new ActionRunner(onPassed, null, 2);
                composer.h0(effect);
            }
            s0.p_2.h(c9.Unit.INSTANCE, (e_2) effect, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(this, onPassed, onFailed, changed, 13);
        }
    }

    @Override
    public void Content(SessionContext host, s0.e0_2 composer, int changed) {
        composer.Y(1316920069);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(host) ? 4 : 2) : changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Only dirty's bits under mask 14 go on to Screen.
            ListTestKt.Screen(host, (app.compose.Composer) composer, dirty & 14);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // This lambda holds the caller's changed value, not dirty.
            scope.d = new ActionLambda2(changed, 11, this, host);
        }
    }
}
