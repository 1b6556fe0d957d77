package app.timing

import app.checkin.TimerState
import app.time.Clock
import app.time.MathUtils

/** This timer stopped now: its time banked in accumulatedMs, no start instants. */
fun TimerState.stopped(clock: Clock): TimerState = TimerState(null, null, bootCount, MathUtils.pausedMillis(this, clock))
