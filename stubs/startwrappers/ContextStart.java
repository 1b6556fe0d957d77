// Stand-in for the continuation createCoroutineUnintercepted makes for a plain suspend lambda: the first resume runs
// block(receiver, this), the second hands its result on.
package startwrappers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextStart extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuation {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    public ContextStart(Continuation<Object> completion, CoroutineContext context, Function2<Object, Object, Object> block,
            Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) return block.invoke(receiver, this);
        if (label == 2) return result;
        throw new IllegalStateException("This coroutine had already completed");
    }
}
