// Helper for the stand-ins below: runs a suspending block for code that passes its continuation by hand (the
// decompiled CPS form), returning COROUTINE_SUSPENDED or the result.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun cps(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
