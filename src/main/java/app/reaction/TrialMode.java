/*
 * Trial mode; CHOICE selects arrow texts and wrong-side feedback checks.
 */
package app.reaction;

public enum TrialMode {
    SIMPLE,
    CHOICE
}
