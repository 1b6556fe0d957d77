/*
 * Declares four named phases, whose ordinals follow the listed order.
 */
package app.draw;

public enum ExercisePhase {
    READY,
    SHOW,
    ANSWER,
    FEEDBACK
}
