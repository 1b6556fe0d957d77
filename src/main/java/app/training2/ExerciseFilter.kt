/*
 * Builds the training, stores it as the session and publishes its first UI state, creating the
 * record only for a SINGLE run.
 */
package app.training2

import it.brimevio.app.nav.TrainingKind
import it.brimevio.core.model.ExerciseId
import app.plan.buildTraining
import app.plan.isExerciseAvailable

internal suspend fun ExerciseFilter(viewModel: TrainingViewModel) {
    val repository = viewModel.repository
    val kind = viewModel.kind
    val exerciseId = viewModel.exerciseId
    val built = repository.buildTraining(kind, exerciseId)
    viewModel.session = built
    // Only exercises the repository reports available go into the set.
    val availableExercises = built.exercises
        .filter { repository.isExerciseAvailable(it as ExerciseId) }
        .toSet()
    // SINGLE starts at PreExercisePhase(0); any other kind starts at the session phase.
    val initialPhase = if (built.kind == TrainingKind.SINGLE) {
        PreExercisePhase(0)
    } else {
        SessionPhase.INSTANCE
    }
    viewModel.uiState.value = TrainingUiState(initialPhase, built.kind, built.exercises, built.lesson, availableExercises, null, false, false)
    if (built.kind == TrainingKind.SINGLE) viewModel.createRecord()
}
