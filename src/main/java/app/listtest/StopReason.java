/*
 * RUNNING, or one of three causes for having stopped.
 */
package app.listtest;

public enum StopReason {
    RUNNING,
    BANNER,
    CLOSE_INACTIVITY,
    CLOSE_SAFETY_CAP
}
