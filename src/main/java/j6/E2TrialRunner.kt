package j6

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import app.exercise.speed.AnswerChecker
import app.exercises.e2.E2Params
import app.exercises.e2.E2Trial
import app.exercises.e2.E2TrialSerializer
import app.jallelor.TmtTapRecord
import app.signal.Trigger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** E2's feedback: the right answer named for a same pair and for a different one. */
class E2Labels(@JvmField val same: String, @JvmField val different: String)

/**
 * Runs E2 trials one at a time: after isiMs the pair is shown and the first "same" (true) or "different" (false)
 * answer within deadlineMs is recorded; a timeout counts as wrong.
 */
class E2TrialRunner {
    @JvmField val activeTrial = mutableStateOf<E2Trial?>(null)
    @JvmField val running = mutableStateOf(false)
    @JvmField val lock = Trigger<Boolean>()
    @JvmField val clock = AnswerChecker()

    suspend fun runTrial(trial: E2Trial, params: E2Params, labels: E2Labels): TmtTapRecord {
        running.value = true
        delay(params.isiMs.toLong())
        running.value = false
        var pending: Deferred<Pair<Boolean, Long>>? = null
        // The answer is armed in the frame that shows the pair, so it cannot predate the onset.
        val startNanos = withFrameNanos { frameNanos ->
            pending = lock.createDeferred()
            activeTrial.value = trial
            frameNanos
        }
        val outcome = withTimeoutOrNull(params.deadlineMs.toLong()) { pending?.await() }
        lock.reset()
        activeTrial.value = null
        val answer = outcome?.first
        val answeredAt = outcome?.second
        val correct = answer != null && answer == trial.same
        val record = TmtTapRecord(
            trial.index,
            false,
            Json.encodeToJsonElement(E2TrialSerializer.INSTANCE as KSerializer<E2Trial>, trial),
            answer?.let { JsonPrimitive(if (it) "SAME" else "DIFFERENT") },
            correct,
            answeredAt?.let { it - Math.floorDiv(startNanos, 1_000_000L) },
            startNanos,
            answeredAt,
            buildJsonObject {
                put("level", params.level)
                put("deadlineMs", params.deadlineMs)
                if (answer == null) put("timeout", true)
            },
        )
        clock.check(correct, if (trial.same) labels.same else labels.different)
        return record
    }
}
