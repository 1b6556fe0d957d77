package plan

/** Accessor without callers; built as ExerciseIdMapper (ExerciseState rows). */
interface WeeklyPlanDao
