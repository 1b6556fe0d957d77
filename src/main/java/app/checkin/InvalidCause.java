/*
 * Five causes for an invalid outcome, stored in Invalid.cause.
 */
package app.checkin;

public enum InvalidCause {
    TOO_LATE,
    BACKGROUND,
    REBOOT,
    OTHER_DAY,
    RESUMED;

    InvalidCause() {
    }
}
