/*
 * Function2 that stores every argument of UiComponents.dualActionDialog and forwards them
 * unchanged when invoked with a composer. Only the change flags are adjusted on the way.
 */
package app.ui.widgets;

import c9.Unit;

import q9.a_2;
import q9.Function2;

import s0.e0_2;

public final class ResultLambda implements Function2 {
    public final String title;
    public final String message;
    public final a_2 onDismiss;
    public final String confirmText;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final String cancelText;
    public final String extraText;
    public final a_2 onExtra;
    /**
     * Before the call, bit 1 is OR-ed into changedFlags and the result goes through s0.p_2.H, e.g.
     * 6 becomes 7; defaultFlags is forwarded untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ResultLambda(String title, String message, a_2 onDismiss, String confirmText, a_2 onConfirm, a_2 onCancel, String cancelText, String extraText, a_2 onExtra, int changedFlags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.cancelText = cancelText;
        this.extraText = extraText;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // q9.Function2
    public final Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        int flags = s0.p_2.H(this.changedFlags | 1);
        UiComponents.dualActionDialog(this.title, this.message, this.onDismiss, this.confirmText, this.onConfirm, this.onCancel, this.cancelText, this.extraText, this.onExtra, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
