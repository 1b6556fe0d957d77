// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose implementers type create
// over app.coroutines.SuspendContinuation: alias of i9.SuspendLambda with create bridged to that type.
package app.coroutines.base;

import app.coroutines.SuspendContinuation;

public abstract class SuspendBlock extends i9.SuspendLambda implements SuspendContinuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    public final g9.Continuation create(g9.Continuation completion, Object value) {
        return create(completion instanceof SuspendContinuation ? (SuspendContinuation) completion : new g9.c_2.Wrap(completion), value);
    }
}
