/*
 * Fluency flow stages; fluencyFlow starts at INTRO and builds its effect only in RUNNING.
 */
package app.exercise.fluency;

public enum FlowState {
    INTRO,
    RUNNING,
    DONE;
}
