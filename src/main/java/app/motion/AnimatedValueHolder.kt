package app.motion

/** Holds an animated value; SuspendTask kind 1 animates it back to 0. */
class AnimatedValueHolder(@JvmField val animatable: Any?)
