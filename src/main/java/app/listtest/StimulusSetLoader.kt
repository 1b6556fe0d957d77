package app.listtest

import androidx.compose.runtime.MutableState
import app.session.SessionContext
import it.brimevio.core.model.StimulusSet

class StimulusSetLoader(
    private val session: SessionContext,
    private val labelsEnabled: Boolean,
    private val assistEnabled: Boolean,
    private val stimulusIdState: MutableState<String?>,
    private val labelState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val modeState: MutableState<Any?>
) {
    suspend fun load() {
        val set = StimulusSet.LIST
        val id = this.session.stimulusName(set)
        val details = this.session.stimulusRepository().listById(id)
        // Speech labels are prepared only when labels are enabled, and before any state is
        // published.
        if (this.labelsEnabled) {
            val identity = this.session.speech()
            val items = details.items
            val labels = items.map { it.word }
            identity.speakList(labels)
        }
        // The stimulus id is published first and the mode last.
        this.stimulusIdState.value = id
        this.labelState.value = details.label
        this.itemsState.value = details.items
        // Assist selects ASSIST_SAY, and RECALL otherwise.
        val mode = if (this.assistEnabled) ListMode.ASSIST_SAY else ListMode.RECALL
        this.modeState.value = mode
    }
}
