// Stand in for kotlinx.coroutines.flow types and operators under invented names: aliases of the real ones or thin
// wrappers over them. Flow adds collect(collector, continuation) for code that passes its continuation by hand.
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Any?): Any? =
        continuations.cps(continuation as Continuation<*>) { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    companion object {
        fun of(flow: kotlinx.coroutines.flow.Flow<*>): Flow = flow as? Flow ?: Wrap(flow)
    }

    private class Wrap(private val flow: kotlinx.coroutines.flow.Flow<*>) : Flow {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
    }
}

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias StateFlowImpl = fa.q0_2

object StartModes {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}

@Suppress("UNCHECKED_CAST")
object Flows {
    @JvmField val NO_VALUE: Any = Any()

    @JvmStatic fun distinct(flow: kotlinx.coroutines.flow.Flow<*>): Flow = Flow.of(flow.distinctUntilChanged())

    @JvmStatic fun buffer(flow: kotlinx.coroutines.flow.Flow<*>, capacity: Int): Flow = Flow.of(flow.buffer(capacity))

    @JvmStatic fun first(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        continuations.cps(continuation) { flow.first { (predicate as suspend (Any?) -> Boolean)(it) } }
}

/** flow.filter(predicate). */
@Suppress("UNCHECKED_CAST")
class FlowTransform(upstream: kotlinx.coroutines.flow.Flow<*>, predicate: Function2<*, *, *>) : Flow {
    private val flow = (upstream as kotlinx.coroutines.flow.Flow<Any?>).filter { (predicate as suspend (Any?) -> Boolean)(it) }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}

/** collectLatest's transform: hands each value to the action. */
@Suppress("UNCHECKED_CAST")
class LatestBlock(private val action: Function2<*, *, *>, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (action as Function2<Any?, Any?, Any?>)(value, continuation)
}

/** SharingStarted.command's transform: START while there are subscribers, STOP otherwise. */
@Suppress("UNCHECKED_CAST")
class CommandBlock(started: SharingStarted, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The started argument is ignored, so a zero count always gives plain STOP at once, whereas
     * the library's WhileSubscribed command first waits its stop timeout and may emit
     * STOP_AND_RESET_REPLAY_CACHE.
     */
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).let { c ->
            continuations.cps(continuation as Continuation<*>) {
                c.emit(if ((count as Int) > 0) ShareCommand.START else ShareCommand.STOP)
            }
        }
}

/** { count -> count > 0 }. */
class PositivePredicate(kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
