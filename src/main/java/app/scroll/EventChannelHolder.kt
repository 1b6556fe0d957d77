package app.scroll

/** Holder of an event channel (g), as SwitchedSuspendLambda kind 10 reads it. */
interface EventChannelHolder {
  val g: Any?
}
