package app.corsi

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks over one state (Java: `BlinkRunner(kind, null, state)`): kind 4 blinks the SOLSAREL example
 * ([blink]); kinds 5 and 6 clear the TMT practice and run highlights after 600 ms, kind 0 CORSI's tapped block
 * (Java: `ComparatorAdapter(0, null, tapped)`) likewise ([clearAfterDelay]).
 */
class BlinkRunner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: Any?,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        when (kind) {
            4 -> blink(state as MutableState<Boolean>)
            0, 5, 6 -> clearAfterDelay(state as MutableState<Int?>, 600L)
            else -> error("BlinkRunner kind $kind")
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
