/*
 * Three intensity levels, declared in order from NONE through SOME to MUCH.
 */
package app.checkin;

public enum Intensity {
    NONE,
    SOME,
    MUCH;

    Intensity() {
    }
}
