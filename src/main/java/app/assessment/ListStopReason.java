package app.assessment;

/**
 * Lists the two stop reasons a list run can report.
 */
public enum ListStopReason {
    LIST_INTERRUPTED,
    LIST_D_STOPPED;

    private ListStopReason() {
    }
}
