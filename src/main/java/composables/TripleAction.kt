package composables

import runtime.IntState
import runtime.StateHolder

/** The practice "done" action of the guided flow (kind 2): counts the run and asks whether to go on or practise again. */
class TripleAction(private val attemptKey: IntState, private val practiceRuns: IntState, private val phase: StateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val runs = practiceRuns as androidx.compose.runtime.MutableIntState
        runs.intValue = runs.intValue + 1
        @Suppress("UNCHECKED_CAST")
        (phase as runtime.StateHolder).value =
            if (runs.intValue == 1) testflow.FlowPhase.PRACTICE_AGAIN else testflow.FlowPhase.READY
        return Unit
    }
}
