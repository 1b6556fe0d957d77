/*
 * Two tap outcomes, CORRECT then ALMOST in ordinal order.
 */
package app.ui.widgets;

public enum TapAccuracy {
    CORRECT,
    ALMOST;

    TapAccuracy() {}
}
