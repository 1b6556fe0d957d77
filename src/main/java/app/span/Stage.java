/*
 * Lists the span stages PREP through DONE, and their ordinals follow this order.
 */
package app.span;

public enum Stage {
    PREP,
    FWD,
    BWD_INTRO,
    BWD_PRACTICE,
    BWD,
    DONE
}
