// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose implementers use invokeSuspend
// and create(completion, value): alias of i9.i_2 with those names bridged.
package app.coroutines.base;

import app.coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends i9.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    public final Object q(Object result) { return invokeSuspend(result); }

    @Override
    public final g9.c_2 o(g9.c_2 completion, Object value) {
        return create(completion instanceof SuspendContinuation ? (SuspendContinuation) completion : new g9.c_2.Wrap(completion), value);
    }
}
