package app.ui

/** Holder of an animated offset (e), as SwitchedSuspendLambda's last kind reads it. */
interface AnimatedOffsetHolder {
  val e: Float
}
