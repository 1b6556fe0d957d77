package app.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of the RT example (Java: `StateEffect(1, null, pulse)`): the circle shows for 500 ms after
 * each 1500 ms pause, as a stimulus would. Kind 3 (Java: `StateEffect(checker, accessibleMode, 3)`) is the speed
 * feedback's SideEffect: in accessible mode the checker waits for the Next tap instead of moving on by itself.
 */
class StateEffect @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pulse: s0.w0_2<Any?>?,
    private val checker: app.exercise.speed.AnswerChecker? = null,
    private val remote: Boolean = false,
) : q9.e_2, q9.a_2, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(checker: app.exercise.speed.AnswerChecker, remote: Boolean, kind: Int) : this(kind, null, null, checker, remote)

    /** Kotlin's function-type casts read this: the SideEffect (kind 3) takes no argument, the effect block two. */
    override val arity: Int get() = if (checker != null) 0 else 2

    override fun a(): Any? {
        checker!!.isRemote = remote
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        while (true) {
            delay(1500)
            pulse!!.value = true
            delay(500)
            pulse.value = false
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
