package app.listtest

import androidx.compose.runtime.MutableState
import app.session.SessionContext
import app.stimuli.RecognitionItem
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * First step of LIST D: loads the session's LIST form (targets and recognition items), prepares the recognition
 * words for speech when audio is on, then moves to the operator's ASSIST_SAY step in assisted modes or to the typed
 * RECALL otherwise.
 */
class LoadStimuliEffect(
    private val host: SessionContext,
    private val audioEnabled: Boolean,
    private val assisted: Boolean,
    private val stimulusId: MutableState<Any?>,
    private val words: MutableState<Any?>,
    private val trials: MutableState<Any?>,
    private val phase: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.func.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val id = host.stimulusName(StimulusSet.LIST)
        val form = host.stimulusRepository().buildListTrial(id)
        val items = form.recognition as List<RecognitionItem>
        if (audioEnabled) host.speech().speakList(items.map { it.word })
        stimulusId.value = id
        words.value = form.targets
        trials.value = items
        phase.value = if (assisted) TutorialStep.ASSIST_SAY else TutorialStep.RECALL
    }
}
