/*
 * The stages of text-to-speech startup, from not started through detecting to ready or
 * unavailable.
 */
package app.speech;

public enum TtsState {
    NOT_STARTED,
    DETECTING,
    READY,
    UNAVAILABLE
}
