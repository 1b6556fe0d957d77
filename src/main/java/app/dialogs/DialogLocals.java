package app.dialogs;

/** Composition locals of the dialogs: whether a dialog covers the current screen (false unless provided). */
public final class DialogLocals {
    public static final s0.s_2 LocalDialogShown = new s0.s_2<Boolean>(() -> Boolean.FALSE);

    private DialogLocals() {
    }
}
