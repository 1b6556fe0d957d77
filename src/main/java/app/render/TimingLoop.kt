/*
 * Times a trial from the frame clock: the first frame time becomes the tracker's start, then the
 * loop sleeps in short steps until the tracker is done, stopped or past its deadline, and finally
 * invokes the callback in uiState.
 */
package app.render

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.clock.FrameClockSource
import kotlin.math.min
import kotlinx.coroutines.delay

/** Waits on the frame clock until the tracker's time limit runs out, then reports the result. */
internal suspend fun TimingLoop(
    frameSource: FrameClockSource,
    timer: TmtTracker,
    startTime: Long,
    elapsedClock: () -> Long,
    offsetNanos: Long,
    stateFlow: MutableState<Long>,
    progressUi: MutableIntState,
    uiState: MutableState<(TmtTracker, Long, Long) -> Unit>,
) {
    val t0 = frameSource.nextFrameTimeNanos { frameTimeNanos ->
        stateFlow.value = frameTimeNanos
        frameTimeNanos
    }
    timer.startNanos = t0
    val tSinceBootMs = Math.floorDiv(t0, 1_000_000L)

    while (!timer.isDone() && !timer.stopped) {
        // The deadline counts from firstCorrectMs once set, else from the first frame; e.g. first
        // frame 5_000 ms and startTime 60_000 give expire 65_000.
        val expire = (timer.firstCorrectMs ?: tSinceBootMs) + timer.startTime
        val delayBudget = 250L
        val nowMs = Math.floorDiv(withFrameNanos { it }, 1_000_000L)
        if (nowMs >= expire) {
            if (!timer.isDone()) timer.stopped = true
            progressUi.intValue += 1
            break
        }
        // Sleeping at most 250 ms rechecks isDone and stopped often; 900 ms left sleeps 250.
        delay(min(expire - nowMs, delayBudget))
    }
    if (timer.isDone()) delay(400)
    uiState.value.invoke(timer, startTime, elapsedClock() - offsetNanos)
}
