package app.testflow2;

/** Generic test lifecycle phases. */
public enum TestPhase {
    /**
     * testFlowScreen switches on the ordinal, so reordering these constants changes which branch
     * renders each phase.
     */
    INSTRUCTIONS,
    PRACTICE,
    RETRY,
    READY
}
