package app.tasks

import app.coroutines.EventRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects an [EventRelay]'s events (kind 6, in SuspendTask kind 0); the relay's events carry no work of their own here. */
class RelayCollector(private val kind: Int, private val relay: EventRelay, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
