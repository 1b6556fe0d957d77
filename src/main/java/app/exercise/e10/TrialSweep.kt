package app.exercise.e10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import exercise.e10.E10Params
import exercise.e10.buildTrials
import app.random.SeededRandom

@Composable
internal fun TrialSweep(
    trialRunner: TrialRunner,
    labels: E10Labels,
    onFinished: () -> Unit,
) {
    // The effect is keyed only on trialRunner, so this lets it call the latest callback without
    // restarting the sweep.
    val currentOnFinished by rememberUpdatedState(onFinished)

    LaunchedEffect(trialRunner) {
        val params = E10Params.Default
        // Fixed seed so every run gets the same trial sequence.
        val trials = buildTrials(SeededRandom(20261123L), params, 4)
        // Trials run one at a time, each waiting for the last to finish.
        for (trial in trials) {
            trialRunner.runTrial(trial, params, labels)
        }
        currentOnFinished()
    }
}
