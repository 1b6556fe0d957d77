package app.model

/**
 * How a run is presented, settled when it loads: TalkBack on, large text, spoken instructions and
 * stimuli (audioEnabled), stimuli heard only (listenOnly, with TalkBack), and the spatial
 * (SOPRA/SOTTO) Solsarel variant. The tests read it as their host's settings.
 */
data class AccessibilityState(
    @JvmField val talkBack: Boolean,
    @JvmField val largeText: Boolean,
    @JvmField val audioEnabled: Boolean,
    @JvmField val listenOnly: Boolean,
    @JvmField val spatialSolsarel: Boolean = false,
)
