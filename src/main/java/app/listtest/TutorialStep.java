/*
 * Tutorial steps in declaration order, from loading to recognition.
 */
package app.listtest;

public enum TutorialStep {
    LOAD,
    ASSIST_SAY,
    RECALL,
    CHECKLIST,
    REC_INTRO,
    RECOGNITION
}
