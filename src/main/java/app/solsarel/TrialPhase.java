/*
 * Declares five constants naming the phases of a trial.
 */
package app.solsarel;

public enum TrialPhase {
    FIXATION,
    STIMULUS,
    ITI,
    FEEDBACK,
    DONE
}
