/*
 * Three plain restart constants, NONE, RESTART_SAME_FORM and LIST_INTERRUPTED, with no extra
 * state.
 */
package app.checkin;

public enum RestartMode {
    NONE,
    RESTART_SAME_FORM,
    LIST_INTERRUPTED;

    RestartMode() {}
}
