/*
 * Three agreement levels, declared in order from NO through SOME to YES.
 */
package app.checkin;

public enum Agreement {
    NO,
    SOME,
    YES;

    Agreement() {
    }
}
