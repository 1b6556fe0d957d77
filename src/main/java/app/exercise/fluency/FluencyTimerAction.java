/*
 * A single callback whose kind, fixed by the constructor used, chooses between two behaviours that
 * share createdAt and startOffset. The start kind stores the uptime elapsed since createdAt into
 * startOffset and sets the phase to RUNNING. The add kind appends to results the uptime since
 * createdAt minus that offset, which is the time in milliseconds since start was pressed.
 */
package app.exercise.fluency;

import android.os.SystemClock;

import g1.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.c1_2;
import s0.w0_2;

import app.training2.ExerciseSession;

public final class FluencyTimerAction implements q9.Function0 {
    // 0: record the time of a found word, 1: start the timer
    public final int kind;
    /**
     * Holds the results list for kind 0 or the phase state for kind 1; invoke casts it according
     * to kind.
     */
    public final Object target;
    public final ExerciseSession session;
    public final long createdAt;
    public final c1_2 startOffset;

    public FluencyTimerAction(u_2 results, ExerciseSession session, long createdAt, c1_2 startOffset) {
        kind = 0;
        this.target = results;
        this.session = session;
        this.createdAt = createdAt;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    u_2 results = (u_2) this.target;
                    session.clock.getClass();
                    // With createdAt 1000, startOffset 3000 and uptime 9500, this adds 5500. An
                    // add before any start finds startOffset as it was given to this action.
                    results.add(Long.valueOf(SystemClock.uptimeMillis() - createdAt - startOffset.g()));
                    break;
                }
            default:
                {
                    w0_2 phase = (w0_2) this.target;
                    session.clock.getClass();
                    // The cast truncates to int, so an elapsed time above Integer.MAX_VALUE
                    // milliseconds (about 24.8 days) would wrap.
                    int elapsed = (int) (SystemClock.uptimeMillis() - createdAt);
                    startOffset.h(elapsed);
                    // Setting the phase after the offset means the running view first appears with
                    // startOffset already in place.
                    phase.setValue(FlowState.RUNNING);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public FluencyTimerAction(ExerciseSession session, long createdAt, c1_2 startOffset, w0_2 phase) {
        kind = 1;
        this.session = session;
        this.createdAt = createdAt;
        this.startOffset = startOffset;
        this.target = phase;
    }
}
