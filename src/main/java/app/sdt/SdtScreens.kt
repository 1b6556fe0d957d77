@file:JvmName("SdtScreensKt")

package app.sdt

import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.jallelor.TestRunData
import app.session.SessionContext
import app.stimuli.SdtSymbol
import app.stimuli.files.SdtMappingEntry
import app.stimuli.files.SdtSequenceEntry
import it.brimevio.app.R
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The timed part lasts 90 s; the practice has these symbols and no limit. */
private const val LIMIT_MS = 90_000L
private val PRACTICE = listOf(0, 4, 7)

private fun nowNanos() = SystemClock.uptimeMillis() * 1_000_000L

/** The SDT form the session assigned: the symbols, the key (SDT_MAP) and the sequence (SDT_SEQ). */
private class SdtForm(val symbols: List<SdtSymbol>, val mapping: IntArray, val sequence: List<Int>, val formIds: Map<StimulusSet, String>)

private fun formOf(host: SessionContext): SdtForm {
    val file = host.stimulusRepository().getSdt()
    val mapId = host.stimulusName(StimulusSet.SDT_MAP)
    val seqId = host.stimulusName(StimulusSet.SDT_SEQ)
    val mapping = file.mappings.map { it as SdtMappingEntry }.first { it.id == mapId }
    val sequence = file.sequences.map { it as SdtSequenceEntry }.first { it.id == seqId }
    return SdtForm(
        file.symbols.map { it as SdtSymbol }, mapping.digits.map { (it as Number).toInt() }.toIntArray(),
        sequence.items.map { (it as Number).toInt() }, mapOf(StimulusSet.SDT_SEQ to seqId, StimulusSet.SDT_MAP to mapId),
    )
}

/** The example: the key alone. */
@Composable
fun SdtExample(host: SessionContext?) {
    Text(stringResource(R.string.sdt_legend_a11y), Modifier.testTag("sdt_example"))
}

/** The practice: three symbols with feedback; passed when two are right. */
@Composable
fun SdtPractice(test: SdtTest, onPassed: () -> Any?, onFailed: () -> Any?) {
    val digits = remember { (1..9).toList().toIntArray() }
    val sequence = remember { SymbolSequence(PRACTICE, digits, ArrayList<SdtSymbol>(), Long.MAX_VALUE, 0) }
    val answered = remember { mutableIntStateOf(0) }
    test.runSequence(
        emptyList<SdtSymbol>(), PRACTICE, digits, q9.a_2 { sequence.startedAt = nowNanos() },
        q9.c_2 { digit -> answer(sequence, digit as Int); answered.intValue = sequence.answers.size },
        q9.a_2 {}, q9.a_2 {}, q9.c_2 { sequence.pendingStamp = nowNanos() }, 0L, null,
        currentComposer as s0.e0_2, 0, answered.intValue,
    )
    if (sequence.isFinished) {
        val right = sequence.answers.count { (it as app.jallelor.TmtTapRecord).correct == true }
        LaunchedEffect(Unit) { if (right >= 2) onPassed() else onFailed() }
    }
}

/** The test: 90 s of symbols of the assigned form; the answers go to the host as SDT's run data. */
@Composable
fun SdtRun(test: SdtTest, host: SessionContext) {
    val form = remember(host) { formOf(host) }
    val startWall = remember { System.currentTimeMillis() }
    val startUptime = remember { SystemClock.uptimeMillis() }
    val sequence = remember { SymbolSequence(form.sequence, form.mapping, ArrayList(form.symbols), LIMIT_MS, 16) }
    val answered = remember { mutableIntStateOf(0) }
    val done = remember { mutableIntStateOf(0) }
    val finish = {
        if (done.intValue == 0) {
            done.intValue = 1
            host.setPinned(false)
            val inputs = buildJsonObject {
                put("schema", JsonPrimitive("wp5.sdt.v1"))
                put("startUptimeMs", JsonPrimitive(startUptime))
                put("limitMs", JsonPrimitive(LIMIT_MS))
            }
            host.complete(
                TestRunData(TestId.SDT, null, form.formIds, ArrayList(sequence.answers), 0, startWall,
                    SystemClock.uptimeMillis() - startUptime, inputs, if (host.isPinned()) setOf("restartedSameForm") else emptySet<String>()),
            )
        }
    }
    LaunchedEffect(Unit) {
        host.setPinned(true)
        delay(LIMIT_MS)
        finish()
    }
    test.runSequence(
        form.symbols, form.sequence, form.mapping, q9.a_2 { sequence.startedAt = nowNanos() },
        q9.c_2 { digit -> answer(sequence, digit as Int); answered.intValue = sequence.answers.size; if (sequence.isFinished) finish() },
        q9.a_2 {}, q9.a_2 { finish() }, q9.c_2 { sequence.pendingStamp = nowNanos() }, LIMIT_MS * 1_000_000L, null,
        currentComposer as s0.e0_2, 0, answered.intValue,
    )
}

private fun answer(sequence: SymbolSequence, digit: Int) {
    sequence.submit(digit, SystemClock.uptimeMillis())
}

/**
 * The board: the key (symbol and number), the symbol to code (position [shown] of [sequence]), and
 * the nine number keys. onStart runs once, onSymbol each time a symbol shows, onAnswer with each key.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SdtBoard(
    symbols: List<SdtSymbol>, sequence: List<Int>, mapping: IntArray, onStart: () -> Any?, onAnswer: (Int) -> Any?,
    onSymbol: (Int) -> Any?, shown: Int,
) {
    val composer = currentComposer as s0.ComposerImpl
    LaunchedEffect(Unit) { onStart() }
    LaunchedEffect(shown) { if (shown < sequence.size) onSymbol(shown) }
    Column(Modifier.testTag("sdt_board")) {
        if (symbols.isNotEmpty()) LegendSectionsKt.sdtLegend(symbols, mapping, null, composer, 0, 4)
        if (shown < sequence.size) {
            if (symbols.isNotEmpty()) LegendSectionsKt.targetSymbol(symbols[sequence[shown]], composer, 0)
            Text("${sequence[shown] + 1}", Modifier.testTag("sdt_symbol_index"))
        }
        FlowRow {
            for (digit in 1..9) {
                Button(onClick = { onAnswer(digit) }, modifier = Modifier.testTag("sdt_digit_$digit")) { Text("$digit") }
            }
        }
    }
}
