package plan

/** Accessor without callers; built as LessonIdMapper (LessonProgress rows). */
interface WeeklyGoalDao
