package app.exercise6;

/**
 * Three phases of the pairs screen, which starts in STUDY.
 */
public enum ExercisePhase {
    STUDY,
    ASK,
    FEEDBACK;

    ExercisePhase() {}
}
