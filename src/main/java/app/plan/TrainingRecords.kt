package app.plan

import app.exercise.training.ExerciseOutcome
import app.exercise.training.ExerciseOutcomeSerializer
import app.planner.CompletedProgress
import app.planner.Level
import app.planner.NewRecord
import app.planner.NoProgress
import app.planner.SessionProgress
import it.brimevio.app.data.db.ExerciseResult
import it.brimevio.app.data.db.ExerciseState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Stores one exercise played in the session (its trials as JSON text), moves the exercise's level to where it
 * ended, and tells how the level moved and how many exercises were played this week.
 */
suspend fun PlanRepository.recordSessionProgress(sessionId: Long, outcome: ExerciseOutcome): ExerciseSaved {
    val trials = Json.encodeToJsonElement(ExerciseOutcomeSerializer.INSTANCE, outcome).jsonObject.getValue("trials").toString()
    database.trainingSessionDao().insertExerciseResult(
        ExerciseResult(0L, sessionId, outcome.exerciseId, outcome.startLevel, outcome.endLevel, outcome.blocks, outcome.accuracy, outcome.durationMs, trials)
    )
    val week = weekStart()
    val states = database.weeklyPlanDao()
    val previous = states.getExerciseState(outcome.exerciseId)
    val bestBefore = previous?.bestLevel ?: outcome.startLevel
    val now = System.currentTimeMillis()
    // The weekly count starts over when the exercise was last played before this week's Monday.
    val playedThisWeek = previous?.lastPlayedAt?.let { !app.time.MathUtils.toLocalDate(it, clock.zone()).isBefore(week) } == true
    states.upsertExerciseState(
        ExerciseState(outcome.exerciseId, outcome.endLevel, maxOf(bestBefore, outcome.endLevel), now,
            (if (playedThisWeek) previous!!.timesThisWeek else 0) + 1)
    )
    val progress: SessionProgress = when {
        outcome.endLevel > bestBefore -> NewRecord(outcome.endLevel, bestBefore)
        outcome.endLevel != outcome.startLevel -> Level(outcome.endLevel)
        // A first play has no last time to compare with: no level line.
        previous == null -> NoProgress.INSTANCE
        else -> CompletedProgress
    }
    return ExerciseSaved(progress, database.trainingSessionDao().queryByKey(week.toString()).size)
}
