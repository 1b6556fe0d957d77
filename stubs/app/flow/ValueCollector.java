// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name, with its continuation typed
// app.coroutines.SuspendContinuation: an alias of fa.f_2 (the real interface); the library's emit hands on to it.
package app.flow;

import app.coroutines.SuspendContinuation;

public interface ValueCollector extends fa.f_2 {
    Object emit(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation instanceof SuspendContinuation
                ? (SuspendContinuation) continuation : new g9.c_2.Wrap(continuation));
    }
}
