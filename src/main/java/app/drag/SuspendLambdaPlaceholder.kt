package app.drag

import kotlin.coroutines.Continuation

/** Owner of a session state (d) whose b(flag, value) suspends, as SwitchedSuspendLambda kind 3 calls it. */
interface SuspendLambdaPlaceholder {
  val d: State

  fun interface State {
    fun b(flag: Boolean, value: Any?, continuation: Continuation<Any?>): Any?
  }
}
