// The study effect (an R8 suspend lambda): fills the progress bar over the study time, then moves on. Kind 0 is E6
// (studyMsPerItem for each item, then the filler), kind 1 E7 (studyMsPerObject for each object, then the questions).
package app.exercise4

import app.exercise5.Phase
import app.rooms.ExerciseParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class StudyEffectLambda(
    private val params: Any,
    private val progress: s0.b1_2,
    private val phase: s0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend { study() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun study() {
        val total = (if (kind == 0) (params as app.exercise.model.E6Params).let { it.items * it.studyMsPerItem }
            else (params as ExerciseParams).let { it.objectCount * it.studyMsPerObject }).toLong().coerceAtLeast(1L)
        var elapsed = 0L
        while (elapsed < total) {
            progress.h(elapsed.toFloat() / total)
            val step = minOf(100L, total - elapsed)
            delay(step)
            elapsed += step
        }
        progress.h(1f)
        phase.value = if (kind == 0) ExercisePhase.FILLER else Phase.ASK
    }
}
