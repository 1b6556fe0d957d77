package app.onboarding;

/**
 * How often the user uses a smartphone.
 */
public enum SmartphoneUsage2 {
    /** Daily and finds it easy. */
    DAILY_EASY,

    /** Daily but with some difficulty. */
    DAILY_SOME,

    /** Rarely. */
    RARELY
}
