// Stand in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) and NopCollector under
// invented names.
package flowimpl

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class ChannelFlowImpl(
    transform: Function3<*, *, *, *>,
    upstream: kotlinx.coroutines.flow.Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : flows.Flow {
    /**
     * The context argument is ignored here, while the library's transformLatest flow runs in that
     * given context.
     */
    private val flow = (upstream as kotlinx.coroutines.flow.Flow<Any?>)
        .transformLatest(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
        .buffer(capacity, overflow)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}

object NoOpCollector {
    @JvmField val INSTANCE: kotlinx.coroutines.flow.FlowCollector<Any?> = kotlinx.coroutines.flow.FlowCollector { }
}
