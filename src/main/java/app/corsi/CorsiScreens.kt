@file:JvmName("CorsiScreensKt")

package app.corsi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.session.SessionContext
import app.stimuli.SpanForm
import app.stimuli.files.CorsiFile
import app.testflow2.TestFlowComposablesKt
import it.brimevio.core.model.SpanDirection
import it.brimevio.core.model.StimulusSet
import span.SpanProcedureParams
import stimulus.store.StimulusRepository

/** The example and the practice show the blocks of the first form. */
fun corsiBlocks(repository: StimulusRepository): List<*> = (repository.corsi.value as CorsiFile).blocks

/** The session's CORSI form in both directions and the procedure of stimuli/v1/corsi_procedure.json. */
@Composable
fun CorsiRunHost(test: CorsiTest, host: SessionContext) {
    val repository = host.stimulusRepository()
    val formId = remember(host) { host.stimulusName(StimulusSet.CORSI) }
    val forms = remember(formId) {
        (repository.corsi.value as CorsiFile).forms.map { it as SpanForm }.filter { it.id == formId }.associateBy { it.direction }
    }
    val procedure = remember { ProcedureParser.parseProcedure(repository.assetReader.readText("stimuli/v1/corsi_procedure.json")) }
    // While the test runs an interruption counts; the flag drops when it leaves the screen.
    DisposableEffect(host) {
        host.setPinned(true)
        onDispose { host.setPinned(false) }
    }
    test.Content(
        corsiBlocks(repository), forms, procedure, app.testflow.TimeSource(host, 2), { _: Any? -> }, {}, host::requestPause, { _: Any? -> },
        StartCorsiTestAction(host, formId, procedure), currentComposer as s0.e0_2, 0,
    )
}

/**
 * The timed frame of the test: forward sequences, then the backward instructions and practice,
 * then backward sequences (CorsiTestScreen). onSubmit takes the trials, the backward practice
 * attempts, whether the backward part was done, the start time and the duration.
 */
@Composable
fun CorsiFrame(
    blocks: List<*>, forms: Map<*, *>, procedure: Map<*, *>, elapsed: () -> Any?, onRunNext: (Any?) -> Any?,
    onPause: () -> Any?, onSubmit: kotlin.jvm.functions.Function5<*, *, *, *, *, *>,
) {
    val composer = currentComposer as s0.e0_2
    val forward = remember(forms) {
        val params = procedure[SpanDirection.FORWARD] as SpanProcedureParams
        CorsiRun(SpanDirection.FORWARD, forms[SpanDirection.FORWARD] as SpanForm, params, 0)
    }
    val stage = remember { mutableStateOf(CorsiStage.FORWARD) }
    val done = remember { mutableStateOf(false) }
    val attempts = remember { mutableIntStateOf(0) }
    val backward = remember { mutableStateOf<CorsiRun?>(null) }
    val startWall = remember { System.currentTimeMillis() }
    val base = remember { (elapsed() as Number).toLong() }
    val callback = s0.p_2.E(onSubmit, composer)
    val body = CorsiTestScreen(forward, blocks, forms, procedure, onRunNext, callback, elapsed, stage, done, attempts, backward, startWall, base)
    TestFlowComposablesKt.timedContent(q9.a_2 { onPause() }, null, 0L, c1.n_2.d(-1820114371, body, composer), composer, 0, 6)
}
