package app.memory

/** One level's row of the picture-sequence exercise: list length, show and gap times, similar distractors. */
class MemParams(val length: Int, val itemMs: Int, val gapMs: Int, val similarDistractors: Boolean)
