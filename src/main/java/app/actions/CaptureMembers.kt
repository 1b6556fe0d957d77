package app.actions

import kotlin.coroutines.Continuation

// Members SwitchedSuspendLambda reads from the captures of kinds 2, 6 and 12, which their classes lack; no body is known.

val app.core.ComposeStateHolder.t: Function2<Any?, Continuation<Unit>, Any?>
  get() = error("ComposeStateHolder.t has no body yet")

val app.exercise.speed.AnswerChecker.r: FlowSource
  get() = error("AnswerChecker.r has no body yet")

fun app.data.session.DomainSessionRepository.a(continuation: Continuation<Any?>): Any? =
  error("DomainSessionRepository.a has no body yet")
