// Stand in for Compose animation-core pieces under invented names: Animatable (thin alias of the one Animatable,
// o.c_2), AnimationSpec, tween/animate, MutatorMutex.mutate and SeekableTransitionState. Nothing animates in this
// runtime: an animation jumps to its target and reports it once.
package animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>

open class Animatable(initialValue: Any?) : o.c_2(initialValue) {
    val targetValueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = d()
    }

    fun currentValue(): Any? = d()

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Any?, spec: AnimationSpec?, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            animatable.e(target)
            return Unit
        }
    }
}

object Animations {
    /** tween$default(durationMillis, mask, easing). */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): o.q1_2 = o.d_2.o(durationMillis, mask, easing)

    /** animate$default(initial, target, spec, block(value, velocity), continuation, mask). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(initial: Float, target: Float, spec: Any?, block: Function2<*, *, *>, continuation: Continuation<*>, mask: Int): Any? {
        (block as Function2<Any?, Any?, Any?>)(target, 0f)
        return Unit
    }
}

object Mutations {
    /** MutatorMutex.mutate(block): runs the block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutate(mutex: Any?, block: Function1<*, *>, continuation: Continuation<*>): Any? = (block as Function1<Any?, Any?>)(continuation)
}

/** SeekableTransitionState: the target it seeks to, the fraction of the way and its transition. */
open class SeekableTransition(initialTarget: Any?) {
    @JvmField val currentTargetState: MutableState<Any?> = mutableStateOf(initialTarget)
    @JvmField val fraction: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var transition: Transition? = null
    @JvmField val mutex = Any()

    /** Seeks to a target: it becomes the target, the fraction goes back to 0. */
    fun snapTo(target: Any?) {
        currentTargetState.value = target
        fraction.floatValue = 0f
    }
}

/** The block seeking a transition to a target: the target becomes current. */
class TargetAnimationBlock(transition: Transition, private val seekable: SeekableTransition, private val target: Any?, completion: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        seekable.snapTo(target)
        return Unit
    }
}

/** The frame callback of an infinite animation. */
class AnimationRunner

/** { scale -> scale > 0 }. */
class AnimationPredicate(kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
