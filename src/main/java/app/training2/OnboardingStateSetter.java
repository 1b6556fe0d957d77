/*
 * Holds one state object and an integer variant fixed at construction; invoke picks its behaviour
 * from that variant. Most variants write a fixed value into the state and return Unit. Variants 4
 * and 5 instead read the state and return a value built from it.
 */
package app.training2;

import it.brimevio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.w0_2;

public final class OnboardingStateSetter implements q9.Function0 {
    public final int variant;
    public final w0_2 state;

    public OnboardingStateSetter(int i, w0_2 state) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        w0_2 mutableState = this.state;
        // Variants 0, 7 and 9 write the same FALSE value, and 2 and 10 write TRUE, so different
        // call sites can share this class.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // This stores the int resource id, not the resolved text.
                mutableState.setValue(R.string.training_reminder_denied);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(2);
                return Unit.INSTANCE;
            case 4:
                // The current state value must be a q9.c_2, or the cast throws ClassCastException.
                return new x.f_2((q9.c_2) mutableState.getValue());
            case 5:
                // The state must hold a Function0; it is called here, and its result is cast and
                // returned in place of Unit.
                return (x.h_2) ((Function0) mutableState.getValue()).invoke();
            case 6:
                mutableState.setValue("birth");
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue("residence");
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Any variant outside 0–11 clears the state, the same as variant 11.
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
