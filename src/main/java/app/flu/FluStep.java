/*
 * Stage constants; FluStateAction kind 0 sets its second state to READY.
 */
package app.flu;

public enum FluStep {
    ASSIST_INSTR,
    RULES,
    READY,
    RUNNING,
    WORDS
}
