/*
 * Keeps the nine values of one ReactionTimeTest.runTimedPhase call and makes that call again from
 * f. f takes the composer as its first argument and passes the stored form, callbacks and clocks
 * unchanged. It hands changed on with its lowest bit set, through s0.p_2.H.
 */
package app.restart;

import app.reaction.ReactionTimeTest;
import app.stimuli.RtForm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/** Restart block of ReactionTimeTest.runTimedPhase. */
public final class TimedPhaseRestart implements q9.Function2 {
    public final ReactionTimeTest test;
    public final RtForm form;
    public final Function0 onPause;
    public final Function1 timedPhase;
    public final Function0 wallClock;
    public final Function0 uptime;
    public final Function1 phaseCallback;
    public final Function5 onFinished;
    public final int changed;

    public TimedPhaseRestart(ReactionTimeTest test, RtForm form, Function0 onPause, Function1 timedPhase, Function0 wallClock,
            Function0 uptime, Function1 phaseCallback, Function5 onFinished, int changed) {
        this.test = test;
        this.form = form;
        this.onPause = onPause;
        this.timedPhase = timedPhase;
        this.wallClock = wallClock;
        this.uptime = uptime;
        this.phaseCallback = phaseCallback;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // The second argument is never read. Setting bit 1 on changed is the only change made to
        // what was stored, so each call sees the same form and callbacks as the first.
        test.runTimedPhase(form, onPause, timedPhase, wallClock, uptime, phaseCallback, onFinished, (s0.e0_2) o,
                s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
