package app.listtest;

// Phases of a list session.
public enum PracticePhase {
    /**
     * Reordering these constants changes each one's ordinal() value.
     */
    INTRO,
    PREPARING,
    PRESENTING,
    ASSIST_SAY,
    RECALL,
    CHECKLIST,
    CLOSING
}
