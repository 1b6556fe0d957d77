package app.anim

/** Merged (value, velocity) block of an animation; no body is known. */
class SwitchedAnimationBlock(private val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(value: Any?, velocity: Any?): Any? = error("SwitchedAnimationBlock kind $kind has no body yet")
}
