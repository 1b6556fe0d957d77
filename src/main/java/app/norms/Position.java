package app.norms;

/**
 * Result categories ordered from best to worst.
 */
public enum Position {
    ABOVE,
    TYPICAL,
    SLIGHTLY_BELOW,
    BELOW
}
