/*
 * Three helper choices; StartAnswersJson writes NO when a helper is needed but unset.
 */
package app.checkin;

public enum HelperKind {
    NO,
    FAMILY,
    OPERATOR;

    HelperKind() {}
}
