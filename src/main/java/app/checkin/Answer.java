package app.checkin;

/** La risposta può essere secca o sfumata ("non saprei"). */
public enum Answer {
    /**
     * The order here is YES, NO, DONT_KNOW. Worry uses YES, SOME, NO, so their ordinals do not
     * line up.
     */
    YES,
    NO,
    DONT_KNOW;

    Answer() {
    }
}
