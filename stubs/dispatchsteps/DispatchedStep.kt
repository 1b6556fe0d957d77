// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (internal there): resumes the continuation
// through its dispatcher.
package dispatchsteps

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * With no dispatch needed, it resumes inline, not through the library's unconfined event loop.
 */
class DispatchedStep(
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val continuation: Continuation<Any?>
) : Continuation<Any?> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        else continuation.resumeWith(result)
    }
}
