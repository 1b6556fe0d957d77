/*
 * Three timer kinds, LIST_DELAY, BACKGROUND and RESUME; ProtocolTimer requires one non-null.
 */
package app.assessment.records;

public enum TimerKind {
    LIST_DELAY,
    BACKGROUND,
    RESUME;

    private TimerKind() {
    }
}
