package app.assessment;

import app.corsi.CorsiRun;
import app.flow.FlowRunner;

/**
 * The Corsi screen's presentation effect: runs runStimulusSequence (TestRunCoroutine.kt) for the current trial with
 * the screen's frame runner, its latest callbacks and its phase and highlighted-block states.
 */
public final class TestRunCoroutine implements q9.Function2 {
    public final Object trial;
    public final FlowRunner frameTimer;
    public final s0.w0_2 onRunningChange;
    public final s0.w0_2 onSkipped;
    public final s0.w0_2 phase;
    public final s0.w0_2 highlighted;

    public TestRunCoroutine(Object trial, FlowRunner frameTimer, s0.w0_2 onRunningChange, s0.w0_2 onSkipped,
            s0.w0_2 phase, s0.w0_2 highlighted, g9.c_2 completion) {
        this.trial = trial;
        this.frameTimer = frameTimer;
        this.onRunningChange = onRunningChange;
        this.onSkipped = onSkipped;
        this.phase = phase;
        this.highlighted = highlighted;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return TestRunCoroutineKt.runStimulusSequence((CorsiRun) trial, frameTimer, onRunningChange, onSkipped, phase,
                highlighted, (kotlin.coroutines.Continuation) completion);
    }
}
