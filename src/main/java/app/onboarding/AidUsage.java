/*
 * Three answer values, YES, AIDS and NO, that carry no extra data.
 */
package app.onboarding;

public enum AidUsage {
    YES,
    AIDS,
    NO
}
