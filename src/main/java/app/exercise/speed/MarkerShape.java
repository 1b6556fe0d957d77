package app.exercise.speed;

/**
 * The marker shapes drawn as glyphs.
 */
public enum MarkerShape {
    /**
     * Declaration order fixes the ordinals, so reordering changes every ordinal after the move.
     */
    CIRCLE,
    SQUARE,
    TRIANGLE_UP,
    DIAMOND,
    STAR,
    PLUS,
    RING,
    TRIANGLE_DOWN,
    ARROW_LEFT,
    ARROW_RIGHT;
}
