// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; invokeSuspend renamed q, create(value, completion)
// renamed o(completion, value)): extends the real one and bridges both, so kotlinx.coroutines starts it through create.
package i9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutines.SuspendContinuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public g9.c_2 o(g9.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(g9.c_2.of(completion), ca.v_2.of(value));
    }
}
