package it.brimevio.app.data.db

import it.brimevio.core.model.LessonId

/** Row of table LessonProgress: when a lesson was completed. */
data class LessonProgress(
    @JvmField val lessonId: LessonId,
    @JvmField val completedAt: Long,
)
