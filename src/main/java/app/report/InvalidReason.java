/*
 * Eight reason codes that an Invalid result carries, compared by identity.
 */
package app.report;

public enum InvalidReason {
    NOT_JSON,
    WRONG_FORMAT,
    NEWER_VERSION,
    OLDER_VERSION,
    MISSING_TABLE,
    UNKNOWN_TABLE,
    BAD_COLUMNS,
    BAD_VALUE;

    InvalidReason() {}
}
