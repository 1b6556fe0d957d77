// Stand in for Compose's drag gesture internals under invented names: a drag event, the scope drags are dispatched
// to, and the node's event processor (a channel of events, the job that processes them, and one event's processing).
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class DragEvent

class DragScope

class DragEventProcessor {
    @JvmField var processingJob: kotlinx.coroutines.Job? = null
    @JvmField var dragScope: DragScope = DragScope()
    @JvmField val events: Events = Events()

    class Events {
        private val channel = Channel<DragEvent>(Channel.UNLIMITED)
        fun receive(continuation: Continuation<*>): Any? = continuations.cps(continuation) { channel.receive() }
        fun trySend(event: DragEvent) = channel.trySend(event)
    }

    companion object {
        /** One event handed to the drag scope; nothing listens here. */
        @JvmStatic fun process(processor: DragEventProcessor, scope: DragScope, event: DragEvent, continuation: Continuation<*>): Any? = Unit
    }
}
