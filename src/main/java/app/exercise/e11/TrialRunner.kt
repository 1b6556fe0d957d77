package app.exercise.e11

import androidx.compose.runtime.mutableStateOf
import quavoNix.Direction
import quavoNix.Params
import quavoNix.Trial
import app.data.session.DomainSessionRepository
import app.json.AppJson
import app.speed.LatencyProbe
import app.speed.TrialResult
import app.speed.feedbackPhrase
import app.exercise.speed.AnswerChecker
import app.support.Clock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs one trial at a time, sharing activeTrial and the same answer checker across trials.
 */
class TrialRunner {

    val activeTrial = mutableStateOf<Pair<Trial, CompletableDeferred<Pair<Direction, Long>>>?>(null)

    val running = mutableStateOf(false)

    val lock: DomainSessionRepository = DomainSessionRepository(6)

    val clock: AnswerChecker = AnswerChecker()

    val latencyProbe: Clock = Clock()

    suspend fun runTrial(trial: Trial, params: Params, probe: LatencyProbe): TrialResult {
        // running is true only during the pre-delay and goes false before the trial is shown.
        running.value = true
        delay(params.preDelayMs)
        running.value = false
        var pending: CompletableDeferred<Pair<Direction, Long>>? = null
        // Frame time (nanoseconds) at which the trial is shown
        val startNanos: Long = latencyProbe.awaitFrame { frameNanos ->
            val answer = CompletableDeferred<Pair<Direction, Long>>()
            // The answer is created in the same frame that shows the trial, so it cannot arrive
            // before startNanos.
            pending = answer
            activeTrial.value = trial to answer
            frameNanos
        }
        // Chosen direction and response time in ms, or null when the deadline passes
        val outcome = withTimeoutOrNull(params.deadlineMs) { pending?.await() }
        // Reset happens on both answer and timeout, before the trial is cleared.
        this.lock.reset()
        this.activeTrial.value = null
        val endTime = outcome?.second
        val direction = outcome?.first
        // Frame nanoseconds are floored to milliseconds to match endTime, e.g. 5_000_700_000 ns
        // gives 5000 ms, and endTime 5350 gives 350. The value is null on timeout.
        val columnDuration = if (endTime != null) endTime - Math.floorDiv(startNanos, 1000000L) else null
        val target = trial.target
        val columnWordId = AppJson.json.encodeToJsonElement(Trial.serializer(), trial)
        val columnStatus = if (direction != null) JsonPrimitive(direction.name) else null
        // A timeout always counts as incorrect.
        val isCorrect = direction != null && direction == target
        val meta = buildJsonObject {
            put("level", params.level)
            put("deadlineMs", params.deadlineMs)
            // The timeout key is written only on timeout and is absent otherwise, never false.
            if (direction == null) {
                put("timeout", true)
            }
        }
        val result = TrialResult(trial.index, false, columnWordId, columnStatus, isCorrect, columnDuration, startNanos, endTime, meta)
        // Feedback follows the built result and is given for timeouts too.
        clock.giveFeedback(isCorrect, feedbackPhrase(probe, target))
        return result
    }
}
