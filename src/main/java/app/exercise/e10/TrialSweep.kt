package app.exercise.e10

import androidx.compose.runtime.State
import app.exercise.e11.E11Labels
import app.exercise.parity.E9Labels
import app.exercise.switching.E9Params
import app.exercise.switching.TrialGenerator
import app.random.SeededRandom
import app.support.AppUtils
import exercise.e10.E10Params
import exercise.e10.TrialBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import quavoNix.Direction
import quavoNix.Params
import quavoNix.Trial

/**
 * The practice sweep of a speed exercise, as the effect its screen launches: four trials from a fixed seed, then the
 * latest onFinished. The screens build it with the runner, the labels, the onFinished state and kind 0 (E10), 1 (E11)
 * or 4 (E9); the continuation they pass is unused.
 */
class TrialSweep(
    private val trialRunner: Any,
    private val labels: Any,
    private val onFinished: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.Function2 {

    constructor(trialRunner: TrialRunner, labels: E10Labels, onFinished: State<() -> Unit>, completion: Continuation<*>?) :
        this(trialRunner, labels, onFinished, completion, 0)

    /** The effect's suspend call (the Java screens cast it to q9.e_2 or Function2): runs [invoke] on the scope. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        // Fixed seed so every run gets the same trial sequence.
        val rng = SeededRandom(20261123L)
        when (kind) {
            0 -> {
                val params = E10Params.DEFAULT
                // Trials run one at a time, each waiting for the last to finish.
                for (trial in TrialBuilder.buildTrials(rng, params, 4)) {
                    (trialRunner as TrialRunner).runTrial(trial as exercise.e10.E10Trial, params, labels as E10Labels)
                }
            }
            1 -> {
                val params = Params.DEFAULT
                val incongruent = AppUtils.buildBooleanArray(rng, 4, AppUtils.clampIndex(params.incongruentPct, 4))
                val left = AppUtils.buildBooleanArray(rng, 4, 2)
                for (i in 0 until 4) {
                    val trial = Trial(i, if (left[i]) Direction.LEFT else Direction.RIGHT, !incongruent[i])
                    (trialRunner as app.exercise.e11.TrialRunner).runTrial(trial, params, labels as E11Labels)
                }
            }
            else -> {
                val params = E9Params.DEFAULT
                for (trial in TrialGenerator.generateTrials(rng, params, 4)) {
                    (trialRunner as app.exercise.parity.TrialRunner).runTrial(trial as app.exercise.switching.E9Trial, params, labels as E9Labels)
                }
            }
        }
        onFinished.value()
    }
}
