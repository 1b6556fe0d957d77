/*
 * A two-argument callable that observePhase builds and passes to p_2.h together with the Boolean
 * active flag. When it runs, it reads the q9.c_2 currently held by its w0_2 callback and calls it
 * with the captured flag.
 */
package app.testflow2;

import c9.e0_2;

import ca.v_2;

import i9.i_2;

import q9.e_2;

import s0.l2;
import s0.w0_2;

public final class PhaseObserverLambda extends i_2 implements q9.Function2 {
    public final boolean active;
    public final w0_2 callback;

    public PhaseObserverLambda(boolean active, w0_2 callback, g9.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        PhaseObserverLambda lambda = (PhaseObserverLambda) o((g9.c_2) obj2, scope);
        kotlin.Unit unit = e0_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final g9.c_2 o(g9.c_2 continuation, Object obj) {
        // A copy keeps the same active flag and callback and differs only in its continuation; f
        // runs q on such a copy, not on this instance.
        return new PhaseObserverLambda(this.active, this.callback, continuation);
    }

    @Override
    public final Object q(Object obj) {
        c9.a_2.e(obj);
        l2 local = TestFlowComposablesKt.phaseRefLocal;
        ((q9.c_2) this.callback.getValue()).g(this.active);
        return e0_2.a;
    }
}
