/*
 * Who is present; any value other than ALONE makes StartAnswers.needsHelper true.
 */
package app.checkin;

public enum PresentKind {
    ALONE,
    FAMILY,
    OPERATOR;

    PresentKind() {}
}
