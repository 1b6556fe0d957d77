@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/** A flow whose collection is chosen by [kind]: mapping an upstream flow, emitting one value, or running a collector block. */
class WrappedFlow<T> : Flow<T> {
    @JvmField val kind: Int
    @JvmField val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * This fixes kind 3, so collect runs the block.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) {
        kind = 3
        this.source = block
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // The source must emit what MappingCollector casts for the same kind number.
            0 -> @Suppress("UNCHECKED_CAST") (source as Flow<Any?>).collect(MappingCollector(collector, 0))
            1 -> @Suppress("UNCHECKED_CAST") (source as Flow<Any?>).collect(MappingCollector(collector, 1))
            // The source itself is the single value, and it is emitted even when null.
            2 -> @Suppress("UNCHECKED_CAST") collector.emit(source as T)
            else -> {
                // Emissions from the block go through SafeCollector, which throws if they come
                // from a different coroutine context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The safe collector's intercepted continuation is released once the block is done.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
