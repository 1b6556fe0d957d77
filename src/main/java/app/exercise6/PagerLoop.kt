/*
 * Loops until its coroutine is cancelled, passing progress.h each index of
 * MinimalPairExercise.pairs with five-second pauses, then pairs.size and pairs.size + 1 with
 * 2.5-second pauses; with 3 pairs, one round runs 20 seconds.
 */
package app.exercise6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import s0.c1_2

/** MinimalPairExercise's launched effect: it pages through the example pairs, then the question. */
class PagerLoop(
    private val progress: c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
        for (position in MinimalPairExercise.pairs.indices) {
            progress.h(position)
            delay(5_000L)
        }
        progress.h(MinimalPairExercise.pairs.size)
        delay(2_500L)
        progress.h(MinimalPairExercise.pairs.size + 1)
        delay(2_500L)
    }
}
}
