/*
 * Reports a run's results so far when called with an attempt count. It reads the Function5
 * currently in callbackState and passes it run.responses, the count, false, the start time and the
 * elapsed clock minus baseTime. Because the state is read at call time, the most recently stored
 * callback is always the one that runs. TrialResultSupplier uses the same argument order but
 * passes true.
 */
package app.corsi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q9.Function1;
import kotlin.jvm.functions.Function5;

import s0.w0_2;

public final class RecordTrialCallback implements Function1 {
    public final CorsiRun run;
    public final long startedAt;
    public final Function0 elapsed;
    public final long baseTime;
    public final w0_2 callbackState;


    public RecordTrialCallback(CorsiRun run, long startedAt,Function0 elapsed,long baseTime,w0_2 callbackState) {
        this.run = run;
        this.startedAt = startedAt;
        this.elapsed = elapsed;
        this.baseTime = baseTime;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object attempts) {
        Integer attemptCount = (Integer)attempts;
        // Throws only on a null count. Otherwise the value is passed on unchanged.
        attemptCount.getClass();

        ((Function5)this.callbackState.getValue()).invoke(this.run.responses, attemptCount, Boolean.FALSE, this.startedAt, ((Number)this.elapsed.invoke()).longValue() - this.baseTime);
        return Unit.INSTANCE;
    }
}
