package app.channels

/** Merged scope block that works on a channel; no body is known. */
class ChannelReceiveTask(private val kind: Int, completion: Any?, private val channel: Any?) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = error("ChannelReceiveTask kind $kind has no body yet")
}
