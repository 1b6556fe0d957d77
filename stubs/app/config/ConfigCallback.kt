// Stands in for Compose animation-core's end-of-run callback (invented name; R8-merged, kind 11): nothing is left to
// settle in the stand-in session.
package app.config

class ConfigCallback(
    @Suppress("UNUSED_PARAMETER") node: app.motion.MotionNode,
    @Suppress("UNUSED_PARAMETER") session: app.motion.MotionSession,
    @Suppress("UNUSED_PARAMETER") config: app.motion.MotionConfig,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
