/*
 * Runs one timed trial: it raises running during the inter-stimulus pause, then publishes the
 * trial with a fresh pending answer from lock inside a frame callback, waits up to the deadline
 * for that answer, and then clears the shared state and builds a result record. The UI is expected
 * to read activeTrial and complete its deferred with the chosen direction and a timestamp.
 */
package app.exercise.e11

import androidx.compose.runtime.mutableStateOf
import quavoNix.Direction
import quavoNix.Params
import quavoNix.Trial
import app.signal.Trigger as DomainSessionRepository
import app.jallelor.TmtTapRecord as TrialResult
import app.exercise.speed.AnswerChecker
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Deferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import quavoNix.TrialSerializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TrialRunner {

    /**
     * Holds the trial on screen with its pending answer, or null between trials; it is set only
     * inside the frame callback and is cleared once the wait ends.
     */
    @JvmField val activeTrial = mutableStateOf<Pair<Trial, Deferred<Pair<Direction, Long>>>?>(null)

    @JvmField val running = mutableStateOf(false)

    @JvmField val lock = DomainSessionRepository<Direction>(6)

    @JvmField val clock: AnswerChecker = AnswerChecker()

    suspend fun runTrial(trial: Trial, params: Params, labels: E11Labels): TrialResult {
        running.value = true
        delay(params.isiMs.toLong())
        running.value = false
        var pending: Deferred<Pair<Direction, Long>>? = null
        // Frame time (nanoseconds) at which the trial is shown
        val startNanos: Long = withFrameNanos { frameNanos ->
            val answer = lock.createDeferred()
            pending = answer
            activeTrial.value = trial to answer
            frameNanos
        }
        // Chosen direction and response time in ms, or null when the deadline passes
        val outcome = withTimeoutOrNull(params.deadlineMs.toLong()) { pending?.await() }
        // Reset before activeTrial is cleared, so an answer arriving late cannot carry over into
        // the next trial.
        this.lock.reset()
        this.activeTrial.value = null
        val endTime = outcome?.second
        val direction = outcome?.first
        // The frame time is floor-divided from nanoseconds to milliseconds before subtracting,
        // e.g. startNanos 5_000_000_000 gives 5000 and an answer stamped 5420 gives 420; a timeout
        // gives null.
        val columnDuration = if (endTime != null) endTime - Math.floorDiv(startNanos, 1000000L) else null
        val target = trial.target
        val columnWordId = Json.encodeToJsonElement(TrialSerializer.INSTANCE as KSerializer<Trial>, trial)
        val columnStatus = if (direction != null) JsonPrimitive(direction.name) else null
        // A timeout has no direction, so it always counts as incorrect.
        val isCorrect = direction != null && direction == target
        val meta = buildJsonObject {
            put("level", params.level)
            put("deadlineMs", params.deadlineMs)
            if (direction == null) {
                put("timeout", true)
            }
        }
        val result = TrialResult(trial.index, false, columnWordId, columnStatus, isCorrect, columnDuration, startNanos, endTime, meta)
        // Passes the label for the side the target was on, whether or not the answer was right.
        clock.check(isCorrect, if (target == Direction.LEFT) labels.left else labels.right)
        return result
    }
}
