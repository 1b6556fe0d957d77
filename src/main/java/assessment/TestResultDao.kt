package assessment

/** Accessor without callers; built as ProgressRepository (WeeklyPlan rows). */
interface TestResultDao
