/*
 * Runs the judged-answer follow-up as a coroutine: f ignores its first argument, uses the second
 * as the continuation and starts a block that runs a DelayedCallback built from accepted and both
 * callbacks.
 */
package app.listtest

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a judged practice answer (Java: `AnswerFollowUp(accepted, onAccepted, onMissed, null)`): see [DelayedCallback]. */
class AnswerFollowUp(
    private val accepted: Boolean,
    private val onAccepted: q9.a_2,
    private val onMissed: q9.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        DelayedCallback(accepted, { onAccepted.a() }, { onMissed.a() }).run()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
