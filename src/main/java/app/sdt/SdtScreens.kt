@file:JvmName("SdtScreensKt")

package app.sdt

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.session.SessionContext
import app.solsarel.await
import app.stimuli.SdtSymbol
import app.stimuli.files.SdtMappingEntry
import app.stimuli.files.SdtSequenceEntry
import it.brimevio.app.R
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The practice's symbols, coded against the file's first key. */
private val PRACTICE = listOf(0, 4, 7)

/** The SDT form the session assigned: the symbols, the key (SDT_MAP) and the sequence (SDT_SEQ). */
class SdtForm(val symbols: List<SdtSymbol>, val mapping: IntArray, val sequence: List<Int>, val formIds: Map<StimulusSet, String>)

fun formOf(host: SessionContext): SdtForm =
    formOf(host.stimulusRepository(), host.stimulusName(StimulusSet.SDT_MAP), host.stimulusName(StimulusSet.SDT_SEQ))

/** The practice's form: PRACTICE against the first key. */
fun practiceForm(repository: stimulus.store.StimulusRepository): SdtForm =
    formOf(repository, (repository.getSdt().mappings.first() as SdtMappingEntry).id, null)

private fun formOf(repository: stimulus.store.StimulusRepository, mapId: String, seqId: String?): SdtForm {
    val file = repository.getSdt()
    val mapping = file.mappings.map { it as SdtMappingEntry }.first { it.id == mapId }
    val sequence = if (seqId == null) PRACTICE else
        (file.sequences.map { it as SdtSequenceEntry }.first { it.id == seqId }).items.map { (it as Number).toInt() }
    return SdtForm(
        file.symbols.map { it as SdtSymbol }, mapping.digits.map { (it as Number).toInt() }.toIntArray(), sequence,
        mapOf(StimulusSet.SDT_SEQ to (seqId ?: ""), StimulusSet.SDT_MAP to mapId),
    )
}

/** The example: the key alone. */
@Composable
fun SdtExample(host: SessionContext?) {
    Text(stringResource(R.string.sdt_legend_a11y), Modifier.testTag("sdt_example"))
}

/**
 * The practice's effect (Java: `SdtPracticeEffect(runner, sequence, accepting, feedback, onPassed, onFailed)`, keyed on
 * the sequence and the count of answers): the feedback on the last answer shows a second, then the next symbol shows on a
 * frame that stamps it; once all are answered, the practice passes with two right, else fails.
 */
class SdtPracticeEffect(
    private val runner: app.flow.FlowRunner,
    private val sequence: SymbolSequence,
    private val accepting: s0.w0_2<Any?>,
    private val feedback: s0.w0_2<Any?>,
    private val onPassed: q9.a_2,
    private val onFailed: q9.a_2,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        if (feedback.value != null) {
            delay(1_000)
            feedback.value = null
        }
        if (sequence.isFinished) {
            if (sequence.answers.count { (it as app.jallelor.TmtTapRecord).correct == true } >= 2) onPassed.a() else onFailed.a()
        } else {
            val shownAt = (runner.await(app.flu.FluStateSetter(20, accepting)) as Number).toLong()
            if (sequence.startedAt == null) sequence.startedAt = shownAt
            sequence.pendingStamp = shownAt
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * The timed run's effect (Java: `SdtRunEffect(runner, sequence, visible, stopped, wallStart, uptime, uptimeStart, onFinished)`,
 * keyed on the sequence and the count of answers): on a frame shows the next symbol, whose frame time stamps it (the first
 * also starts the clock), then waits out the time left. At the limit, or once the sequence is done, the keys stop and
 * onFinished gets the run, the wall-clock start and the uptime spent.
 */
class SdtRunEffect(
    private val runner: app.flow.FlowRunner,
    private val sequence: SymbolSequence,
    private val visible: s0.w0_2<Any?>,
    private val stopped: s0.w0_2<Any?>,
    private val wallStart: Long,
    private val uptime: q9.a_2,
    private val uptimeStart: Long,
    private val onFinished: s0.w0_2<Any?>,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        if (!sequence.isFinished) {
            val shownAt = (runner.await(app.flu.FluStateSetter(21, visible)) as Number).toLong()
            if (sequence.startedAt == null) sequence.startedAt = shownAt
            sequence.pendingStamp = shownAt
            delay(Math.floorDiv(sequence.startedAt!!, 1_000_000L) + sequence.timeLimitMs - (uptime.a() as Number).toLong())
        }
        stopped.value = true
        val spent = (uptime.a() as Number).toLong() - uptimeStart
        delay(1_000) // the stop note shows
        (onFinished.value as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(sequence, wallStart, spent)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
