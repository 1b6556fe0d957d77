package app.coroutines

import kotlinx.coroutines.flow.Flow

/** Hands the events of its source on to a collector (SuspendTask kind 0 collects them until the flow ends). */
class EventRelay(@JvmField val source: Source) {
    fun interface Source {
        fun events(): Flow<Any?>
    }
}
