/*
 * Role values kept in AssessmentSession.baselineRole and compared by identity.
 */
package app.assessment.records;

public enum BaselineRole {
    NONE,
    FIRST,
    SECOND
}
