/*
 * Three phases that choice buttons can take, with ordinals 0, 1 and 2 in declaration order.
 */
package app.flow;

public enum Phase {
    RESPONSE,
    CONFIRM,
    SECONDARY
}
