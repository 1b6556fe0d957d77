package app.chart

import app.container.AppContainer
import app.sync.getProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.StateProducerScope

/**
 * produceState block of the results screens (kind 0: the session's scored results as Loaded, or LoadFailed; kind 1:
 * whether the session exists, for the transition screen).
 */
class ResultsLoader(
    private val container: AppContainer,
    private val sessionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        val state = p1 as StateProducerScope<Any?>
        val sessions = container.sessionRepository
        if (kind == 0) {
            state.value = sessions.getProfile(sessionId, container.results)?.let { Loaded(it) } ?: LoadFailed.INSTANCE
        } else {
            state.value = sessions.db.baselineRecordDao().touchSession(sessionId) != null
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
