package app.training2

import app.plan.PlanRepository

/** Azioni sospendenti della repository, scelte in base a [mode]. */
internal suspend fun SessionSuspendAction(repository: PlanRepository, mode: Int) {
    when (mode) {
        // Modes 0 and 1 publish. Any other value, negative ones included, syncs.
        0, 1 -> repository.publishState()
        else -> repository.syncState()
    }
}
