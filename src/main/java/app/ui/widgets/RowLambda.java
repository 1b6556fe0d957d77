/*
 * Function2 that forwards an onClick action, a modifier and two flag values to a button. Mode 0
 * goes to UiComponents.doctorLinkButton and every other mode to UiComponents.timedPauseButton.
 */
package app.ui.widgets;

import c9.Unit;

import q9.Function0;
import q9.Function2;

import s0.e0_2;

public final class RowLambda implements Function2 {
    public final int mode;
    public final q9.a_2 onClick;
    public final i1.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public RowLambda(q9.a_2 onClick, i1.o_2 modifier, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // q9.Function2
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        // Both branches OR bit 1 into changedFlags before s0.p_2.H, e.g. 4 becomes 5. They pass
        // defaultFlags untouched and use the Integer argument only for its null check.
        switch (mode) {
            case 0: {
                int flags = s0.p_2.H(this.changedFlags | 1);
                UiComponents.doctorLinkButton(this.onClick, this.modifier, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                int flags = s0.p_2.H(this.changedFlags | 1);
                UiComponents.timedPauseButton(this.onClick, this.modifier, composer, flags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
