/*
 * Nine flow phases in declared order, from INSTRUCTIONS through RUN to DONE.
 */
package app.testflow;

public enum TestPhase {
    INSTRUCTIONS,
    EXAMPLE,
    PRACTICE,
    PRACTICE_RETRY,
    ALTERNATIVE_INSTRUCTIONS,
    SKIP_OFFER,
    READY,
    RUN,
    DONE
}
