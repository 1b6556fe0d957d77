package app.span

import androidx.compose.runtime.MutableState
import app.listtest.PracticePhase
import app.session.SessionContext
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LIST_L's preparation (Java: `WordPresentationEffect(host, null, stimulusId, words, phase, audioEnabled)`): loads the
 * session's LIST form, prepares its words for speech when audio is on, then shows the first round's intro.
 */
class WordPresentationEffect(
    private val host: SessionContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stimulusId: MutableState<Any?>,
    private val words: MutableState<Any?>,
    private val phase: MutableState<Any?>,
    private val audioEnabled: Boolean,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        val id = host.stimulusName(StimulusSet.LIST)
        val targets = host.stimulusRepository().stimulusList(id).items
        if (audioEnabled) host.speech().speakList(targets)
        stimulusId.value = id
        words.value = targets
        phase.value = PracticePhase.INTRO
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
