// Stands in for androidx.compose.runtime.MonotonicFrameClock under an invented name (the TMT timing loop's frame
// source): a thin alias with withFrameNanos spelled nextFrameTimeNanos.
package app.clock

import androidx.compose.runtime.MonotonicFrameClock

interface FrameClockSource : MonotonicFrameClock {
    suspend fun <R> nextFrameTimeNanos(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
}
