/*
 * Eight constants, each one reason value, with no fields or methods.
 */
package it.brimevio.core.model;

public enum NotDoneReason {
    PRACTICE_FAILED,
    SKIPPED,
    TALKBACK_UNAVAILABLE,
    PREREQUISITE_MISSING,
    WORD_WINDOW_STOPPED,
    LIST_L_NOT_VALID,
    DELAY_INVALID,
    SESSION_CLOSED,
}
