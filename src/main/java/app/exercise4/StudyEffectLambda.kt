// E7's study effect (an R8 suspend lambda, kind 1): fills the progress bar over the study time (studyMsPerObject for
// each object), then moves on to the questions.
package app.exercise4

import app.exercise5.Phase
import app.rooms.ExerciseParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class StudyEffectLambda(
    private val params: ExerciseParams,
    private val progress: s0.b1_2,
    private val phase: s0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend { study() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun study() {
        val total = (params.objectCount * params.studyMsPerObject).toLong().coerceAtLeast(1L)
        var elapsed = 0L
        while (elapsed < total) {
            progress.h(elapsed.toFloat() / total)
            val step = minOf(100L, total - elapsed)
            delay(step)
            elapsed += step
        }
        progress.h(1f)
        phase.value = Phase.ASK
    }
}
