package app.exercise.effects

import android.os.SystemClock
import app.exercise.fluency.FlowState
import app.exercise.training.ExerciseCatalog
import app.training2.ExerciseSession
import it.brimevio.core.model.ExerciseId
import kotlinx.coroutines.delay

/**
 * The running timer of a FREE_FLUENCY round (the LaunchedEffect block of ScreenFlowKt.fluencyFlow; its caller uses
 * kind 2): fills [progress] from 0 to 1 over the exercise's duration (60 s in the catalogue), then moves [flowState]
 * to DONE.
 */
class ExerciseEffect(
    private val session: ExerciseSession,
    private val progress: s0.b1_2,
    private val flowState: s0.w0_2<Any?>,
    completion: Any?,
    private val kind: Int,
) : q9.e_2 {
    private val body: suspend (Any?) -> Unit = {
        val duration = ExerciseCatalog.specsById[ExerciseId.FREE_FLUENCY]!!.maxDurationMs
        val start = SystemClock.uptimeMillis()
        while (true) {
            val elapsed = SystemClock.uptimeMillis() - start
            progress.floatValue = (elapsed.toFloat() / duration).coerceAtMost(1f)
            if (elapsed >= duration) break
            delay(100)
        }
        flowState.value = FlowState.DONE
    }

    /** (scope, continuation): runs the body as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
