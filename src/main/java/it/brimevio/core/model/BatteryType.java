/*
 * Two constants, FULL and SHORT, with no fields or methods.
 */
package it.brimevio.core.model;

public enum BatteryType {
    FULL,
    SHORT,
}
