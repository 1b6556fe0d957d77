/*
 * Wraps another TestDefinition and forwards the definition, the test id and all three Content
 * overloads to it. Each Content override first works out change flags for its parameters and this.
 * It composes the delegate only when O allows, and then stores in the restart scope a lambda that
 * repeats the same call with the original flags. The host-based overload also runs an effect keyed
 * on Unit with a DispatchFunction built from this before delegating.
 */
package app.assessment;

import app.backup.DispatchFunction;

import app.testflow.InstructionSet;

import it.brimevio.core.model.TestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionContext;
import app.tests.TestDefinition;

public final class TestHostWrapper implements TestDefinition {
    /**
     * The wrapped test that receives every call.
     */
    public final TestDefinition delegate;

    public final DelegatingFunction owner;

    @Override
    public final InstructionSet getDefinition() {
        return this.delegate.getDefinition();
    }

    @Override
    public final void Content(int n2, s0.e0_2 composable) {
        int $changed;
        composable.Y(-211621256);
        // $changed keeps the flags as received, so that a restart reuses them rather than the
        // values computed below.
        int n = $changed = n2;
        // When bits 1 and 2 are both clear, the caller gave no change information for this. Bit 2
        // is then set if f or h reports a change, and bit 1 is set otherwise. Bit 3 chooses
        // between the f and h checks.
        if ((n2 & 6) == 0) {
            n = n2 | (((n2 & 8) == 0 ? composable.f(this) : composable.h(this)) ? 4 : 2);
        }
        // The delegate is called with flags 0, so it gets none of the change bits computed here.
        if (composable.O(n & 1, (n & 3) != 2)) {
            this.delegate.Content(0, composable);
        } else {
            composable.R();
        }
        s0.o1_2 scope = composable.r();
        if (scope != null) {
            // The restart lambda is ComposeLambda kind 0, which calls this overload again with H
            // applied to the stored flags with bit 0 set.
            scope.d = new ComposeLambda(this, $changed, 0);
        }
    }

    @Override
    public final TestId getTestId() {
        return this.delegate.getTestId();
    }

    @Override
    public final void Content(q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 composable, int n) {
        int $changed;
        Intrinsics.checkNotNullParameter(onPassed, "onPassed");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        composable.Y(1310113745);
        int n2 = $changed = n;
        // The three groups are worked out in turn: bits 0x6 for onPassed, 0x30 for onFailed and
        // 0x180 for this. Each group is filled only when the caller left it empty.
        if ((n & 6) == 0) {
            n2 = n | (composable.h(onPassed) ? 4 : 2);
        }
        int n3 = n2;
        if ((n & 0x30) == 0) {
            n3 = n2 | (composable.h(onFailed) ? 32 : 16);
        }
        n2 = n3;
        if ((n & 0x180) == 0) {
            n2 = n3 | (((n & 0x200) == 0 ? composable.f(this) : composable.h(this)) ? 256 : 128);
        }
        // Composing goes ahead unless O refuses. The second argument is false only when the masked
        // bits equal 146 (0x92), meaning all three groups report no change and bit 0 is clear.
        if (composable.O(n2 & 1, (n2 & 0x93) != 146)) {
            // Masking with 0x7E keeps only the callback groups, so the delegate does not see the
            // bits for this. For example, 0x96 becomes 0x16.
            this.delegate.Content(onPassed, onFailed, composable, n2 & 0x7E);
        } else {
            composable.R();
        }
        s0.o1_2 scope = composable.r();
        if (scope != null) {
            scope.d = new ComposableLambda(this, onPassed, onFailed, $changed, 1);
        }
    }

    @Override
    public final void Content(SessionContext sessionContext, s0.e0_2 composable, int n) {
        int $changed;
        Intrinsics.checkNotNullParameter(sessionContext, "host");
        composable.Y(1529032945);
        int n2 = $changed = n;
        if ((n & 6) == 0) {
            n2 = n | (((n & 8) == 0 ? composable.f(sessionContext) : composable.h(sessionContext)) ? 4 : 2);
        }
        n = n2;
        if ((n2 & 0x30) == 0) {
            n = n2 | (((n2 & 0x40) == 0 ? composable.f(this) : composable.h(this)) ? 32 : 16);
        }
        if (composable.O(n & 1, (n & 0x13) != 18)) {
            // The effect is rebuilt when the group for this equals 32, or when bit 0x40 is set and
            // h reports a change. Otherwise the stored DispatchFunction is reused.
            boolean changed = (n & 0x70) == 32 || (n & 0x40) != 0 && composable.h(this);
            Object object2 = composable.L();
            if (changed || object2 == s0.j_2.a) {
                object2 = new DispatchFunction(4, this);
                composable.h0(object2);
            }
            Function1 effect = (Function1) object2;
            // Runs the effect with Unit as its key, before the delegate content is composed.
            s0.p_2.d(Unit.INSTANCE, effect, composable);
            // Masking with 0xE passes on only the flag bits for sessionContext.
            this.delegate.Content(sessionContext, composable, n & 0xE);
        } else {
            composable.R();
        }
        s0.o1_2 scope = composable.r();
        if (scope != null) {
            scope.d = new ActionLambda2($changed, 0, this, sessionContext);
        }
    }

    public TestHostWrapper(TestDefinition testDefinition, DelegatingFunction delegatingFunction) {
        this.delegate = testDefinition;
        this.owner = delegatingFunction;
    }
}
