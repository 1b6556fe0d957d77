package app.interaction

import androidx.compose.foundation.interaction.Interaction
import app.highlight.InteractionTracker
import kotlinx.coroutines.flow.FlowCollector

/** Records each interaction of a source in its tracker (kind 4, in SuspendTask kind 2). */
class InteractionCollector(private val kind: Int, private val tracker: InteractionTracker) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        tracker.interactions.add(value)
    }
}
