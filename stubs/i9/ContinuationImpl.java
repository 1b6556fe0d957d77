// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its half-renamed name: alias of i9.c_2 with invokeSuspend.
package i9;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
