/*
 * Four exercise phases, in declaration order STUDY, FILLER, CHOOSE, RESULT.
 */
package app.exercise4;

public enum ExercisePhase {
    STUDY,
    FILLER,
    CHOOSE,
    RESULT;

    ExercisePhase() {
    }
}
