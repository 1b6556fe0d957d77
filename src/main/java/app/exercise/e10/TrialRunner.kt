/*
 * Runs one timed tap trial as a suspend call. It pauses for isiMs, shows the trial on the next
 * frame and starts tap capture, then waits for a tap for at most stimulusMs. The outcome is built
 * into a TmtTapRecord and passed to the reporter. currentTrial, stimulusActive and the timer are
 * shared by every call.
 */
package app.exercise.e10

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.jallelor.TmtTapRecord
import exercise.e10.E10Params
import exercise.e10.E10Trial
import exercise.e10.E10TrialSerializer
import androidx.compose.runtime.withFrameNanos
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.exercise.speed.AnswerChecker as SpeechReporter
import app.signal.Trigger as SimpleTimer

class TrialRunner {
    var currentTrial by mutableStateOf<E10Trial?>(null)

    var stimulusActive by mutableStateOf(false)

    @JvmField val timer = SimpleTimer<Unit>(6)
    @JvmField val reporter = SpeechReporter()

    suspend fun runTrial(
        trial: E10Trial,
        params: E10Params,
        labels: E10Labels,
    ): TmtTapRecord {
        // stimulusActive is true only during the isiMs pause, and it is false again before the
        // trial shows.
        stimulusActive = true
        delay(params.isiMs.toLong())
        stimulusActive = false

        var tapResult: Deferred<Pair<Unit, Long>>? = null
        // Shows the trial and arms tap capture; yields the time the stimulus appeared.
        val stimulusStartedNs = withFrameNanos { frameNanos ->
            currentTrial = trial
            // Tap capture is armed in the same frame callback that shows the trial, so the onset
            // time and the capture start match.
            tapResult = timer.start()
            frameNanos
        }

        // This is null when no tap arrives within stimulusMs.
        val tap = withTimeoutOrNull(params.stimulusMs.toLong()) {
            tapResult!!.await()
        }
        timer.stop()
        currentTrial = null

        val tapped = tap?.second
        // Onset nanos are floored to ms before subtracting. For example, an onset of 5_000_400_000
        // ns becomes 5000 ms, and a tap at 5320 gives 320.
        val reactionMs = tapped?.let { it - stimulusStartedNs.floorDiv(1_000_000L) }
        // A trial is correct when a go item is tapped or a no-go item gets no tap.
        val correct = tap != null == trial.item.isGo
        val record = TmtTapRecord(
            index = trial.index,
            practice = false,
            stimulus = Json.encodeToJsonElement(E10TrialSerializer.INSTANCE as KSerializer<E10Trial>, trial),
            response = JsonPrimitive(if (tap == null) "NONE" else "TAP"),
            correct = correct,
            rtMs = reactionMs,
            onsetNanos = stimulusStartedNs,
            responseUptimeMs = tapped,
            meta = buildJsonObject {
                put("level", params.level)
                put("stimulusMs", params.stimulusMs)
            },
        )

        // The reporter gets the label of the expected answer, not of the response given.
        reporter.check(correct, if (trial.item.isGo) labels.answerTap else labels.answerWait)

        return record
    }
}
