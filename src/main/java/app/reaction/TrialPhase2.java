/*
 * Timed-run phases; runTimedPhase starts in SIMPLE and checks for CHOICE_INTRO.
 */
package app.reaction;

public enum TrialPhase2 {
    SIMPLE,
    CHOICE_INTRO,
    CHOICE;
}
