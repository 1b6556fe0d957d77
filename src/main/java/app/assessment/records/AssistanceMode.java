/*
 * Three assistance constants, ALONE, FAMILY and OPERATOR; their declaration order fixes each
 * ordinal().
 */
package app.assessment.records;

public enum AssistanceMode {
    ALONE,
    FAMILY,
    OPERATOR;

    private AssistanceMode() {
    }
}
