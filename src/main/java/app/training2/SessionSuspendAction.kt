package app.training2

import app.plan.PlanRepository
import app.plan.publishState
import app.plan.syncState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Azioni sospendenti della repository, scelte in base a [mode]. */
internal suspend fun SessionSuspendAction(repository: PlanRepository, mode: Int) {
    when (mode) {
        // Modes 0 and 1 publish. Any other value, negative ones included, syncs.
        0, 1 -> repository.publishState()
        else -> repository.syncState()
    }
}

/** The action above as the screens launch it (as a two-argument function: scope, continuation), with its repository and mode. */
class SessionSuspendAction(private val repository: PlanRepository, completion: Continuation<*>?, private val mode: Int) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { SessionSuspendAction(repository, mode) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
