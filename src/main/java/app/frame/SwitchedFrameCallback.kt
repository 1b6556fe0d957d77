package app.frame

/** Merged frame callback; no body is known. */
class SwitchedFrameCallback(private val kind: Int) : Function1<Long, Any?> {
  override fun invoke(frameTimeNanos: Long): Any? = error("SwitchedFrameCallback kind $kind has no body yet")
}
