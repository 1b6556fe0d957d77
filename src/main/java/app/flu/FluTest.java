/*
 * Singleton test definition that ties TestId.FLU to its instruction set and supplies three
 * composable entry points: an instructions screen, a practice screen and a host screen. Each
 * Content overload follows the same pattern. It opens a restart group with a fixed key, works out
 * which parameters changed, draws through FluScreensKt or skips, and then registers a restart
 * block that calls the same overload again. onFailed is null-checked and handed to the restart
 * block but not drawn with.
 */
package app.flu;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.collections.ArrayKt;
import app.functions.Function0;
import app.intrinsics.Intrinsics;
import app.runtime.ComposeScopeUpdate;
import app.runtime.Composer;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.testflow.InstructionSet;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;

public final class FluTest implements TestDefinition {
    public static final FluTest INSTANCE = new FluTest();
    public static final TestId testId = TestId.FLU;
    /**
     * The instruction set is built from the title string, five main steps and two alternative
     * steps. Each GenderedText repeats one string id in all three slots, so the text is the same
     * in every slot. The trailing 2 and 16 are passed to InstructionSet as they are.
     */
    public static final InstructionSet definition = new InstructionSet(R.string.test_flu, ArrayKt.asList(new GenderedText[]{new GenderedText(R.string.flu_instr_step1, R.string.flu_instr_step1, R.string.flu_instr_step1), new GenderedText(R.string.flu_instr_step2, R.string.flu_instr_step2, R.string.flu_instr_step2), new GenderedText(R.string.flu_instr_step3, R.string.flu_instr_step3, R.string.flu_instr_step3), new GenderedText(R.string.flu_instr_step4, R.string.flu_instr_step4, R.string.flu_instr_step4), new GenderedText(R.string.flu_instr_step5, R.string.flu_instr_step5, R.string.flu_instr_step5)}), ArrayKt.asList(new GenderedText[]{new GenderedText(R.string.flu_alt_instr_step1, R.string.flu_alt_instr_step1, R.string.flu_alt_instr_step1), new GenderedText(R.string.flu_alt_instr_step2, R.string.flu_alt_instr_step2, R.string.flu_alt_instr_step2)}), 2, 16);

    @Override
    public TestId getTestId() {
        return testId;
    }

    @Override
    public InstructionSet getDefinition() {
        return definition;
    }

    @Override
    public void Content(int i, s0.e0_2 $composer) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1716532985);
        // With no parameters to compare, only the force bit from i is used, passed both as an int
        // and as a boolean.
        int forceBit = i & 1;
        if (composer.shouldExecute(forceBit, forceBit != 0)) {
            FluScreensKt.instructionsScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters this overload with the same i through ComposeLambda
            // index 3.
            endRestartGroup.block = new ComposeLambda(this, i, 3);
        }
    }

    @Override
    public void Content(q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 $composer, int i) {
        Composer composer = (Composer) $composer;
        Intrinsics.checkNotNullParameter(onPassed, "onPassed");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        composer.startRestartGroup(-946842162);
        int dirty;
        // Bits 2 and 4 (mask 6) carry onPassed's change state. When the caller left both clear,
        // the composer compares onPassed with its last value and stores 4 for changed or 2 for
        // unchanged. For example, i=0 with onPassed unchanged gives dirty=2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(onPassed) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The boolean is true unless the low two bits equal 2, which means onPassed is known
        // unchanged and the force bit is clear. So dirty=2 gives false, while 3 or 4 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only onPassed's change bits (mask 14) are forwarded to practiceScreen.
            FluScreensKt.practiceScreen(onPassed, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(this, onPassed, onFailed, i, 9);
        }
    }

    @Override
    public void Content(SessionContext host, s0.e0_2 $composer, int i) {
        Composer composer = (Composer) $composer;
        Intrinsics.checkNotNullParameter(host, "host");
        composer.startRestartGroup(182642862);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 selects the comparison: clear uses changedInstance, set uses changed. Either
            // way, 4 marks a change and 2 marks no change.
            dirty = (((i & 8) == 0 ? composer.changedInstance(host) : composer.changed(host)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FluScreensKt.hostScreen(host, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores i, index 10, this and host, so a restart redraws with the
            // same host.
            endRestartGroup.block = new ActionLambda2(i, 10, this, host);
        }
    }
}
