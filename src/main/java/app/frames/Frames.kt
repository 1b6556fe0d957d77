package app.frames

import app.span.FrameWaits

/** Waits until the frame time reaches [targetNanos]. */
suspend fun waitUntilFrame(targetNanos: Long) = FrameWaits.t(targetNanos)

/** Runs [block] on the first frame at or after [targetNanos]; that frame's time. */
suspend fun runAtFrame(targetNanos: Long, block: () -> Unit): Long = app.support2.AppUtils.awaitFrames(targetNanos, block)
