/*
 * Callback that, when invoked, takes a snapshot of the checked flags and the two counts. It
 * measures the uptime that has passed since startMs and hands the resulting AssistedRecall to
 * onResult.
 */
package app.listtest;

import android.os.SystemClock;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssistedRecallAction implements Function0<Unit> {
    public final Function1 onResult;
    public final List<String> targets;
    public final g1.u_2 checkedState;
    public final app.time.Clock clock;
    /**
     * Uptime in ms that the duration is measured from. It is subtracted from
     * SystemClock.uptimeMillis, so it must come from that same clock.
     */
    public final long startMs;
    public final s0.c1_2 nonListCount;
    public final s0.c1_2 repetitionCount;

    public AssistedRecallAction(Function1 onResult, List<String> targets, g1.u_2 checkedState, app.time.Clock clock, long startMs, s0.c1_2 nonListCount, s0.c1_2 repetitionCount) {
        this.onResult = onResult;
        this.targets = targets;
        this.checkedState = checkedState;
        this.clock = clock;
        this.startMs = startMs;
        this.nonListCount = nonListCount;
        this.repetitionCount = repetitionCount;
    }

    @Override
    public Unit invoke() {
        y0.b_2 checked = g1.v_2.f(this.checkedState).c;
        int nonList = this.nonListCount.g();
        int repetitions = this.repetitionCount.g();
        // The counts and flags are read when the callback runs, not when it is built, so the
        // result holds whatever was set last.
        AssistedRecall assistedRecall = new AssistedRecall(this.targets, checked, nonList, repetitions, SystemClock.uptimeMillis() - this.startMs);
        this.onResult.invoke(assistedRecall);
        return Unit.INSTANCE;
    }
}
