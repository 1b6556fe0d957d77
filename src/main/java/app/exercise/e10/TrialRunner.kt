package app.exercise.e10

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.support.JsonHelpers
import app.jallelor.TmtTapRecord
import exercise.e10.E10Params
import exercise.e10.E10Trial
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import speech.SpeechReporter
import task.dispatch.TaskDispatcher
import timing.SimpleTimer

internal class TrialRunner {
    var currentTrial by mutableStateOf<E10Trial?>(null)
        private set

    var stimulusActive by mutableStateOf(false)
        private set

    private val timer = SimpleTimer(6)
    private val reporter = SpeechReporter()
    private val sampler = TaskDispatcher()

    suspend fun runTrial(
        trial: E10Trial,
        params: E10Params,
        labels: E10Labels,
    ): TmtTapRecord {
        // The flag stays raised for the whole inter-stimulus delay and drops before the trial is
        // shown.
        stimulusActive = true
        delay(params.isiMs.toLong())
        stimulusActive = false

        var tapResult: Deferred<Pair<Long, Long>>? = null
        // Shows the trial and arms tap capture; yields the time the stimulus appeared.
        val stimulusStartedNs = sampler.run {
            currentTrial = trial
            tapResult = timer.start()
        }

        // A null result means no tap arrived within stimulusMs.
        val tap = withTimeoutOrNull(params.stimulusMs.toLong()) {
            tapResult!!.await()
        }
        // Runs on both tap and timeout, so the trial is always hidden before scoring.
        timer.stop()
        currentTrial = null

        val tapped = tap?.first
        // The start time is floor-divided from nanoseconds to milliseconds first, e.g.
        // 5_250_400_000 ns becomes 5250, and a tap at 5600 gives 350.
        val reactionMs = tapped?.let { it - stimulusStartedNs.floorDiv(1_000_000L) }
        // Correct when tapping matches a go stimulus: a tap on go, or no tap on no-go.
        val correct = tap != null == trial.stimulus.isGo
        val record = TmtTapRecord(
            trialIndex = trial.index,
            isPractice = false,
            trialJson = JsonHelpers.json.encodeToJsonElement(E10Trial.serializer(), trial),
            responseJson = JsonPrimitive(if (tap == null) "NONE" else "TAP"),
            correct = correct,
            reactionMs = reactionMs,
            stimulusShownAtNanos = stimulusStartedNs,
            tapAtNanos = tapped,
            artifactsJson = buildJsonObject {
                put("level", params.level)
                put("stimulusMs", params.stimulusMs)
            },
        )

        // The label follows the expected response, not what the user did.
        reporter.readAssessment(correct, if (trial.stimulus.isGo) labels.reportTap else labels.reportWait)

        return record
    }
}
