// Stands in for androidx.compose.runtime's CompositionContext (ParentContext), the composition-reference holder kept in
// a slot (ContextHolder, wrapped by the RememberObserverHolder ObserverHolder) and its group key (GroupKeys.REFERENCE).
// The runtime here keeps its groups in its own tree, so none of these is made by it.
package runtime

abstract class ParentContext

class ContextHolder(val context: ParentContext)

class ObserverHolder(private val wrapped: Any?) {
    fun wrapped(): Any? = wrapped
}

object GroupKeys {
    @JvmField val REFERENCE: Any = "compositionReference"
}

/** The frame clock of a coroutine context, with withFrameNanos spelled awaitFrame. */
class FrameAwaiter(private val clock: androidx.compose.runtime.MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
