/*
 * Three direction constants, Forward, Back and None, in declared order.
 */
package app.ui.widgets;

public enum Direction {
    Forward,
    Back,
    None
}
