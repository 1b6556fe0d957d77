// Stands in, as a type, for androidx.compose.foundation.lazy.LazyListState under an invented name, with the members
// scrollToItem touches: its scroll position (e), prefetch state (n) and remeasurement (k).
package app.list

interface ListScrollState {
    val e: Position
    val n: Prefetch
    val k: Remeasurement?

    /** LazyListScrollPosition: index (b) and offset (c) states, last known key (d), requestPosition (b). */
    interface Position {
        val b: Any?
        val c: Any?
        var d: Any?
        fun b(index: Int, offset: Int)
    }

    /** The pending prefetch handle (b) and its cancel (c). */
    interface Prefetch {
        var b: Any?
        fun c()
    }

    /** Remeasurement.forceRemeasure (k). */
    fun interface Remeasurement {
        fun k()
    }
}
