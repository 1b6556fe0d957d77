/*
 * Outcome values that recorded events and parsed rules each carry.
 */
package app.flu;

public enum FluAction {
    PLUS_ONE,
    REPEATED,
    INVALID
}
