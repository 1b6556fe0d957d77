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
    private val cue: s0.w0_2<Pair<Boolean, String>?>,
    private val stopAction: MutableState<() -> Unit>,
    private val pendingResult: MutableState<Pair<String, Long>?>,
    private val counter: s0.c1_2
) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (phase.value == TrialPhase.FEEDBACK) {
            val fb = cue.value as Pair<Boolean, String>?
            val pause = if (fb?.first == true) 800L else 1500L
            kotlinx.coroutines.delay(pause)
            cue.value = null
        }

        // Adds a 500 ms gap unless the phase is already FIXATION.
        if (phase.value != TrialPhase.FIXATION)
            kotlinx.coroutines.delay(500L)

        // Checked before fixation, so a finished run calls stopAction once and ends without
        // another trial.
        if (trial.isDone)
        {
            phase.value = TrialPhase.DONE
            stopAction.value()
            return
        }

        phase.value = TrialPhase.FIXATION
        kotlinx.coroutines.delay(500L)

        val start = (scope.await(FluStateSetter(24, phase)) as Number).toLong()
        // Throws IllegalStateException if the run finished while waiting for the start value.
        check(!trial.isDone)
        trial.pendingLatency = start

        // An answer given before this point is cleared first, so it is handled only once.
        val pending = pendingResult.value as Pair<String, Long>?
        if (pending != null)
        {
            pendingResult.value = null
            handleAnswer(
                trial,
                feedbackEnabled,
                cue,
                phase,
                counter,
                pending.first,
                pending.second
            )
        }
        else
        {
            // Three-second response window.
            kotlinx.coroutines.delay(3000L)

            // No answer arrived in time: the trial counts as a miss
            if (phase.value == TrialPhase.STIMULUS)
            {
                val color = trial.trials[trial.trialIndex].ink
                if (trial.pendingLatency != null && !trial.isDone)
                    trial.recordAnswer(null, false, null, null, "MISS")

                if (feedbackEnabled)
                {
                    cue.value = Pair(false, color)
                    phase.value = TrialPhase.FEEDBACK
                }
                else
                {
                    phase.value = TrialPhase.ITI
                }

                // Incremented only on a miss. An answer in time skips this block.
                counter.intValue += 1
            }
        }
    }
}
