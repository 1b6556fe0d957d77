package app.training2

import app.plan.PlanRepository
import app.plan.publishState
import app.plan.syncState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Azioni sospendenti della repository, scelte in base a [mode]. */
internal suspend fun SessionSuspendAction(repository: PlanRepository, mode: Int) {
    when (mode) {
        // Modes 0 and 1 publish. Any other value, negative ones included, syncs.
        0, 1 -> repository.publishState()
        else -> repository.syncState()
    }
}

/** The action above as the screens launch it, with its repository and mode (the continuation is unused). */
class SessionSuspendAction(private val repository: PlanRepository, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionSuspendAction(repository, mode)
}
