/*
 * Three mood answers, stored in JSON and read back by constant name.
 */
package app.checkin;

public enum MoodLevel {
    GOOD,
    SO_SO,
    LOW;

    MoodLevel() {}
}
