package app.plan

import app.exercise.training.ExerciseOutcome
import app.exercise.training.ExerciseOutcomeSerializer
import it.brimevio.app.data.db.ExerciseResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** Stores one exercise played in the session (its trials as JSON text) and returns the result's id. */
suspend fun PlanRepository.recordSessionProgress(sessionId: Long, outcome: ExerciseOutcome): Long {
    val trials = Json.encodeToJsonElement(ExerciseOutcomeSerializer.INSTANCE, outcome).jsonObject.getValue("trials").toString()
    return database.trainingSessionDao().insertExerciseResult(
        ExerciseResult(0L, sessionId, outcome.exerciseId, outcome.startLevel, outcome.endLevel, outcome.blocks, outcome.accuracy, outcome.durationMs, trials)
    )
}
