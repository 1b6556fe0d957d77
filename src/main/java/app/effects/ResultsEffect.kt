package app.effects

import app.container.AppContainer
import app.container.uploadEvaluationsTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect of the result screen (kind 5): once results are shown, completed sessions go to research. */
class ResultsEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: AppContainer,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        container.uploadEvaluationsTask().invoke(p1 as CoroutineScope)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
