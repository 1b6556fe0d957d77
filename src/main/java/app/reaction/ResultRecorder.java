/*
 * Builds a one-argument callback that takes an integer side and writes it into timerState. It then
 * invokes the Function5 currently held in resultState with the tracker's entries, that side,
 * false, the start time and an elapsed value.
 */
package app.reaction;

import c9.Unit;

import q9.Function0;

import q9.Function1;

import kotlin.jvm.functions.Function5;

import s0.c1_2;

import s0.w0_2;

public final class ResultRecorder implements Function1 {
    public final TrialTracker engine;
    public final long endTime;
    public final Function0 onDone;
    public final w0_2 resultState;
    public final long startTime;
    public final c1_2 timerState;

    public ResultRecorder(TrialTracker trialTracker, long j, Function0 function0, long j2, c1_2 composeStateHolder, w0_2 mutableState2) {
        this.engine = trialTracker;
        this.startTime = j;
        this.onDone = function0;
        this.endTime = j2;
        this.timerState = composeStateHolder;
        this.resultState = mutableState2;
    }

    @Override // q9.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer; any other type fails the cast, and null fails when it
        // is unboxed to int.
        Integer side = (Integer) obj;
        int intValue = side;
        // The side is written to timerState before the Function5 runs. The fifth argument is the
        // Number returned by onDone minus endTime; for example, 5000 returned with endTime 1200
        // passes 3800.
        this.timerState.h(intValue);
        ((Function5) this.resultState.getValue()).invoke(this.engine.entries, side, Boolean.FALSE, this.startTime, ((Number) this.onDone.invoke()).longValue() - this.endTime);
        return Unit.INSTANCE;
    }
}
