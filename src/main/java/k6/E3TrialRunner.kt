package k6

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import app.exercise.speed.AnswerChecker
import app.jallelor.TmtTapRecord
import app.signal.Trigger
import exercise.e3.E3Params
import exercise.e3.E3Trial
import exercise.e3.E3TrialSerializer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** E3's feedback: what a letter was, a match of the one n back or not. */
class E3Labels(@JvmField val match: String, @JvmField val noMatch: String)

/**
 * Runs the letter n-back: each letter shows for showMs of a paceMs step, and a tap during the step says "same as
 * n letters ago". The first n letters are warm-up and not scored (correct null).
 */
class E3TrialRunner {
    @JvmField val activeTrial = mutableStateOf<E3Trial?>(null)
    /** How many letters back the current level compares (the screen's header). */
    @JvmField val n = mutableIntStateOf(1)
    @JvmField val lock = Trigger<Unit>()
    @JvmField val clock = AnswerChecker()

    suspend fun runTrial(trial: E3Trial, params: E3Params, labels: E3Labels): TmtTapRecord {
        var pending: Deferred<Pair<Unit, Long>>? = null
        val startNanos = withFrameNanos { frameNanos ->
            pending = lock.createDeferred()
            activeTrial.value = trial
            frameNanos
        }
        // The letter shows for showMs; a tap ends the wait early, then the step runs out its pace.
        val shownAt = SystemClock.uptimeMillis()
        val tap = coroutineScope {
            launch { delay(params.showMs.toLong()); activeTrial.value = null }
            withTimeoutOrNull(params.paceMs.toLong()) { pending?.await() }
        }
        lock.reset()
        val tappedAt = tap?.second
        val correct = if (trial.scored) (tap != null) == trial.target else null
        val record = TmtTapRecord(
            trial.index,
            false,
            Json.encodeToJsonElement(E3TrialSerializer.INSTANCE as KSerializer<E3Trial>, trial),
            JsonPrimitive(if (tap == null) "NONE" else "TAP"),
            correct,
            tappedAt?.let { it - Math.floorDiv(startNanos, 1_000_000L) },
            startNanos,
            tappedAt,
            buildJsonObject {
                put("level", params.level)
                put("n", params.n)
            },
        )
        if (correct != null) clock.check(correct, if (trial.target) labels.match else labels.noMatch)
        val rest = params.paceMs - (SystemClock.uptimeMillis() - shownAt)
        if (rest > 0) delay(rest)
        return record
    }
}
