// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its half-renamed name, whose implementers use
// invokeSuspend and create(completion, value): alias of i9.i_2 with those names bridged.
package i9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public abstract g9.Continuation create(g9.Continuation completion, Object value);

    @Override
    public final Object q(Object result) { return invokeSuspend(result); }

    @Override
    public final g9.c_2 o(g9.c_2 completion, Object value) {
        return create(completion instanceof g9.Continuation ? (g9.Continuation) completion : new g9.c_2.Wrap(completion), value);
    }
}
