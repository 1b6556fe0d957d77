/*
 * Runs four trials built from the default params and a fixed seed, then calls whatever lambda
 * onDone holds at that moment. The records that runTrial returns are not kept.
 */
package app.exercise

import androidx.compose.runtime.State
import app.exercise.e1.E1Params
import app.exercise.e1.buildShapeSpecs
import app.random.SeededRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrialLoop(
    private val trialRunner: TrialRunner,
    private val initialRefreshHz: Float,
    private val config: E1Labels,
    private val onDone: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val params = E1Params.DEFAULT
        // The constant seed gives buildShapeSpecs the same generator input on every run.
        val specs = buildShapeSpecs(SeededRandom(seed = 20261123L), params, 4)
        for (spec in specs) {
            trialRunner.runTrial(
                spec = spec,
                params = params,
                refreshHz = initialRefreshHz,
                labels = config,
            )
        }
        // Reads the state's current value only after the last trial, so a lambda swapped in during
        // the trials is the one invoked.
        onDone.value()
    }
}
