// Stand-in for androidx.compose.runtime.MonotonicFrameClock.withFrameNanos under the name withFrame: hands on to
// withFrameNanos of the one frame clock stand-in.
package app.session.ui

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
