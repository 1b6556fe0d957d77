/*
 * Calls the transition animation with 0 and durationMillis, in swapped order when reverse is set.
 */
package app.ui

class DelayedTransition(private val reverse: Boolean, private val transition: Transition, private val durationMillis: Long) {

    suspend fun run() {
        if (!reverse) transition.animation.a(0L, durationMillis)
        else transition.animation.a(durationMillis, 0L)
    }
}
