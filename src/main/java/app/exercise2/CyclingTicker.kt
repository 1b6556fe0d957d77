package app.exercise2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import s0.c1_2

class CyclingTicker(
    private val state: c1_2,
    private val kind: Int,
) : functions.Function2 {
    /** As the Java screens build and cast it: a LaunchedEffect block (state, completion, kind) that runs [run]. */
    constructor(state: c1_2, completion: Continuation<*>?, kind: Int) : this(state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Runs until the coroutine is cancelled.
     */
    suspend fun run() {
        when (kind) {
            0 -> cycle(4) {
                state.h(it); delay(2000)
            }

            1 -> cycle(8, pauseMillis = 1200) {
                state.h(it)
                // Steps 0 to 2 wait 1100 ms and the rest 900 ms, so with the pause a round takes
                // 3*1100 + 5*900 + 1200 = 9000 ms.
                delay(if (it < 3) 1100L else 900L)
            }

            2 -> cycle(7, pauseMillis = 1200) { state.h(it); delay(1000) }
            3 -> cycle(3) { state.h(it); delay(2000) }
            else -> cycle(3) { state.h(it); delay(2200) }
        }
    }

    // Runs action for 0 until count forever, pausing after each full round when pauseMillis is set.
    private suspend fun cycle(count: Int, pauseMillis: Long = 0L, action: suspend (Int) -> Unit) {
        var i = 0
        while (true) {
            action(i)
            i++
            if (i >= count) {
                if (pauseMillis > 0L) delay(pauseMillis)
                i = 0
            }
        }
    }
}
