package it.brimevio.app.data.db

import it.brimevio.core.model.ExerciseId
import it.brimevio.core.model.LessonId

/** Row of table TrainingSession; date and weekStart are ISO dates, swaps is JSON text. */
data class TrainingSession(
    @JvmField val id: Long = 0,
    @JvmField val date: String,
    @JvmField val weekStart: String,
    @JvmField val planIndex: Int?,
    @JvmField val plannedExercises: List<ExerciseId>,
    @JvmField val swaps: String,
    @JvmField val lessonId: LessonId?,
    @JvmField val seed: Long,
    @JvmField val completed: Boolean,
    @JvmField val durationMs: Long,
    @JvmField val startedAtWall: Long,
)
