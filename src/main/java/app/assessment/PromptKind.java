package app.assessment;

/** Kinds of prompt the assessment flow can show. */
public enum PromptKind {
    /**
     * Reordering these constants changes their ordinals and compareTo order.
     */
    EXIT_CONFIRM,
    PAUSE_CONFIRM,
    WORD_WINDOW,
    POSTPONE
}
