// Stands in for Compose animation-core's per-frame callback (invented name): a frame of a cancelled job stops the run.
package app.steps

import kotlinx.coroutines.ensureActive

class StepCallback(
    @Suppress("UNUSED_PARAMETER") node: app.motion.MotionNode,
    @Suppress("UNUSED_PARAMETER") session: app.motion.MotionSession,
    private val job: ca.z0_2,
    @Suppress("UNUSED_PARAMETER") scope: app.motion.MotionScope,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) = job.ensureActive()
}
