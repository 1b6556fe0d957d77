package app.highlight

import androidx.compose.foundation.interaction.Interaction

/** The interactions seen so far on one source (filled by app.interaction.InteractionCollector). */
class InteractionTracker {
    @JvmField val interactions = mutableListOf<Interaction>()
}
