/*
 * Click action that writes a boolean to flagState, TRUE for kind 0 and FALSE for any other kind,
 * then invokes the next callback.
 */
package app.flu;

import app.functions.Function0;
import app.lang.Unit;
import app.runtime.MutableState2;

public final class FluSetFlagAction implements Function0 {
    public final q9.a_2 next;
    public final MutableState2 flagState;
    public final int kind;

    public FluSetFlagAction(q9.a_2 next, MutableState2 flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is written before next runs, so the callback already sees the new
                // value.
                flagState.setValue(Boolean.TRUE);
                this.next.invoke();
                break;
            default:
                flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
