/*
 * Wraps the LIST_L loading step as a two-argument callback that starts StimulusLoader as a
 * coroutine on the continuation passed second.
 */
package app.span

import androidx.compose.runtime.MutableState
import app.listtest.PracticePhase
import app.session.SessionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LIST_L's preparation (Java: `WordPresentationEffect(host, null, stimulusId, words, phase, audioEnabled)`): see the
 * list overload of [StimulusLoader].
 */
class WordPresentationEffect(
    private val host: SessionContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stimulusId: MutableState<String?>,
    private val words: MutableState<List<String>?>,
    private val phase: MutableState<PracticePhase?>,
    private val audioEnabled: Boolean,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        // StimulusLoader takes audioEnabled first and words before stimulusId, unlike this
        // constructor, so the order here must match its parameters.
        StimulusLoader(audioEnabled, host, words, stimulusId, phase)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
