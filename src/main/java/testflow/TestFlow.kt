package testflow

import flowdefs.FlowHost
import flowdefs.FlowStep
import flowlog.FlowEvents
import runtime.IntState
import runtime.StateHolder

/** The phases of a test's guided flow, in the order testFlowScreen switches on them. */
enum class FlowPhase { INTRO, EXAMPLE, PRACTICE, PRACTICE_AGAIN, PRACTICE_ALTERNATE, SKIP, READY, RUN, DONE }

@Suppress("UNCHECKED_CAST")
private fun StateHolder.set(phase: FlowPhase) { (this as runtime.StateHolder).value = phase }

private fun IntState.increment() { (this as androidx.compose.runtime.MutableIntState).intValue = intValue + 1 }

/** Intro "next": logs the start and shows the example. */
class IntroAction(private val step: FlowStep, private val tracker: FlowEvents, private val phase: StateHolder) : () -> Any? {
    override fun invoke(): Any? { tracker.log("intro_done"); phase.set(FlowPhase.EXAMPLE); return Unit }
}

/** Example "next": goes on to practice. */
class ExampleAction(private val tracker: FlowEvents, private val phase: StateHolder) : () -> Any? {
    override fun invoke(): Any? { tracker.log("example_done"); phase.set(FlowPhase.PRACTICE); return Unit }
}

/** A new practice attempt (kind 0): a new attempt key restarts the practice content. */
class PracticeAdvance(val kind: Int, private val phase: StateHolder, private val attemptKey: IntState) : () -> Any? {
    override fun invoke(): Any? { attemptKey.increment(); phase.set(FlowPhase.PRACTICE); return Unit }
}

/** Skip (kind 0): the host records the test as skipped. */
class SkipAction(private val host: FlowHost, val kind: Int) : () -> Any? {
    override fun invoke(): Any? { host.skip(); return Unit }
}

/** Done "next" (kind 0): hands the run's result to the host. */
class FinishAction(private val host: FlowHost, private val result: StateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? { host.finish(result.value); return Unit }
}

/** What the run content reports to: its result, then the done phase. */
class RunHandler(
    val host: FlowHost, val attemptKey: IntState, private val result: StateHolder, private val phase: StateHolder
) {
    @Suppress("UNCHECKED_CAST")
    fun complete(value: Any?) {
        (result as runtime.StateHolder).value = value
        phase.set(FlowPhase.DONE)
    }
}

/** Restart block of testFlowScreen. */
class TestFlowRestart(
    private val content: shared.TestFlowContent, private val host: FlowHost, private val onPauseExit: () -> Any?,
    private val modifier: i1.o_2?, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.support2.AppUtils.testFlowScreen(content, host, onPauseExit, modifier, composer as runtime.GroupComposer, s0.p_2.H(this.changed or 1))
        return Unit
    }
}
