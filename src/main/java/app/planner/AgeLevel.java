package app.planner;

/** One line of "why these exercises" on the training home (TrainingHomeState.whyLines): MoreSpace, AgeLevelOk. */
public interface AgeLevel {
}
