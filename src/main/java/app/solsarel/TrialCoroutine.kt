/*
 * Runs one pass of a timed trial loop: it lets feedback linger, shows a fixation period and awaits
 * a start time, then either scores a buffered answer or, after a timeout, records a miss. State is
 * shared through observable phase, cue and result holders. The phase value steers each branch, and
 * a finished trial ends the run by marking DONE and calling the stop action.
 */
package app.solsarel

import androidx.compose.runtime.MutableState
import app.flow.FlowRunner
import app.flu.FluStateSetter
import app.solsarel.SolsarelComponentsKt.handleAnswer
import kotlinx.coroutines.CoroutineScope

class TrialCoroutine(
    private val trial: TrialRecorder,
    private val scope: FlowRunner,
    private val feedbackEnabled: Boolean,
    private val phase: s0.w0_2<TrialPhase>,
    private val cue: s0.w0_2<c9.j_2?>,
    private val stopAction: MutableState<() -> Unit>,
    private val pendingResult: MutableState<c9.j_2?>,
    private val counter: s0.c1_2
) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (phase.value == TrialPhase.FEEDBACK) {
            // The feedback and a buffered answer are the Java side's pairs (c9.j_2: d first, e second).
            val fb = cue.value
            // Feedback whose first value is true stays for 800 ms, otherwise for 1500 ms; if the
            // phase is left alone, the await then begins after 800+500+500 = 1800 ms or 2500 ms.
            val pause = if (fb?.d == true) 800L else 1500L
            kotlinx.coroutines.delay(pause)
            cue.value = null
        }

        if (phase.value != TrialPhase.FIXATION)
            kotlinx.coroutines.delay(500L)

        if (trial.isDone)
        {
            phase.value = TrialPhase.DONE
            stopAction.value()
            return
        }

        phase.value = TrialPhase.FIXATION
        kotlinx.coroutines.delay(500L)

        val start = (scope.await(FluStateSetter(24, phase)) as Number).toLong()
        // Throws IllegalStateException if the trial finished during the await.
        check(!trial.isDone)
        trial.pendingLatency = start

        val pending = pendingResult.value
        if (pending != null)
        {
            // Cleared before scoring so a later pass won't score this answer again.
            pendingResult.value = null
            handleAnswer(
                trial,
                feedbackEnabled,
                cue,
                phase,
                counter,
                pending.d as String,
                pending.e as Long
            )
        }
        else
        {
            kotlinx.coroutines.delay(3000L)

            // No answer arrived in time: the trial counts as a miss
            if (phase.value == TrialPhase.STIMULUS)
            {
                val color = trial.trials[trial.trialIndex].ink
                // Records the miss only while a latency is pending and the trial is not done;
                // feedback and the counter advance either way.
                if (trial.pendingLatency != null && !trial.isDone)
                    trial.recordAnswer(null, false, null, null, "MISS")

                if (feedbackEnabled)
                {
                    cue.value = c9.j_2(false, color)
                    phase.value = TrialPhase.FEEDBACK
                }
                else
                {
                    phase.value = TrialPhase.ITI
                }

                counter.intValue += 1
            }
        }
    }
}
