// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose implementers use invokeSuspend
// and create(completion, value) over app.coroutine.Continuation: alias of i9.i_2 with those names bridged.
package app.coroutine.internal;

import app.coroutine.Continuation;

public abstract class SuspendLambda extends i9.i_2 implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Object q(Object result) { return invokeSuspend(result); }

    @Override
    public final g9.c_2 o(g9.c_2 completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : new g9.c_2.Wrap(completion), value);
    }
}
