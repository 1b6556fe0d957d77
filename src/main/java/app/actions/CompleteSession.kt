// Closing a training run (TrainingViewModel.finish launches it in the app scope).
@file:JvmName("CompleteSessionKt")

package app.actions

import app.plan.publishState
import app.training2.TrainingViewModel

/**
 * Leaving a run part-way: keeps the time it ran, but not as completed (only the done screen's end completes it, so the
 * plan offers the session again), then republishes the training home.
 */
suspend fun TrainingViewModel.completeSession(sessionId: Long, elapsedMs: Long) {
    val dao = repository.database.trainingSessionDao()
    dao.getById(sessionId)?.let { dao.saveTrainingSession(it.copy(durationMs = elapsedMs)) }
    repository.publishState()
}
