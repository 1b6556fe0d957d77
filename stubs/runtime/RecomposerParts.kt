// Stand in for Compose Recomposer internals under invented names: the recomposer's effect and run contexts, its
// recompose loop, and the frame clock taken from a context (the one MonotonicFrameClock).
package runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Recomposer(@JvmField val effectContext: CoroutineContext = EmptyCoroutineContext) {
    @JvmField val runContext: CoroutineContext = effectContext
}

/** runRecomposeAndApplyChanges' loop body: (scope, frameClock) -> Unit; nothing to recompose here. */
class RecompositionLoop(recomposer: Recomposer, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, frameClock: Any?, continuation: Any?): Any? = Unit
}

/** The frame clock of a context: the one MonotonicFrameClock (s0.p_2.u). */
object FrameClocks {
    @JvmStatic fun frameClockOf(context: CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = s0.p_2.u(context)
}
