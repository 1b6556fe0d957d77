/*
 * When invoked, reads the current Function3 from frameState and calls it with the recorder, the
 * start time and the elapsed value clock() minus startOffset. For example, a clock of 5300 with an
 * offset of 5000 passes 300.
 */
package app.solsarel;

import c9.Unit;
import q9.Function0;
import q9.Function3;
import s0.w0_2;

public final class TimeoutAction implements Function0 {
    public final TrialRecorder recorder;
    public final long startTime;
    public final Function0 clock;
    public final long startOffset;
    public final w0_2 frameState;

    public TimeoutAction(long startTime, long startOffset, TrialRecorder recorder, Function0 clock, w0_2 frameState) {
        this.recorder = recorder;
        this.startTime = startTime;
        this.clock = clock;
        this.startOffset = startOffset;
        this.frameState = frameState;
    }

    @Override
    public final Object a() {
        ((Function3) frameState.getValue()).d(recorder, startTime, ((Number) clock.a()).longValue() - startOffset);
        return Unit.a;
    }
}
