/*
 * Two-stage action for finishing a run. Kind 0 schedules, through host.runAction with false, a
 * copy of itself that keeps every captured value but has kind 1. Kind 1, or any non-zero kind,
 * calls FluScreensKt.sendReport with the start time, duration, rules, clock, the five state
 * holders and the passed and failed flags. All inputs are captured at construction and are final.
 */
package app.flu;

import app.functions.Function0;
import app.lang.Unit;
import app.runtime.MutableState2;
import app.session.SessionContext;
import app.time.Clock;

public final class FluLaunchAction implements Function0 {
    public final androidx.compose.runtime.MutableIntState stateD;
    public final MutableState2 stateE;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final long startMs;
    public final long durationMs;
    public final FluRules rules;
    public final boolean passed;
    public final boolean failed;
    public final SessionContext host;
    public final Clock uptime;
    public final int kind;

    public FluLaunchAction(SessionContext host, long startMs, Clock clock, long durationMs, MutableState2 stateA, MutableState2 stateB, FluRules fluRules, boolean passed, boolean failed, MutableState2 stateC, androidx.compose.runtime.MutableIntState stateD, MutableState2 stateE, int kind) {
        this.kind = kind;
        this.host = host;
        this.startMs = startMs;
        this.uptime = clock;
        this.durationMs = durationMs;
        this.stateA = stateA;
        this.stateB = stateB;
        this.rules = fluRules;
        this.passed = passed;
        this.failed = failed;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SessionContext sessionContext = this.host;
                // The copy must get kind 1; with kind 0 the scheduled action would schedule
                // another copy instead of reporting.
                sessionContext.runAction(false, new FluLaunchAction(sessionContext, this.startMs, this.uptime, this.durationMs, this.stateA, this.stateB, this.rules, this.passed, this.failed, this.stateC, this.stateD, this.stateE, 1));
                break;
            default:
                // The argument order differs from the constructor: stateE comes before stateD, and
                // stateD is the int state, so keep each cast lined up with sendReport's parameters
                // when editing.
                FluScreensKt.sendReport(this.startMs, this.durationMs, this.host, this.rules, this.uptime, (s0.w0_2) this.stateA, (s0.w0_2) this.stateB, (s0.w0_2) this.stateC, (s0.w0_2) this.stateE, (s0.c1_2) this.stateD, this.passed, this.failed);
                break;
        }
        return Unit.INSTANCE;
    }
}
