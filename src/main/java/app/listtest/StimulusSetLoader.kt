/*
 * Loads the list-trial stimuli named for the session and publishes them to Compose states. It can
 * first speak the recognition words, and it sets the tutorial mode last. invoke lets the loader
 * run as a raw two-argument effect block: it starts load with the given continuation and returns
 * either the suspension marker or the result.
 */
package app.listtest

import androidx.compose.runtime.MutableState
import app.session.SessionContext
import app.stimuli.RecognitionItem
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StimulusSetLoader(
    private val session: SessionContext,
    private val labelsEnabled: Boolean,
    private val assistEnabled: Boolean,
    private val stimulusIdState: MutableState<String?>,
    private val labelState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val modeState: MutableState<Any?>
) : app.func.Function2 {
    /** The effect's block (scope, continuation): runs load. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load() {
        val set = StimulusSet.LIST
        val id = this.session.stimulusName(set)
        val details = this.session.stimulusRepository().buildListTrial(id)
        if (this.labelsEnabled) {
            val identity = this.session.speech()
            // The cast assumes recognition holds RecognitionItem entries. Speaking is awaited
            // before any state is set, so the UI sees no items until it finishes.
            val items = details.recognition as List<RecognitionItem>
            val labels = items.map { it.word }
            identity.speakList(labels)
        }
        this.stimulusIdState.value = id
        this.labelState.value = details.targets
        this.itemsState.value = details.recognition
        // Set after the stimulus states, so a screen that switches on mode already finds the id,
        // targets and items in place.
        val mode = if (this.assistEnabled) TutorialStep.ASSIST_SAY else TutorialStep.RECALL
        this.modeState.value = mode
    }
}
