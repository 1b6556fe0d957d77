package app.exercise

import app.compose.StateRef
import app.exercise.e1.E1Params
import app.random.SeededRandom
import app.support.AppUtils

class TrialLoop(
    private val trialRunner: TrialRunner,
    private val initialRefreshHz: Float,
    private val config: E1Labels,
    private val onDone: StateRef<() -> Unit>,
) {
    suspend fun run() {
        val params = E1Params.DefaultParams
        // The fixed seed yields the same four trials on every run. The records that runTrial
        // returns are discarded.
        val specs = AppUtils.buildShapeSpecs(SeededRandom(seed = 20261123L), params, 4)
        for (spec in specs) {
            trialRunner.runTrial(
                spec = spec,
                params = params,
                refreshHz = initialRefreshHz,
                labels = config,
            )
        }
        onDone.value()
    }
}
