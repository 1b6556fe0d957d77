// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; invokeSuspend renamed q, getContext e): extends the real one.
package i9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.SuspendContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    /** getContext(). */
    public final g9.h_2 e() { return g9.h_2.of(getContext()); }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
