package app.time

import android.os.SystemClock
import app.checkin.TimerState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Timer arithmetic over [TimerState]: monotonic time within one boot, wall time across a reboot. */
object MathUtils {
    /** Time the timer holds: what it accumulated, plus the running stretch if it runs. */
    fun pausedMillis(state: TimerState, clock: Clock): Long {
        if (!state.isRunning) return state.accumulatedMs
        val running = if (state.bootCount != clock.bootCount()) System.currentTimeMillis() - state.startWall!!
        else SystemClock.elapsedRealtime() - state.startElapsed!!
        return state.accumulatedMs + running.coerceAtLeast(0L)
    }

    /** True when the device rebooted since the timer started; a boot count of -1 (not known, as a session with no pause yet) is none. */
    fun activeMillis(state: TimerState, clock: Clock): Boolean = state.bootCount != -1 && state.bootCount != clock.bootCount()

    fun toLocalDate(wallMs: Long, zone: ZoneId): LocalDate = Instant.ofEpochMilli(wallMs).atZone(zone).toLocalDate()
}
