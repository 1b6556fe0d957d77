package app.solsarel

import app.flow.FlowRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FlowRunner.run as a Kotlin suspend call: the value run gives (the frame time) once block has run. */
internal suspend fun FlowRunner.await(block: q9.a_2): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> run(block, ResumeContinuation(cont)) }
