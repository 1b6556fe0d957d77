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
 * the pointer moves to each circle in order and taps it, every 900 ms; then the example starts over.
 */
class EntityConverters(
    private val labels: List<String>,
    private val positions: List<NormPoint>,
    private val tracker: MutableState<Any?>,
    private val version: MutableIntState,
    private val highlight: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        while (true) {
            for (p in positions) {
                delay(900)
                highlight.value = p
                (tracker.value as TmtTracker).onTap(p.x, p.y, android.os.SystemClock.uptimeMillis())
                version.h(version.g() + 1)
            }
            delay(1500)
            highlight.value = null
            tracker.value = TmtTracker(labels, positions, 0.14f, Long.MAX_VALUE, 16)
        }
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
) : q9.e_2 {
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
 * onFinished, null)`): stamps the start on a frame, then ends when every circle is reached or the time limit
 * (the tracker's startTime) has passed, and hands onFinished the tracker, the wall start and the run's duration.
 */
class TimedRunEffect(
    private val runner: app.flow.FlowRunner,
    private val tracker: TmtTracker,
    private val wallStart: Long,
    private val uptime: q9.a_2,
    private val uptimeStart: Long,
    @Suppress("UNUSED_PARAMETER") paused: MutableState<Any?>,
    private val version: MutableIntState,
    private val onFinished: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        tracker.startNanos = runner.await { kotlin.Unit } as Long?
        var elapsed = 0L
        while (!tracker.isDone()) {
            elapsed = (uptime.a() as Number).toLong() - uptimeStart
            if (elapsed >= tracker.startTime) break
            delay(100)
        }
        elapsed = (uptime.a() as Number).toLong() - uptimeStart
        tracker.stopped = true
        version.h(version.g() + 1)
        (onFinished.value as q9.f_2).d(tracker, wallStart, elapsed)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
