// Stand in for the lambdas of Room's InvalidationTracker flow (invented names): the trigger sync run in a transaction,
// and the collector turning table changes into the observed table names.
package callbacks

import kotlin.coroutines.Continuation

class SyncBlock(kind: Int, completion: Any?, private val tracker: room.InvalidationTracker) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        continuations.cps(continuation as Continuation<*>) { tracker.sync() }
}

class ChangeCollector(
    private val changeRef: jvmref.ObjectBox,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>?,
    private val tableNames: Array<String>,
    tableIds: IntArray,
    kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val names = tableNames.toSet()
        if (changeRef.element != names) {
            changeRef.element = names
            collector?.emit(names)
        }
    }
}
