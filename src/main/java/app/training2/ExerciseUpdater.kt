package app.training2

import app.exercise.training.ExerciseOutcome
import it.brimevio.core.model.ExerciseId
import app.plan.recordSessionProgress
import app.plan.suggestNextExercise
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ExerciseUpdater(
    viewModel: TrainingViewModel,
    outcome: ExerciseOutcome,
    index: Int,
) {
    val repository = viewModel.repository
    val uiState = viewModel.ui
    val recordId = viewModel.createRecord()
    // Progress is recorded once, before the retry loop, so a lost compare-and-set never records it
    // twice.
    val result = repository.recordSessionProgress(recordId, outcome)
    // Retries until compare-and-set wins, so a concurrent uiState change is kept; the phase
    // updates only after the exercise is removed.
    while (true) {
        val previous = uiState.value
        val next = previous.copy(
            firstUse = previous.firstUse - outcome.exerciseId,
        )
        if (uiState.compareAndSet(previous, next)) {
            viewModel.updateStatus(
                ExerciseDonePhase(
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
    val uiState = viewModel.ui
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
                swap = SwapProposal(index, completed[index] as ExerciseId, outcome.replacement, outcome.onlyAlternative),
            )
        }
        if (uiState.compareAndSet(previous, next)) break
    }
}

/**
 * The two jobs above as the screens launch them: with an outcome, the exercise is saved and the run moves to its
 * done screen; without, a swap for the exercise at index is looked for. The continuation is unused.
 */
class ExerciseUpdater private constructor(
    private val viewModel: TrainingViewModel,
    private val index: Int,
    private val outcome: ExerciseOutcome?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingViewModel, outcome: ExerciseOutcome, index: Int, completion: Continuation<*>?) :
        this(viewModel, index, outcome)

    constructor(index: Int, completion: Continuation<*>?, viewModel: TrainingViewModel) : this(viewModel, index, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (outcome != null) ExerciseUpdater(viewModel, outcome, index) else ExerciseUpdater(viewModel, index)
    }
}
