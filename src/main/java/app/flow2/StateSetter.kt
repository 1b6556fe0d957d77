package app.flow2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that FlowRelay hands a flow to: each emitted value becomes [state]'s value (the kinds 1 and 3 both do). */
class StateSetter(private val state: MutableState<*>, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
