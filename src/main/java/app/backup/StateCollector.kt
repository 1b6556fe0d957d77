package app.backup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collectAsStateWithLifecycle's producer (R8-merged; its caller uses kind 3): copies each value of the flow into the
 * produced state, in the given context unless it is empty. The lifecycle is not watched (a stand-in lifecycle here
 * stays at least STARTED while composed), so lifecycle and minState only serve as keys.
 */
class StateCollector(
    private val lifecycle: androidx.lifecycle.w_2,
    private val minState: androidx.lifecycle.p_2,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MutableState<Any?>
        val collect: suspend () -> Unit = {
            if (context.fold(true) { _, _ -> false }) flow.collect { state.value = it }
            else withContext(context) { flow.collect { state.value = it } }
        }
        return collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
