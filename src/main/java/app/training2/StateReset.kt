package app.training2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun StateReset(viewModel: TrainingViewModel) {
    viewModel.createRecord()
}

private suspend fun StateResetSwap(viewModel: TrainingViewModel) {
    viewModel.createRecord()
    val uiState = viewModel.ui
    // Retried until compare-and-set succeeds, so fields changed concurrently are kept.
    while (true) {
        val previous = uiState.value
        val next = previous.copy(lesson = null)
        if (uiState.compareAndSet(previous, next)) break
    }
    // The lesson is cleared before returning to the first exercise.
    viewModel.updateStatus(PreExercisePhase(0))
}

private suspend fun StateResetStatus(viewModel: TrainingViewModel) {
    viewModel.createRecord()
    viewModel.updateStatus(PreExercisePhase(0))
}

/**
 * The jobs above as the session screen launches them: kind 1 skips the lesson (skipLesson), kind 2 starts the
 * session (startSession), any other only creates the record. The continuation is unused.
 */
class TrainingJob(private val kind: Int, completion: Continuation<*>?, private val viewModel: TrainingViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> StateResetSwap(viewModel)
        2 -> StateResetStatus(viewModel)
        else -> StateReset(viewModel)
    }
}
