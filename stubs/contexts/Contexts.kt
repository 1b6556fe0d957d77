// Stands in for kotlin.coroutines' Continuation, CoroutineContext (+Element), ContinuationInterceptor (+Key) and
// EmptyCoroutineContext under invented names: aliases of the real ones.
package contexts

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ContextElementBase = kotlin.coroutines.CoroutineContext.Element
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

object InterceptorKey {
    @JvmField val INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key
}
