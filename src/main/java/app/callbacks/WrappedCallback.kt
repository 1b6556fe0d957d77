package app.callbacks

/** Frame callback that hands the frame time on to the callback it wraps (kind 1). */
class WrappedCallback(private val kind: Int, private val callback: Function1<Long, Any?>) : Function1<Long, Any?> {
  override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
