package app.assessment

import app.assessment.records.TimerKind
import app.checkin.TimerState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect that Java builds as `SyncCoroutine(vm, timer, null, kind)`: records the timer through SyncCoroutine.kt (kind 0 resume, 1 resume again, 2 background, else list delay). */
internal class SyncCoroutine(
    private val vm: AssessmentViewModel,
    private val timer: TimerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : q9.c_2 {
    override fun g(p1: Any?): Any? {
        when (kind) {
            0 -> vm.recordResume(timer)
            1 -> vm.recordResumeAgain(timer)
            2 -> vm.recordBackground(timer)
            else -> vm.recordListDelay(timer)
        }
        return Unit
    }
}

/** Effect that Java builds as `ResetCoroutine(vm, null, 1)` on return to the foreground: the session's resume timer is reset, as loadSession does. */
internal class ResetCoroutine(
    private val vm: AssessmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { vm.deps.recordEvent(vm.sessionId, TimerKind.RESUME, TimerState.INITIAL) }
            .startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
}

/** BatteryViewModel's start block (Java builds it as `SessionStateCoroutine(vm, null)`): runs refreshSessionState. */
internal class SessionStateCoroutine(
    private val vm: BatteryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { vm.refreshSessionState() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
