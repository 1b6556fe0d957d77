// TrainingUiState (a Java value class) as the Kotlin side of the training run changes it.
@file:JvmName("TrainingUiStates")
package app.training2

import it.brimevio.core.model.LessonId

/** The state with the given fields changed. */
fun TrainingUiState.copy(
    phase: TrainingPhase = this.phase,
    exercises: List<*> = this.exercises,
    lesson: LessonId? = this.lesson,
    firstUse: Set<*> = this.firstUse,
    swap: SwapProposal? = this.swap,
    noSwapAvailable: Boolean = this.noSwapAvailable,
    confirmExit: Boolean = this.confirmExit,
): TrainingUiState = TrainingUiState(phase, kind, exercises, lesson, firstUse, swap, noSwapAvailable, confirmExit)
