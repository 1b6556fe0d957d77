// Stands in for Compose animation-core's spring() and animate() under an invented name; animate hands on to the one
// animate (animation.Animations), where nothing animates.
package app.support

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

object AnimationUtils {
    /** SpringSpec: its damping ratio, stiffness and visibility threshold. */
    class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : AnimationSpec<Any?>

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bit 1 takes the default ratio 1. */
    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** animate(target, initial, spec, block). */
    @JvmStatic
    fun g(target: Float, initial: Float, spec: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        animation.Animations.animate(initial, target, spec, block, continuation, 0)
}
