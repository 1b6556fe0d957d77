/*
 * Declares the LIST L test: a shared singleton exposes a fixed test id and a fixed instruction
 * set, and three Content overloads draw the example, practice and test phases by delegating to
 * ListTestScreen. Each overload opens a restart group and skips its body when the flags report
 * nothing to redraw. Each also registers a restart lambda, so the same call can be replayed with
 * its original arguments.
 */
package app.listtest;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.checks.ParameterChecks;
import app.collections.ArrayKt;
import app.compose.ComposeScopeUpdate;
import app.compose.Composer;
import app.func.Function0;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.testflow.InstructionSet;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;

/** LIST L: test definition with its tablet and phone instructions. */
public final class ListLTestDefinition implements TestDefinition {
    public static final ListLTestDefinition INSTANCE = new ListLTestDefinition();
    public static final TestId TEST_ID = TestId.LIST_L;
    /**
     * Holds two instruction lists: four steps, then three alternative steps. Each GenderedText
     * repeats one string id in all three slots, so every variant shows the same text.
     */
    public static final InstructionSet DEFINITION = new InstructionSet(R.string.test_list_l,
            ArrayKt.listOf(new GenderedText[]{new GenderedText(R.string.list_instr_step1, R.string.list_instr_step1,
            R.string.list_instr_step1),
            new GenderedText(R.string.list_instr_step2, R.string.list_instr_step2, R.string.list_instr_step2),
            new GenderedText(R.string.list_instr_step3, R.string.list_instr_step3, R.string.list_instr_step3),
            new GenderedText(R.string.list_instr_step4, R.string.list_instr_step4, R.string.list_instr_step4)}),
            ArrayKt.listOf(new GenderedText[]{new GenderedText(R.string.list_alt_instr_step1, R.string.list_alt_instr_step1,
            R.string.list_alt_instr_step1),
            new GenderedText(R.string.list_alt_instr_step2, R.string.list_alt_instr_step2, R.string.list_alt_instr_step2),
            new GenderedText(R.string.list_alt_instr_step3, R.string.list_alt_instr_step3, R.string.list_alt_instr_step3)}),
            6, 16);

    @Override
    public final TestId getTestId() {
        return TEST_ID;
    }

    @Override
    public final InstructionSet getDefinition() {
        return DEFINITION;
    }

    @Override
    public final void Content(int changed, s0.e0_2 $composer) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(280622524);
        // Only bit 0 of changed is read here. This overload has no parameters to compare, so that
        // bit alone decides whether the example is drawn or skipped.
        int executeFlag = changed & 1;
        if (composer.shouldExecute(executeFlag, executeFlag != 0)) {
            ListTestScreen.showExample(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this group can be recomposed on its own; the lambda replays
            // this overload with the same changed flags.
            scope.updateScope = new ComposeLambda(this, changed, 5);
        }
    }

    @Override
    public final void Content(q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 $composer, int changed) {
        Composer composer = (Composer) $composer;
        ParameterChecks.checkNotNullParameter(onPassed, "onPassed");
        ParameterChecks.checkNotNullParameter(onFailed, "onFailed");
        composer.startRestartGroup(-421294699);
        int dirty;
        // Bits 1–2 describe onPassed. When the caller left them at zero, the instance is compared
        // here and 4 is stored for changed or 2 for unchanged; bits 4–5 do the same for onFailed
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPassed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFailed) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both callbacks are unchanged (2 | 16) and bit 0 is
        // clear, which is the one case that lets the practice screen be skipped. Only the
        // callbacks' bits, dirty & 0x7e, are passed on.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListTestScreen.showPractice(onPassed, onFailed, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda(this, onPassed, onFailed, changed, 14);
        }
    }

    @Override
    public final void Content(SessionContext host, s0.e0_2 $composer, int changed) {
        Composer composer = (Composer) $composer;
        ParameterChecks.checkNotNullParameter(host, "host");
        composer.startRestartGroup(1747930805);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 picks the comparison: with it clear, host is compared by equality through
            // changed; with it set, host is compared by identity through changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListTestScreen.showTestPhase(host, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda2(changed, 12, this, host);
        }
    }
}
