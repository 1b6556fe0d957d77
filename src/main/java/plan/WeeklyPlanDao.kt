package plan

import it.brimevio.app.data.db.ExerciseState
import it.brimevio.core.model.ExerciseId

/** Built as ExerciseIdMapper: the ExerciseState rows (an exercise's level progress). */
interface WeeklyPlanDao {
    suspend fun getExerciseState(exerciseId: ExerciseId): ExerciseState?

    suspend fun upsertExerciseState(state: ExerciseState)
}
