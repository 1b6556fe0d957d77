// Stand-in for Compose animation-core names under invented names: AnimatedValue is Animatable and AnimationSpec is
// AnimationSpec (aliases of the real-named stand-ins in androidx/compose/animation/core/Animatable.kt);
// AnimationFunctions.mutate is MutatorMutex.mutate (hands on to animation.Mutations.mutate).
package app.animation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, Any?>

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>

object AnimationFunctions {
    /** mutate(mutex, block): runs the block (a suspend block taking its continuation). */
    suspend fun mutate(mutex: Any?, block: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> animation.Mutations.mutate(mutex, block, continuation) }
}
