package app.actions

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector with three counters and its owner (SwitchedSuspendLambda kind 7); no body is known. */
class MapComparator(
    private val first: kotlin.jvm.internal.Ref.IntRef,
    private val second: kotlin.jvm.internal.Ref.IntRef,
    private val third: kotlin.jvm.internal.Ref.IntRef,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?): Unit = error("MapComparator kind $kind has no body yet")
}
