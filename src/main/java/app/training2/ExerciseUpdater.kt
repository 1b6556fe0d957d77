package app.training2

import app.exercise.training.ExerciseOutcome
import d9.g0_2

private suspend fun ExerciseUpdater(
    viewModel: TrainingViewModel,
    outcome: ExerciseOutcome,
    index: Int,
) {
    val repository = viewModel.repository
    val uiState = viewModel.uiState
    val recordId = viewModel.createRecord()
    // Progress is recorded once, before the retry loop, so a lost compare-and-set never records it
    // twice.
    val result = repository.recordSessionProgress(recordId, outcome)
    // Retries until compare-and-set wins, so a concurrent uiState change is kept; the phase
    // updates only after the exercise is removed.
    while (true) {
        val previous = uiState.value
        val next = previous.copy(
            availableExercises = g0_2.i0(previous.availableExercises, outcome.exerciseId),
        )
        if (uiState.compareAndSet(previous, next)) {
            viewModel.updateStatus(
                TrainingPhase.ExerciseDone(
                    index,
                    result.message,
                    result.exercisesThisWeek,
                ),
            )
            break
        }
    }
}

private suspend fun ExerciseUpdater(viewModel: TrainingViewModel, index: Int) {
    val uiState = viewModel.uiState
    val state = uiState.value
    val completed = state.exercises
    // Null means no replacement exists, which sets noSwapAvailable instead of a proposal.
    val outcome = viewModel.repository.suggestNextExercise(completed, index)
    while (true) {
        val previous = uiState.value
        // Only one field changes; the other keeps its current value.
        val next = if (outcome == null) {
            previous.copy(noSwapAvailable = true)
        } else {
            // index must lie within exercises, or completed[index] throws.
            previous.copy(
                swap = SwapProposal(
                    completedIndex = index,
                    completed = completed[index],
                    replacement = outcome.replacement,
                    onlyAlternative = outcome.onlyAlternative,
                ),
            )
        }
        if (uiState.compareAndSet(previous, next)) break
    }
}
