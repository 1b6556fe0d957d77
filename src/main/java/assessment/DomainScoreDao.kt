package assessment

/** Accessor without callers; built as WorkoutRepository (WeeklyGoal rows). */
interface DomainScoreDao
