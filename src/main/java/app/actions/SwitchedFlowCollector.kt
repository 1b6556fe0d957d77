package app.actions

import kotlinx.coroutines.flow.FlowCollector

/** Merged flow collector (kind 0: a list item's interactions into a set, 7: a checker's values); no body is known. */
class SwitchedFlowCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?): Unit = error("SwitchedFlowCollector kind $kind has no body yet")
}
