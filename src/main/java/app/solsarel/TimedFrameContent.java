/*
 * Three-argument content callback that draws SolsarelComponentsKt.trialScreen for the recorder.
 * Its on-timeout action is a remembered TimeoutAction, rebuilt only when needed.
 */
package app.solsarel;

import c9.Unit;
import q9.Function0;
import q9.Function3;
import s0.e0_2;
import s0.w0_2;

public final class TimedFrameContent implements Function3 {
    public final TrialRecorder recorder;
    public final w0_2 frameState;
    public final Function0 clock;
    public final long startTime;
    public final long startOffset;

    public TimedFrameContent(long startTime, long startOffset, TrialRecorder recorder, Function0 clock, w0_2 frameState) {
        this.recorder = recorder;
        this.frameState = frameState;
        this.clock = clock;
        this.startTime = startTime;
        this.startOffset = startOffset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0_2 composer = (e0_2) obj2;
        int changed = ((Number) obj3).intValue();
        // changed & 17 must differ from 16: changed 17 gives 17 and draws, while changed 16 gives
        // 16, so the check gets false and control goes to R.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean dirty = composer.f(frameState) | composer.h(recorder) | composer.f(clock);
            Object rememberedValue = composer.L();
            // A new TimeoutAction is stored when frameState, recorder or clock is reported
            // changed, or when nothing is remembered yet.
            if (dirty || rememberedValue == s0.j_2.a) {
                rememberedValue = new TimeoutAction(startTime, startOffset, recorder, clock, frameState);
                composer.h0(rememberedValue);
            }
            SolsarelComponentsKt.trialScreen(recorder, false, (Function0) rememberedValue, composer, 48);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
