package app.render

import app.solsarel.await
import app.stimuli.NormPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import s0.MutableIntState
import s0.MutableState

/**
 * The TMT example's demonstration (Java: `EntityConverters(labels, positions, tracker, version, highlight, null)`):
 * the first commit's PlaybackLoop, launched as the effect's suspend lambda.
 */
class EntityConverters(
    private val labels: List<String>,
    private val positions: List<NormPoint>,
    private val tracker: MutableState<Any?>,
    private val version: MutableIntState,
    private val highlight: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        PlaybackLoop(labels, positions, tracker as MutableState<TmtTracker>, version, highlight as MutableState<NormPoint?>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The TMT practice's end (Java: `PracticeResultEffect(tracker, onPassed, onFailed, null, 13)`, keyed on the done flag):
 * once every circle is reached, the practice passes with at most 2 wrong taps, else it fails.
 */
class PracticeResultEffect(
    private val tracker: TmtTracker,
    private val onPassed: q9.a_2,
    private val onFailed: q9.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        if (tracker.isDone()) {
            delay(800)
            if (tracker.errorCount <= 2) onPassed.a() else onFailed.a()
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The timed TMT run (Java: `TimedRunEffect(runner, tracker, wallStart, uptime, uptimeStart, paused, version,
 * onFinished, null)`): the compiled form of TimingLoop, which it runs.
 */
class TimedRunEffect(
    private val runner: app.flow.FlowRunner,
    private val tracker: TmtTracker,
    private val wallStart: Long,
    private val uptime: q9.a_2,
    private val uptimeStart: Long,
    private val paused: MutableState<Any?>,
    private val version: MutableIntState,
    private val onFinished: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        TimingLoop(RunnerFrames(runner), tracker, wallStart, { (uptime.a() as Number).toLong() }, uptimeStart,
            paused as androidx.compose.runtime.MutableState<Long>, version,
            onFinished as androidx.compose.runtime.MutableState<(TmtTracker, Long, Long) -> Unit>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** TimingLoop's frame source: the runner's next frame (FlowRunner.run hands back its time). */
private class RunnerFrames(private val runner: app.flow.FlowRunner) : app.clock.FrameClockSource {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(runner.await { Unit } as Long)
}
