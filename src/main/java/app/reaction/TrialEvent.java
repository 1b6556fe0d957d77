/*
 * Kinds of trial outcome that handleResponse turns into feedback results.
 */
package app.reaction;

public enum TrialEvent {
    RESPONSE,
    MISS,
    ANTICIPATION_REPEATED,
    ANTICIPATION_INVALID,
    FAST_INVALID
}
