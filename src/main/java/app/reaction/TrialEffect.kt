/*
 * Wraps one trial step as a two-argument function that runs runTrialCoroutine on the states
 * drawTrial remembers. Each raw state holder is cast to its typed MutableState before the call.
 * The scope argument is not used, and the continuation passed in resumes the caller once the step
 * ends.
 */
package app.reaction

import androidx.compose.runtime.MutableState
import app.flow.FlowRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * drawTrial's LaunchedEffect block, started again for each tracker and trial count: runs one trial step
 * (runTrialCoroutine) on the states drawTrial remembers.
 */
@Suppress("UNCHECKED_CAST")
class TrialEffect(
    private val engine: TrialTracker,
    private val flowRunner: FlowRunner,
    private val resultState: s0.w0_2<*>,
    private val phaseState: s0.w0_2<*>,
    private val latestOnDone: s0.w0_2<*>,
    private val pendingResponse: s0.w0_2<*>,
    private val mirrored: Boolean,
    private val trialCounter: s0.c1_2,
    completion: Continuation<*>?,
) : q9.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = {
            runTrialCoroutine(
                engine, flowRunner, resultState as MutableState<ReactionFeedback?>, phaseState as MutableState<TrialPhase?>,
                latestOnDone as MutableState<() -> Unit>, pendingResponse as MutableState<Pair<Long, Int?>?>, mirrored,
                trialCounter,
            )
        }
        // Starts the step at once on the calling thread. It returns COROUTINE_SUSPENDED if the
        // step suspends, otherwise the step's Unit result.
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
