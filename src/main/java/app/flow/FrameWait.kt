package app.flow

import androidx.compose.runtime.withFrameNanos

/** Waits for the next frame and runs [onFrame] in it (the suspending form of [FlowRunner.run]). */
suspend fun FlowRunner.awaitFrame(onFrame: () -> Unit) {
    withFrameNanos { onFrame() }
}
