package it.brimevio.app.data.db

import it.brimevio.core.model.ExerciseId

/** Row of table ExerciseState: level progress of one exercise. */
data class ExerciseState(
    @JvmField val exerciseId: ExerciseId,
    @JvmField val currentLevel: Int,
    @JvmField val bestLevel: Int,
    @JvmField val lastPlayedAt: Long?,
    @JvmField val timesThisWeek: Int,
)
