package lessons

/** Named among the database's DAOs (getRequiredTypeConverters) but without an accessor or callers. */
interface LessonDao
