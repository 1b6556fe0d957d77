/*
 * Sends finished results through the Function5 stored in callbackState, read at invoke time so the
 * latest stored callback is used. Arguments go in the same order RecordTrialCallback uses: joined
 * entries, count, flag, start time, then elapsed clock minus baseTime. first and second are
 * untyped so one class can serve both run types. A kind that does not match the stored objects
 * fails with ClassCastException at the cast.
 */
package app.corsi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import app.reaction.TrialTracker;

import s0.c1_2;
import s0.w0_2;

/**
 * Reports finished results with backwardDone true. Kind 0 combines the responses of two CorsiRuns,
 * and any other kind combines the entries of two TrialTrackers. The attempt count is read from
 * holder.
 */
public final class TrialResultSupplier implements q9.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long startedAt;
    public final Function0 elapsed;
    public final long baseTime;
    public final w0_2 callbackState;
    public final c1_2 holder;

    /**
     * kind comes last here but is the field that decides how first and second are cast.
     */
    public TrialResultSupplier(Object a,Object b,long startedAt,Function0 elapsed,long baseTime,w0_2 callbackState,c1_2 holder,int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.startedAt = startedAt;
        this.elapsed = elapsed;
        this.baseTime = baseTime;
        this.callbackState = callbackState;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CorsiRun run = (CorsiRun)this.first;
                CorsiRun run2 = (CorsiRun)this.second;

                ((Function5)this.callbackState.getValue()).invoke(d9.m_2.J0(run.responses, run2.responses), this.holder.g(), true, this.startedAt, ((Number)this.elapsed.invoke()).longValue() - this.baseTime);
                break;
            default:
                TrialTracker trial = (TrialTracker)this.first;
                TrialTracker trial2 = (TrialTracker)this.second;

                ((Function5)this.callbackState.getValue()).invoke(d9.m_2.J0(trial.entries, trial2.entries), this.holder.g(), true, this.startedAt, ((Number)this.elapsed.invoke()).longValue() - this.baseTime);
                break;
        }

        return Unit.INSTANCE;
    }
}
