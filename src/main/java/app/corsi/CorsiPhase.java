/*
 * Five named phases a Corsi trial can be in, from idle through presentation, prompt, response and
 * the pause between trials.
 */
package app.corsi;

public enum CorsiPhase {
    IDLE,
    PRESENT,
    PROMPT,
    RESPOND,
    BETWEEN
}
