package app.corsi

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * One flow of a combine: sends each value of flows[index] tagged with its index, and closes the channel when the
 * last of the flows completes.
 */
class FlowIndexCollector(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { channel.send(IndexedValue(index, it)) }
        } finally {
            if (nonClosed.decrementAndGet() == 0) channel.close()
        }
    }
}
