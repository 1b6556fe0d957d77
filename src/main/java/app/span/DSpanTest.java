/*
 * Singleton test definition for TestId.DSPAN. It exposes an InstructionSet built from string
 * resources and three Content overloads, each rendering one DspanScreens screen. The digit strings
 * are built once in the static initializer. Each overload follows the same pattern: it derives
 * dirty bits from changed, then either renders or calls composer.R. It then stores a lambda
 * repeating the call with the same arguments in the scope from composer.r.
 */
package app.span;

import app.assessment.ComposeLambda;
import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.ui.screens.ChoiceDialogContent;
import app.testflow.InstructionSet;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.e0_2;
import s0.j_2;
import s0.o1_2;

public final class DSpanTest implements TestDefinition {
    public static final DSpanTest INSTANCE = new DSpanTest();
    public static final TestId testId = TestId.DSPAN;
    /**
     * Each GenderedText receives the same resource id for all three of its arguments.
     */
    public static final InstructionSet spec = new InstructionSet(R.string.test_dspan,
            d9.l_2.g0(new GenderedText[]{new GenderedText(R.string.dspan_instr_step1, R.string.dspan_instr_step1,
            R.string.dspan_instr_step1),
            new GenderedText(R.string.dspan_instr_step2, R.string.dspan_instr_step2, R.string.dspan_instr_step2),
            new GenderedText(R.string.dspan_instr_step3, R.string.dspan_instr_step3, R.string.dspan_instr_step3)}),
            d9.l_2.g0(new GenderedText[]{new GenderedText(R.string.dspan_alt_instr_step1, R.string.dspan_alt_instr_step1,
            R.string.dspan_alt_instr_step1),
            new GenderedText(R.string.dspan_alt_instr_step2, R.string.dspan_alt_instr_step2, R.string.dspan_alt_instr_step2)}),
            4, 16);
    public static final ArrayList digits;

    static {
        // the digits "0".."9"
        w9.f_2 range = new w9.h_2(0, 9, 1);
        ArrayList arrayList = new ArrayList<>(d9.n_2.i0(range, 10));
        Iterator it = range.iterator();
        // The loop tests the iterator's f field rather than hasNext. Each nextInt value is added
        // as its decimal string.
        while (((w9.g_2) it).f) {
            arrayList.add(String.valueOf(((IntIterator) it).nextInt()));
        }
        digits = arrayList;
    }

    @Override
    public final TestId getTestId() {
        return testId;
    }

    @Override
    public final InstructionSet getDefinition() {
        return spec;
    }

    @Override
    public final void Content(int changed, e0_2 composer) {
        composer.Y(1707485670);
        int skipFlag = changed & 1;
        // Both arguments to composer.O come from bit 0 of changed. When O returns true, the
        // example screen is drawn with flags 0.
        if (composer.O(skipFlag, skipFlag != 0)) {
            DspanScreens.exampleScreen(0, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The stored ComposeLambda captures this and the original changed, not any derived
            // value.
            scope.d = new ComposeLambda(this, changed, 2);
        }
    }

    @Override
    public final void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPassed, "onPassed");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        composer.Y(-1291467411);
        int dirty;
        // Bits 0x6 describe onPassed (4 when composer.h returns true, else 2) and bits 0x30
        // describe onFailed (32 or 16). Either group is taken as given when changed already sets
        // it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPassed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFailed) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is 16 | 2. The test is false only when bit 0 is clear
        // and both h checks returned false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The ChoiceDialogContent is rebuilt when either callback's bits show a true h result
            // (4 or 32). Otherwise the value from composer.L is reused, unless it equals j_2.a.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == j_2.a) {
                rememberedValue = new ChoiceDialogContent(onPassed, onFailed);
                composer.h0(rememberedValue);
            }
            q9.e_2 onComplete = (q9.e_2) rememberedValue;
            // Passing the remembered lambda means a recomposition with the same callbacks hands
            // practiceScreen the same instance.
            DspanScreens.practiceScreen(SpanDirection.FORWARD, null, false, onComplete, composer, 438);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(this, onPassed, onFailed, changed, 8);
        }
    }

    @Override
    public final void Content(SessionContext host, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.Y(1209446477);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison for host: composer.f when clear, composer.h
            // when set. Either result maps to 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Only host's bits (dirty & 0xe) are forwarded to dspanHost.
            DspanScreens.dspanHost(host, composer, dirty & 0xe);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 7, this, host);
        }
    }
}
