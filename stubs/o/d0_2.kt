// Stands in for androidx.compose.animation.core.InfiniteTransition: a thin alias of animation.Animator (a its
// animations, b refreshChildNeeded); a(changed, composer) is run(): while it is composed, a LaunchedEffect hands every
// frame of the one frame clock (s0.p_2.u) to the first commit's frame callback, app.ui.screens.EffectHandler kind 5.
package o

import androidx.compose.runtime.collection.MutableVector
import kotlinx.coroutines.CoroutineScope

open class d0_2 : animation.Animator() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = animations as MutableVector<b0_2>
    @JvmField val b = s0.f1_2(false)

    init {
        finishedState = b
        finished = s0.f1_2(false)
    }

    private val frames: suspend CoroutineScope.() -> Unit = {
        val onFrame = app.ui.screens.EffectHandler(s0.f1_2<Any?>(null), this@d0_2, kotlin.jvm.internal.Ref.FloatRef().apply { element = 1f }, this)
        val clock = s0.p_2.u(coroutineContext)
        while (true) clock.withFrameNanos(onFrame)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: s0.e0_2) = s0.p_2.h(this, frames as Function2<*, *, *>, composer)
}
