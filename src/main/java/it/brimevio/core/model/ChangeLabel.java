/*
 * Seven change labels, with NONE first, and no fields or methods.
 */
package it.brimevio.core.model;

public enum ChangeLabel {
    NONE,
    BASELINE_BUILDING,
    STABLE,
    PROBABLY_IMPROVED,
    PROBABLY_LOWER,
    DEVICE_CHANGED,
    NOT_COMPARABLE_TODAY,
}
