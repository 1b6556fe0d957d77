package app.listtest;

/** How a list presentation or typed recall ended; stored by name in the run data. */
public enum PresentationEndReason {
    DONE,
    INACTIVITY,
    SAFETY_CAP,
    INTERRUPTED
}
