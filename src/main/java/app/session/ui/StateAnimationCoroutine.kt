/*
 * Runs one of three animation jobs as a suspending block on a coroutine scope. Each secondary
 * constructor fixes the kind and decides which of `value`, `subject` and `target` are filled. Kind
 * 0 seeks or animates an AnimationState toward a PrefetchItem, and kind 2 animates a holder's
 * animatable toward `value` with a spec. Kind 1 keeps requesting frame callbacks until the scope
 * is no longer active.
 */
package app.session.ui

import app.animation.AnimatedValue
import app.animation.AnimationConfig
import app.animation.AnimationFunctions
import app.animation.AnimationSpec
import app.animation.AnimationState
import app.animation.FrameCallback
import app.animation.MotionScale
import app.animation.PrefetchAnimationState
import app.core.ComposerUtils
import app.holder.AnimatableHolder
import app.prefetch.PrefetchItem
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateAnimationCoroutine private constructor(
    private val kind: Int,
    private val value: Float,
    private val subject: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(value: Float, subject: AnimationState, target: PrefetchItem) : this(0, value, subject, target)

    constructor(sender: AnimatableHolder, value: Float, values: AnimationSpec) : this(2, value, sender, values)

    constructor(target: AnimationConfig) : this(1, 0.0f, null, target)

    /**
     * The `when` routes kind 0 and kind 1 explicitly. Any other kind, which is only 2 from the
     * constructors, falls to `animateValue`.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animateState(value, subject as AnimationState, target as PrefetchItem)
            1 -> animateLoop(scope, target as AnimationConfig)
            else -> animateValue(subject as AnimatableHolder, target as AnimationSpec)
        }
    }

    /**
     * A positive value seeks to that fraction against the current target state and returns. Any
     * nonzero value returns here, so -0.5 does nothing and only 0 goes on to animate.
     */
    private suspend fun animateState(value: Float, subject: AnimationState, target: PrefetchItem) {
        if (value > 0.0f) {
            subject.seekTo(value, subject.targetState.value)
        }
        if (value != 0.0f) {
            return
        }
        val prefetchDestination: AnimationConfig? = subject.animation
        // No animation starts when there is no animation config, or when the current and target
        // states both already equal `target`.
        if (prefetchDestination == null || (subject.currentState.value == target && subject.targetState.value == target)) {
            return
        }
        // The transition toward `target` runs through `AnimationFunctions.mutate` with the state's
        // mutex and a PrefetchAnimationState built from the state, target and config.
        AnimationFunctions.mutate(subject.mutex, PrefetchAnimationState(subject, target, prefetchDestination, null))
    }

    /**
     * Animates to the `value` field set at construction rather than a parameter. The cast requires
     * the holder's animatable to be an AnimatedValue.
     */
    private suspend fun animateValue(sender: AnimatableHolder, values: AnimationSpec) {
        (sender.animatable as AnimatedValue).animateTo(value, values)
    }

    private suspend fun animateLoop(start: CoroutineScope, target: AnimationConfig) {
        // The duration scale is read once from the scope's context before the loop, so every frame
        // callback receives the same scale.
        val animation: Float = MotionScale.durationScale(start.coroutineContext)
        // Each iteration waits for one frame and runs a new FrameCallback, repeating until the
        // scope stops being active, such as when it is cancelled.
        while (start.isActive) {
            ComposerUtils.frameClock(coroutineContext).withFrame(FrameCallback(target, animation))
        }
    }
}
