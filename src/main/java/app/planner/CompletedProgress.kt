package app.planner

/** The exercise ended at the level it started from. */
data object CompletedProgress : SessionProgress
