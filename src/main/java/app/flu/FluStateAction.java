/*
 * Click action that updates two state holders together, with kind choosing the pair of writes. The
 * same fields hold different value types depending on kind: the second holder receives a FluStep,
 * is read as a Function0, or receives an int, a string or a Boolean.
 */
package app.flu;

import app.functions.Function0;
import app.lang.Unit;
import app.runtime.MutableState2;

public final class FluStateAction implements Function0 {
    public final MutableState2 flagState;
    public final MutableState2 textState;
    public final int kind;

    public FluStateAction(MutableState2 flagState, MutableState2 textState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.TRUE);
                textState.setValue(FluStep.READY);
                break;
            // This guard makes the callback run once: the stored Function0 is invoked only while
            // the flag is false, and the flag is set first, so a repeated click does nothing.
            case 1:
                MutableState2 flag = this.flagState;
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.TRUE);
                    ((Function0) this.textState.getValue()).invoke();
                    break;
                }
                break;
            case 2:
                // Kinds 2 and 3 perform the same reset, setting the first holder to null and the
                // second to 0.
                flagState.setValue(null);
                textState.setValue(0);
                break;
            case 3:
                flagState.setValue(null);
                textState.setValue(0);
                break;
            case 4:
                MutableState2 toggle = this.flagState;
                // Flips the stored boolean and clears the text; a null flag value would throw on
                // unboxing.
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                textState.setValue("");
                break;
            default:
                // Any kind above 4 sets the first holder to TRUE and the second to FALSE.
                flagState.setValue(Boolean.TRUE);
                textState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
