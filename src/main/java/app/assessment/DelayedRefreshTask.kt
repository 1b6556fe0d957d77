package app.assessment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block (Java builds it as `DelayedRefreshCoroutine(vm, null, kind)`) that runs runDelayedRefresh(kind). */
internal class DelayedRefreshCoroutine(
    private val vm: AssessmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { vm.runDelayedRefresh(kind) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
