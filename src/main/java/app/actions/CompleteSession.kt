// Closing a training run (TrainingViewModel.finish launches it in the app scope).
@file:JvmName("CompleteSessionKt")

package app.actions

import app.plan.publishState
import app.training2.TrainingViewModel

/** Marks the run's session completed with its duration, then republishes the training home. */
suspend fun TrainingViewModel.completeSession(sessionId: Long, elapsedMs: Long) {
    repository.markUpdated(sessionId, elapsedMs)
    repository.publishState()
}
