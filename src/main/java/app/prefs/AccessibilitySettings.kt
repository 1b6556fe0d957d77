package app.prefs

/** The reading and sound settings a run starts from: large text, and instructions read aloud. */
data class AccessibilitySettings(
    @JvmField val largeText: Boolean = false,
    @JvmField val audioInstructions: Boolean = false,
    @JvmField val spatialSolsarel: Boolean = false,
)
