/*
 * Stages that CorsiTestScreen switches on by ordinal, so reordering these entries changes which
 * screen each stage shows.
 */
package app.corsi;

public enum CorsiStage {
    FORWARD,
    BACKWARD_INTRO,
    BACKWARD
}
