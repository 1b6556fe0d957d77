package app.flu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of the FLU instructions demo (Java builds it as `DemoCounterEffect(counter, null, 0)`): the
 * counter rises every 250 ms, filling the demo bar at 23 and showing one more tap every 6; after 30 it starts over.
 */
class DemoCounterEffect(
    private val counter: s0.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        while (true) {
            delay(250)
            counter.intValue = (counter.intValue + 1) % 30
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * LaunchedEffect block keyed on the counter button's count (Java: `CountFlashEffect(count, null, flashing)`): after
 * a tap (any count above 0) the button flashes for 150 ms.
 */
class CountFlashEffect(
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flashing: s0.w0_2<Any?>,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        if (count > 0) {
            flashing.value = true
            delay(150)
            flashing.value = false
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
