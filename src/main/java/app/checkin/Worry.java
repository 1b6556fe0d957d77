package app.checkin;

/** Grado di preoccupazione. */
public enum Worry {
    /**
     * Declared from YES to NO, the reverse of Agreement.
     */
    YES,
    SOME,
    NO;

    Worry() {
    }
}
