// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (BaseContinuation: create(completion, value) is
// create with its arguments swapped) and ContinuationImpl with its cached intercepted continuation
// (ContinuationWithContext), both internal in the stdlib: the start wrappers extend the real ContinuationImpl and
// implement these.
package continuations

import kotlin.coroutines.Continuation

interface BaseContinuation : Continuation<Any?> {
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

interface ContinuationWithContext : Continuation<Any?> {
    var intercepted: Continuation<Any?>?
}
