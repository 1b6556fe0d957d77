// Stands in for Compose animation-core's running-animation pieces (invented names) as one suspend block drives them:
// the animation spec (MotionConfig), the animated node (MotionNode), the frame scope (MotionScope) and the session
// that steps it from its start time.
package app.motion

open class MotionConfig

open class MotionNode {
    companion object {
        /** The session's start time: the frame time [value]. */
        @JvmStatic
        fun resolveStart(node: MotionNode, config: MotionConfig, value: Long): Long = value
    }
}

interface MotionScope

open class MotionSession {
    @JvmField var start: Long = 0L

    /** Steps once at the start time, then ends. */
    fun run(step: (Long) -> Unit, end: () -> Unit) {
        step(start)
        end()
    }
}
