// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose implementers type create
// over app.coroutine.Continuation: alias of i9.SuspendLambda with create bridged to that type.
package app.coroutine.internal;

import app.coroutine.Continuation;

public abstract class SuspendLambda extends i9.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final g9.Continuation create(g9.Continuation completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : new g9.c_2.Wrap(completion), value);
    }
}
