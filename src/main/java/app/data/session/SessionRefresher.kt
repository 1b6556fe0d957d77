package app.data.session

import kotlin.coroutines.Continuation

/** Something that refreshes sessions (f), as SwitchedSuspendLambda kind 13 calls it. */
fun interface SessionRefresher {
  fun f(continuation: Continuation<Any?>): Any?
}
