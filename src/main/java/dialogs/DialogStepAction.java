package dialogs;

/**
 * Dismisses Progress's delete dialogs (kind 2 the first, kind 3 the second): no dialog is shown
 * and no session is pending any more.
 */
public final class DialogStepAction implements q9.Function0 {
    public final s0.w0_2 pending;
    public final s0.w0_2 step;
    public final int kind;

    public DialogStepAction(s0.w0_2 pending, s0.w0_2 step, int kind) {
        this.pending = pending;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        step.setValue(0);
        pending.setValue(null);
        return c9.e0_2.a;
    }
}
