/*
 * Closes an open pause and charges its length to a RecallTimer. On invoke it reads a start uptime
 * from events. If one is stored and the gap to the current uptime is positive, it adds that gap to
 * both elapsedMs and pausedMs. It then always clears events. It expects events to hold an uptime
 * in milliseconds like the one RecallAskDoneAction writes. Both kinds capture the same references
 * and run the same code.
 */
package app.listtest;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.time.Clock;

public final class RecallCloseConfirmAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState events;
    public final Clock pack;
    public final RecallTimer statistic;

    public RecallCloseConfirmAction(MutableState mutableState2, RecallTimer recallTimer, Clock clock, int i) {
        super(0, r9.o_2.class, "closeConfirm", "RecallInput$closeConfirm(Landroidx/compose/runtime/MutableState;Lexample/brainapp/app/ui/tests/list/RecallTimer;Lexample/brainapp/core/time/Clock;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.events = mutableState2;
                this.statistic = recallTimer;
                this.pack = clock;
                break;
            default:
                this.events = mutableState2;
                this.statistic = recallTimer;
                this.pack = clock;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.events;
                Number number = (Number) mutableState2.getValue();
                // With no stored start, nothing is added, but events is still set to null below.
                if (number != null) {
                    long jLongValue = number.longValue();
                    Clock clock = this.pack;
                    clock.getClass();
                    // For example, a stamp of 10000 read at uptime 12500 gives 2500. That amount
                    // is added to both counters, so elapsedMs and pausedMs each grow by 2500.
                    long jUptimeMillis = SystemClock.uptimeMillis() - jLongValue;
                    RecallTimer recallTimer = this.statistic;
                    // A zero or negative gap only null-checks the timer and leaves both counters
                    // unchanged.
                    if (jUptimeMillis <= 0) {
                        recallTimer.getClass();
                    } else {
                        recallTimer.elapsedMs += jUptimeMillis;
                        recallTimer.pausedMs += jUptimeMillis;
                    }
                }
                // Clearing in every case means a second invoke without a new stamp adds nothing,
                // so a pause is never counted twice.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState22 = this.events;
                Number number2 = (Number) mutableState22.getValue();
                if (number2 != null) {
                    long jLongValue2 = number2.longValue();
                    Clock clock2 = this.pack;
                    clock2.getClass();
                    long jUptimeMillis2 = SystemClock.uptimeMillis() - jLongValue2;
                    RecallTimer recallTimer2 = this.statistic;
                    if (jUptimeMillis2 <= 0) {
                        recallTimer2.getClass();
                    } else {
                        recallTimer2.elapsedMs += jUptimeMillis2;
                        recallTimer2.pausedMs += jUptimeMillis2;
                    }
                }
                mutableState22.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
