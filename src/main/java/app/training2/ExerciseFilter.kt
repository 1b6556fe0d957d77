package app.training2

import it.brimevio.app.nav.TrainingKind
import it.brimevio.core.model.ExerciseId

private suspend fun ExerciseFilter(viewModel: TrainingViewModel) {
    val repository = viewModel.repository
    val kind = viewModel.kind
    val exerciseId = viewModel.exerciseId
    val built = repository.buildTraining(kind, exerciseId)
    viewModel.session = built
    // Keeps only the exercises the repository reports as available; the set drops duplicates.
    val availableExercises = built.exercises
        .filter { repository.isExerciseAvailable(it) }
        .toSet()
    // A single-exercise training skips the session start and opens directly on exercise 0.
    val initialPhase = if (built.kind == TrainingKind.SINGLE) {
        TrainingPhase.PreExercise(0)
    } else {
        TrainingPhase.SessionStart
    }
    viewModel.uiState.value = TrainingUiState(
        phase = initialPhase,
        kind = built.kind,
        exercises = built.exercises,
        lesson = built.lesson,
        availableExercises = availableExercises,
    )
    // Only single trainings create the record when the training is built.
    if (built.kind == TrainingKind.SINGLE) viewModel.createRecord()
}
