package it.brimevio.app.data.db

import it.brimevio.core.model.ExerciseId

/** Row of table ExerciseResult: one exercise played in a training session. */
data class ExerciseResult(
    @JvmField val id: Long,
    @JvmField val trainingSessionId: Long,
    @JvmField val exerciseId: ExerciseId,
    @JvmField val startLevel: Int,
    @JvmField val endLevel: Int,
    @JvmField val blocks: Int,
    @JvmField val accuracy: Double,
    @JvmField val durationMs: Long,
    @JvmField val trials: String,
)
