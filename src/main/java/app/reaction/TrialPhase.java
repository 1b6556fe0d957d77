/*
 * Display phase of a trial; advancePhase routes each tap by it.
 */
package app.reaction;

public enum TrialPhase {
    MESSAGE,
    WAIT,
    STIMULUS
}
