// Stand in for R8-merged coroutine lambdas of Lifecycle and Compose (invented names), in the CPS form.
package runners

import kotlin.coroutines.Continuation

/** repeatOnLifecycle's inner block: runs the action in the caller's scope (no restart on lifecycle changes here). */
@Suppress("UNCHECKED_CAST")
class LifecycleRepeatBlock(
    lifecycle: androidx.lifecycle.w_2,
    state: androidx.lifecycle.p_2,
    private val scope: Any?,
    private val action: kotlin.Function<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = (action as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** One frame of an infinite animation: the scale is stored, the runner gets the frame time. */
class FrameLoopBlock(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val runner: animation.AnimationRunner,
    private val scaleRef: jvmref.FloatBox,
    scope: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        state.value = frameTimeNanos
        return Unit
    }
}
