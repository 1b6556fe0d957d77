package app.exercise.parity

import androidx.compose.runtime.mutableStateOf
import app.exercise.e10.StepLambda
import app.exercise.speed.AnswerChecker
import app.exercise.switching.E9Params
import app.exercise.switching.E9Rule
import app.exercise.switching.E9Trial
import app.flow.FlowRunner
import app.serialization.AppJson
import app.signal.Trigger
import app.jallelor.TmtTapRecord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import task.dispatch.TaskDispatcher

/**
 * Esegue un trial e restituisce il relativo TmtTapRecord.
 */
class TrialRunner {

    val running = mutableStateOf(false)
    val lastError = mutableStateOf<Long?>(null)

    // Regola corrente della sessione.
    val rule = mutableStateOf(E9Rule.PARITY)

    // Segnale emesso alla fine dell'attesa della risposta.
    val trigger = Trigger(6)

    // Feedback sull'esito del trial.
    val limiter = AnswerChecker()

    // Esegue il blocco del trial e restituisce il tempo di riferimento in nanosecondi.
    val executor = FlowRunner()

    /**
     * Waits params.isiMs with running set, runs the trial block, then waits at most
     * params.deadlineMs for a response; on timeout the response and reaction time stay null.
     */
    suspend fun runTrial(trial: E9Trial, params: E9Params, labels: E9Labels): TmtTapRecord {
        running.value = true
        delay(params.isiMs)
        running.value = false

        // Condiviso tra il blocco del trial e l'attesa della risposta.
        val pairHolder = Ref.ObjectRef<Any?>()
        val t0 = executor.run(TaskDispatcher(this, trial, pairHolder, 10))
        val v = withTimeoutOrNull(params.deadlineMs, StepLambda(pairHolder, null, 4))
        // Fires whether a response arrived or the deadline expired.
        trigger.fire()
        lastError.value = null

        val r = v?.second
        val err = v?.first
        // t0 is in nanoseconds and r is on a millisecond scale, so t0 is floor-divided first: t0 =
        // 5_000_999_999 and r = 5350 give rtMs 350.
        val rtMs = if (r != null) r - Math.floorDiv(t0, 1_000_000L) else null
        val packPayload = AppJson.json.encodeToJsonElement(E9Trial.serializer(), trial)
        val response = err?.let { JsonPrimitive(it) }
        // A timeout always counts as incorrect.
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
                // The key is present only on timeout; absent otherwise.
                if (err == null) put("timeout", true)
            }
        )
        val isCorrect = correct
        // Label scelta in base alla risposta corretta e alla regola del trial.
        val ruleNow = trial.rule
        // Any correct response other than 0 selects the "1" labels.
        val curLabel = if (trial.correctResponse() == 0)
            if (ruleNow == E9Rule.PARITY) labels.parityLabel0 else labels.otherLabel0
        else
            if (ruleNow == E9Rule.PARITY) labels.parityLabel1 else labels.otherLabel1
        limiter.apply(isCorrect, curLabel)
        return rec
    }
}
