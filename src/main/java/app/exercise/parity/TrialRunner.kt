/*
 * Runs one trial: after a loading pause it shows the trial on a frame and waits up to a deadline
 * for an answer from limiter. It then builds a TmtTapRecord and reports the outcome to gate.
 * loading, trial and rule are Compose state, and overlapping calls would overwrite them.
 */
package app.exercise.parity

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import app.exercise.speed.AnswerChecker
import app.exercise.switching.E9Params
import app.exercise.switching.E9Rule
import app.exercise.switching.E9Trial
import app.exercise.switching.E9TrialSerializer
import kotlinx.coroutines.Deferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.signal.Trigger
import app.jallelor.TmtTapRecord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Esegue un trial e restituisce il relativo TmtTapRecord.
 */
class TrialRunner {

    @JvmField val loading = mutableStateOf(false)
    @JvmField val trial = mutableStateOf<E9Trial?>(null)

    // Regola corrente della sessione.
    @JvmField val rule = mutableStateOf(E9Rule.PARITY)

    // Canale della risposta: il tasto (0 o 1) e il suo tempo.
    @JvmField val limiter = Trigger<Int>(6)

    // Feedback sull'esito del trial.
    @JvmField val gate = AnswerChecker()

    suspend fun runTrial(trial: E9Trial, params: E9Params, labels: E9Labels): TmtTapRecord {
        // loading is true only during the isiMs pause.
        loading.value = true
        delay(params.isiMs.toLong())
        loading.value = false

        // Condiviso tra il blocco del trial e l'attesa della risposta.
        val pairHolder = Ref.ObjectRef<Deferred<Pair<Int, Long>>>()
        // The trial, the rule and the answer deferred are set inside one frame callback, and that
        // frame's time in nanoseconds becomes t0.
        val t0 = withFrameNanos { this.trial.value = trial; rule.value = trial.rule; pairHolder.element = limiter.createDeferred(); it }
        // v is null when no answer arrives within deadlineMs.
        val v = withTimeoutOrNull(params.deadlineMs.toLong()) { pairHolder.element.await() }
        limiter.fire()
        this.trial.value = null

        val r = v?.second
        val err = v?.first
        // The answer time is in milliseconds, so t0 is floored to ms: t0 = 5_000_000_000 ns and r
        // = 5450 give rtMs 450. A timeout leaves rtMs null.
        val rtMs = if (r != null) r - Math.floorDiv(t0, 1_000_000L) else null
        val packPayload = Json.encodeToJsonElement(E9TrialSerializer.INSTANCE as KSerializer<E9Trial>, trial)
        val response = err?.let { JsonPrimitive(it) }
        val correct = (err != null && err == trial.correctResponse())
        val rec = TmtTapRecord(
            trial.index,
            false,
            packPayload,
            response,
            correct,
            rtMs,
            t0,
            r,
            buildJsonObject {
                put("level", params.level)
                put("deadlineMs", params.deadlineMs)
                // The timeout flag is written only when no answer came.
                if (err == null) put("timeout", true)
            }
        )
        val isCorrect = correct
        // Label scelta in base alla risposta corretta e alla regola del trial.
        val ruleNow = trial.rule
        // The label follows the expected answer, not the given one. An expected 0 maps to even or
        // smaller, and any other value maps to odd or bigger, depending on whether the rule is
        // PARITY.
        val curLabel = if (trial.correctResponse() == 0)
            if (ruleNow == E9Rule.PARITY) labels.even else labels.smaller
        else
            if (ruleNow == E9Rule.PARITY) labels.odd else labels.bigger
        gate.check(isCorrect, curLabel)
        return rec
    }
}
