/*
 * Callback that takes a millisecond value and forwards it to FluScreensKt.recordEvent along with
 * the shared clock and two state holders. It tags the value with an action chosen by kind: 0 gives
 * PLUS_ONE, 1 gives REPEATED, 2 gives INVALID, and any other kind also gives PLUS_ONE.
 */
package app.flu;

import app.functions.ConnectionFunction;
import app.lang.Unit;
import app.runtime.MutableState2;
import app.time.Clock;

public final class FluEventHandler implements ConnectionFunction {
    public final androidx.compose.runtime.MutableIntState eventState;
    public final Clock clock;
    public final MutableState2 flagState;
    public final int kind;

    public FluEventHandler(Clock clock, MutableState2 flagState, androidx.compose.runtime.MutableIntState eventState, int kind) {
        this.kind = kind;
        this.clock = clock;
        this.flagState = flagState;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a boxed Long; anything else fails this cast before anything is
        // recorded.
        long timeMs = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                // flagState and eventState are cast to the types that recordEvent takes, and an
                // instance of another type throws ClassCastException.
                FluScreensKt.recordEvent(this.clock, (s0.w0_2) this.flagState, (s0.c1_2) this.eventState, FluAction.PLUS_ONE, timeMs);
                break;
            case 1:
                FluScreensKt.recordEvent(this.clock, (s0.w0_2) this.flagState, (s0.c1_2) this.eventState, FluAction.REPEATED, timeMs);
                break;
            case 2:
                FluScreensKt.recordEvent(this.clock, (s0.w0_2) this.flagState, (s0.c1_2) this.eventState, FluAction.INVALID, timeMs);
                break;
            default:
                FluScreensKt.recordEvent(this.clock, (s0.w0_2) this.flagState, (s0.c1_2) this.eventState, FluAction.PLUS_ONE, timeMs);
                break;
        }
        return Unit.INSTANCE;
    }
}
