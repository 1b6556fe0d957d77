// Stands in for kotlinx.coroutines.flow.Flow.collect as decompiled code calls it (b, with its continuation), and for
// a holder that hands out a flow (a), a type whose library class is not known.
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun interface FlowSource {
    fun a(): Flow<Any?>
}
