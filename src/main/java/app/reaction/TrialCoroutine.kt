/*
 * Runs one step of a trial as a suspending sequence. It first lets any previous feedback stay
 * visible, and it ends the block once every wait has been used. Otherwise it waits the scheduled
 * delay and switches to the stimulus phase through the clock, recording the onset. A response
 * buffered during the wait is scored at once; without one, a 2-second window follows and a miss is
 * recorded if the stimulus is still showing.
 */
package app.reaction

import androidx.compose.runtime.MutableState
import app.flow.FlowRunner
import app.solsarel.await
import kotlinx.coroutines.delay
import s0.c1_2

suspend fun runTrialCoroutine(
    trial: TrialTracker,
    clock: FlowRunner,
    feedback: MutableState<ReactionFeedback?>,
    phase: MutableState<TrialPhase?>,
    onTrialFinishedCoroutine: MutableState<() -> Unit>,
    waitingResponseMicros: MutableState<Pair<Long, Int?>?>,
    mirrored: Boolean,
    mainHandler: c1_2,
) {
    if (feedback.value != null) {
        // Fast-trial feedback stays for 800 ms, any other feedback for 1500 ms.
        delay(
            when (feedback.value) {
                is FastTrialResult -> 800
                else -> 1500
            }.toLong()
        )
        feedback.value = null
    }
    if (trial.position >= trial.waitsMs.size) {
        phase.value = TrialPhase.MESSAGE
        onTrialFinishedCoroutine.value()
        return
    }
    phase.value = TrialPhase.WAIT
    delay(trial.waitsMs[trial.position].toLong())
    // The onset is the value clock.await returns after setting STIMULUS; the check that follows
    // confirms the position is still in range after this suspension.
    val onsetMicros = clock.await { phase.value = TrialPhase.STIMULUS } as Long?
    check(trial.position < trial.waitsMs.size)
    trial.onsetMicros = onsetMicros
    val response = waitingResponseMicros.value
    if (response != null) {
        val (responseMicros, side) = response
        waitingResponseMicros.value = null
        TrialScreensKt.handleResponse(mirrored, trial, feedback as s0.w0_2<*>, phase as s0.w0_2<*>, mainHandler,
            trial.respond(responseMicros, side), side)
    } else {
        delay(2000)
        if (phase.value == TrialPhase.STIMULUS) {
            trial.onsetMicros?.let { onset ->
                checkNotNull(onset) { "Timeout senza onset" }
                val miss = TrialEvent.MISS
                trial.add(miss, null, null, null, false)
                trial.position += 1
                trial.onsetMicros = null
                TrialScreensKt.handleResponse(mirrored, trial, feedback as s0.w0_2<*>, phase as s0.w0_2<*>, mainHandler, miss, null)
            }
        }
    }
}
