package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import s0.c1_2

/**
 * LaunchedEffect blocks over an int state (R8-merged; its caller uses kind 1): kind 1 is the free-fluency preview,
 * which counts example words, one a second, and starts again after ten (plain values: the code gives none).
 */
class CounterEffect(private val count: c1_2, completion: Continuation<*>?, private val kind: Int) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        while (true) {
            delay(1000)
            count.h((count.g() + 1) % 11)
        }
    }
}
