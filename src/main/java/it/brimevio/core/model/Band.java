/*
 * Seven constants, F1 to F3, O1 to O3, and NONE.
 */
package it.brimevio.core.model;

public enum Band {
    F1,
    F2,
    F3,
    O1,
    O2,
    O3,
    NONE,
}
