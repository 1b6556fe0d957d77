// Stands in for androidx.compose.animation.core.InfiniteTransition: a its animations, b refreshChildNeeded; a(changed,
// composer) is run(): while it is composed, a LaunchedEffect sets each animation's value on every frame of the one
// frame clock (s0.p_2.u), from the play time since the first frame through its infinite repeatable tween.
package o

import androidx.compose.runtime.collection.MutableVector
import kotlinx.coroutines.CoroutineScope

open class d0_2 {
    @JvmField val a = MutableVector<b0_2>()
    @JvmField val b = s0.f1_2(false)
    private var startMillis = Long.MIN_VALUE

    private val frames: suspend CoroutineScope.() -> Unit = {
        val clock = s0.p_2.u(coroutineContext)
        while (true) clock.withFrameNanos { onFrame(it / 1_000_000) }
    }

    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: s0.e0_2) = s0.p_2.h(this, frames as Function2<*, *, *>, composer)

    private fun onFrame(frameMillis: Long) {
        if (startMillis == Long.MIN_VALUE) startMillis = frameMillis
        for (animation in a.d.copyOf(a.f)) (animation as b0_2).f.value = valueAt(animation.g ?: continue, frameMillis - startMillis)
    }

    /** The value of a TargetBasedAnimation over an InfiniteRepeatableSpec of a tween at a play time. */
    private fun valueAt(animation: d1_2, playMillis: Long): Float {
        val repeatable = animation.a as a0_2
        val tween = repeatable.a
        val span = (tween.b + tween.a).toLong()
        val time = maxOf(0L, playMillis + repeatable.c) // the start offset: fast-forward if positive, delay if negative
        val repeats = time / span
        val inRepeat = if (repeatable.b == k0_2.Reverse && repeats % 2 == 1L) span - time % span else time % span
        val fraction = ((inRepeat - tween.b).coerceIn(0L, tween.a.toLong())).toFloat() / tween.a
        @Suppress("UNCHECKED_CAST")
        val eased = (tween.c as Function1<Float, Float>).invoke(fraction)
        val from = animation.c as Float
        return from + ((animation.d as Float) - from) * eased
    }
}
