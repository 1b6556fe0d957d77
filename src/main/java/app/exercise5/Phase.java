/*
 * Exercise phases, in the order that exerciseScreen's ordinal branches expect.
 */
package app.exercise5;

public enum Phase {
    STUDY,
    ASK,
    FEEDBACK
}
