/*
 * Immutable snapshot of a timer: two optional start values, a boot count and accumulated
 * milliseconds. The timer counts as running only while both start values are set. Changes go
 * through copy$default, which replaces chosen fields and keeps the rest.
 */
package app.checkin;

import app.core.HashBuilder;

import r9.Intrinsics;

/** Stato del cronometro: istanti di avvio, conteggio dei boot e tempo accumulato. */
public final class TimerState {

    /**
     * Starting state: both start values are null, so isRunning() is false, bootCount is -1 and
     * nothing has accumulated.
     */
    public static final TimerState INITIAL = new TimerState(null, null, -1, 0L);

    public final Long startElapsed;
    public final Long startWall;
    public final int bootCount;
    public final long accumulatedMs;

    public TimerState(Long startElapsed, Long startWall, int bootCount, long accumulatedMs) {
        this.startElapsed = startElapsed;
        this.startWall = startWall;
        this.bootCount = bootCount;
        this.accumulatedMs = accumulatedMs;
    }

    /**
     * Each set bit in mask keeps the original's field: 1 keeps startElapsed, 2 startWall, 4
     * bootCount and 8 accumulatedMs. Example: mask 11 keeps everything except bootCount, which
     * takes the passed value, and mask 0 uses all four arguments.
     */
    public static TimerState copy$default(TimerState timerState, Long startElapsed, Long startWall, int bootCount, long accumulatedMs, int mask) {
        Long newStartElapsed = (mask & 1) != 0 ? timerState.startElapsed : startElapsed;
        Long newStartWall = (mask & 2) != 0 ? timerState.startWall : startWall;
        if ((mask & 4) != 0) {
            bootCount = timerState.bootCount;
        }
        long newAccumulatedMs = (mask & 8) != 0 ? timerState.accumulatedMs : accumulatedMs;
        return new TimerState(newStartElapsed, newStartWall, bootCount, newAccumulatedMs);
    }

    public final boolean isRunning() {
        // A single null start value is enough to mean stopped, so clearing either one stops the
        // timer.
        return (this.startElapsed == null || this.startWall == null) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerState)) {
            return false;
        }
        TimerState timerState = (TimerState) obj;
        return Intrinsics.areEqual(this.startElapsed, timerState.startElapsed) && Intrinsics.areEqual(this.startWall, timerState.startWall) && this.bootCount == timerState.bootCount && this.accumulatedMs == timerState.accumulatedMs;
    }

    @Override
    public final int hashCode() {
        Long startElapsed = this.startElapsed;
        int hash = (startElapsed == null ? 0 : startElapsed.hashCode()) * 31;
        Long startWall = this.startWall;
        // Null start values contribute 0, then bootCount and accumulatedMs are folded in after
        // them.
        return Long.hashCode(this.accumulatedMs) + HashBuilder.combine(this.bootCount, (hash + (startWall != null ? startWall.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TimerState(startElapsed=" + this.startElapsed + ", startWall=" + this.startWall + ", bootCount=" + this.bootCount + ", accumulatedMs=" + this.accumulatedMs + ")";
    }
}
