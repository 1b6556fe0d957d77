package app.span

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.flow.FlowRunner
import app.session.SessionContext
import app.solsarel.await
import app.speech.TextToSpeechManager
import it.brimevio.core.model.SpanDirection
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import stimulus.store.StimulusRepository

/** The spoken items DSPAN preloads: the digits. */
internal val spanStimuli: List<String> = (0..9).map { it.toString() }

/** Frame-clock waits of the DSPAN presentation (nanoseconds of the frame clock). */
internal object FrameWaits {
    /** Waits until the frame time reaches [targetNanos]. */
    suspend fun t(targetNanos: Long) = app.support2.AppUtils.awaitFrameTime(targetNanos)

    /** Runs [block] on the first frame at or after [deadlineNanos]; that frame's time. */
    suspend fun s(deadlineNanos: Long, block: () -> Unit): Long = app.frames.runAtFrame(deadlineNanos, block)
}

/** Runs [block] on the next frame; the frame time it ran at. */
internal suspend fun FlowRunner.stamp(block: () -> Unit): Long = await { block() } as Long

internal fun SessionContext.player(): TextToSpeechManager = textToSpeech()
internal fun SessionContext.stimulusId(set: StimulusSet): String = stimulusName(set)
internal fun SessionContext.repository(): StimulusRepository = stimulusRepository()
internal suspend fun TextToSpeechManager.prepare(items: List<String>) = speakList(items)
internal fun StimulusRepository.spanSequence(direction: SpanDirection, form: String) = findSpanSequence(direction, form)

/** DSPAN's first stage (Java: `SpanInitializer(host, null, form, forward, stage, withAudio)`): see [SpanInitializer]. */
class SpanInitializer(
    private val host: SessionContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val form: MutableState<String?>,
    private val forward: MutableState<SpanTestState>,
    private val stage: MutableState<Stage?>,
    private val withAudio: Boolean,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        SpanInitializer(withAudio, host, form, stage, forward)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** A sequence's presentation (Java: `LatencySampler(sequence, runner, speech, digit, onDone, null)`): see [LatencySampler]. */
class LatencySampler(
    private val sequence: List<Int>,
    private val runner: FlowRunner,
    private val speech: TextToSpeechManager?,
    private val digit: MutableState<Int?>,
    private val onDone: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        LatencySampler(sequence, runner, speech, onDone as MutableState<(List<DigitOnsetTiming>) -> Unit>, digit)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The DSPAN example's rhythm (Java: `ExampleTicker(digits, step, null, kind)`): see [FrameCycler]. */
class ExampleTicker(
    private val digits: List<*>,
    private val step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        FrameCycler(kind, digits as List<String>, step)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
