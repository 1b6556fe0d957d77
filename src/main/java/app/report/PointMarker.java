/*
 * Closed set of markers that a ChartPoint carries; ChartPoint compares them by identity.
 */
package app.report;

public enum PointMarker {
    NORMAL, ASSISTED, OTHER_DEVICE, TOO_SOON
}
