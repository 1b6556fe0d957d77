package app.training2

private suspend fun StateReset(viewModel: TrainingViewModel) {
    viewModel.createRecord()
}

private suspend fun StateResetSwap(viewModel: TrainingViewModel) {
    viewModel.createRecord()
    val uiState = viewModel.uiState
    // Retried until compare-and-set succeeds, so fields changed concurrently are kept.
    while (true) {
        val previous = uiState.value
        val next = previous.copy(lesson = null)
        if (uiState.compareAndSet(previous, next)) break
    }
    // The lesson is cleared before returning to the first exercise.
    viewModel.updateStatus(TrainingPhase.PreExercise(0))
}

private suspend fun StateResetStatus(viewModel: TrainingViewModel) {
    viewModel.createRecord()
    viewModel.updateStatus(TrainingPhase.PreExercise(0))
}
