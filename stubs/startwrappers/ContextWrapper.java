// Stand-in for the continuation startCoroutineUninterceptedOrReturn wraps a completion in: hands each result on.
package startwrappers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuation {
    public ContextWrapper(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
