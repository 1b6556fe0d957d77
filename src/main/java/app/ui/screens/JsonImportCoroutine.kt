/*
 * Runs one of two suspend jobs, chosen by which public constructor built the instance. The URI
 * constructor reads a JSON backup and either parks a valid one in pendingBackupState or writes a
 * localized rejection text into messageState. The frameRunner constructor waits for a frame that
 * creates and starts the timer log, marks the session active, and then publishes a progress
 * fraction every 100 ms until one minute has passed, after which it calls onFinished. Each
 * instance sets only the lateinit fields of its own case, and the chosen path reads only those. f
 * casts its arguments to a CoroutineScope and the caller's continuation and starts invoke without
 * dispatching.
 */
package app.ui.screens

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import app.time.Clock
import app.export.ReportExporter
import app.export.loadReport
import app.solsarel.await as awaitFrame
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import it.brimevio.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.report.Invalid
import app.report.InvalidReason
import app.report.Valid
import s0.b1_2
import s0.w0_2
import app.session.SessionContext as SessionController
import app.flu.FluEventLog as TimerState
import app.flow.FlowRunner as FrameRunner

/**
 * caseId is fixed by the secondary constructors, 0 for the import and 1 for the timer, and it
 * selects the branch in invoke.
 */
class JsonImportCoroutine private constructor(private val caseId: Int) : q9.e_2 {
    private lateinit var resources: Resources
    private lateinit var context: Context
    private lateinit var uri: Uri
    private lateinit var exporter: ReportExporter
    private lateinit var pendingBackupState: w0_2<Valid?>
    private lateinit var messageState: w0_2<String?>
    private lateinit var frameRunner: FrameRunner
    private lateinit var sessionController: SessionController
    private lateinit var clock: Clock
    private lateinit var onFinished: () -> Unit
    private lateinit var startTimer: (TimerState) -> Unit
    private lateinit var timerState: w0_2<TimerState?>
    private lateinit var progressState: b1_2

    constructor(
        resources: Resources,
        context: Context,
        uri: Uri,
        exporter: ReportExporter,
        pendingBackupState: w0_2<Valid?>,
        messageState: w0_2<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(0) {
        this.resources = resources
        this.context = context
        this.uri = uri
        this.exporter = exporter
        this.pendingBackupState = pendingBackupState
        this.messageState = messageState
    }

    constructor(
        frameRunner: FrameRunner,
        sessionController: SessionController,
        clock: Clock,
        onFinished: () -> Unit,
        startTimer: (TimerState) -> Unit,
        timerState: w0_2<TimerState?>,
        progressState: b1_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(1) {
        this.frameRunner = frameRunner
        this.sessionController = sessionController
        this.clock = clock
        this.onFinished = onFinished
        this.startTimer = startTimer
        this.timerState = timerState
        this.progressState = progressState
    }

    /**
     * Returns either invoke's result or the suspension marker from
     * startCoroutineUninterceptedOrReturn, so the caller must handle both; arguments of the wrong
     * type fail with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> importJson()
            else -> trackProgress()
        }
    }

    /**
     * Legge il backup JSON dall'URI: se valido lo mette in attesa di conferma,
     * altrimenti mostra il motivo del rifiuto.
     */
    private suspend fun importJson() {
        // A thrown exception while opening or parsing and a null stream from the resolver both
        // become Invalid with reason NOT_JSON, so either way the user gets the generic invalid
        // message.
        val result = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream -> exporter.loadReport(stream) }
        }.getOrNull() ?: Invalid(InvalidReason.NOT_JSON, "")
        // Only NEWER_VERSION gets its own string; every other Invalid reason shares
        // settings_restore_invalid.
        when (result) {
            is Valid -> pendingBackupState.value = result
            is Invalid -> messageState.value = resources.getString(
                if (result.reason == InvalidReason.NEWER_VERSION) R.string.settings_restore_newer
                else R.string.settings_restore_invalid
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Avvia il timer al prossimo frame e aggiorna l'avanzamento ogni 100 ms fino allo scadere.
     */
    private suspend fun trackProgress() {
        // The timer starts inside the frame callback, which keeps the log here and hands it to
        // startTimer. The non-null assertion below relies on awaitFrame having run it first.
        frameRunner.awaitFrame { TimerState(SystemClock.uptimeMillis()).also { timerState.value = it; startTimer(it) } }
        sessionController.setActive(true)
        val timer = timerState.value!!
        // Elapsed time is measured from the uptime captured inside the frame callback, not from
        // when this loop starts, so any wait for the frame already counts toward the minute.
        while (elapsedMillis(timer) < TIMER_DURATION_MS) {
            delay(100L)
            // Example: 30,000 ms elapsed gives 30000 / 60000 = 0.5; the clamp keeps the value
            // inside 0 to 1 even when the last 100 ms step overshoots.
            progressState.h((elapsedMillis(timer).toFloat() / TIMER_DURATION_MS).coerceIn(0.0f, 1.0f))
        }
        // The loop can exit right after a delay without an in-loop update of 1.0, so the full
        // value is set explicitly before onFinished runs.
        progressState.h(1.0f)
        onFinished()
    }

    // Tempo trascorso dall'avvio del timer, mai negativo.
    private fun elapsedMillis(timer: TimerState): Long =
        (SystemClock.uptimeMillis() - timer.startUptimeMs).coerceAtLeast(0L)

    private companion object {
        // One minute; it is both the loop bound and the divisor of the progress fraction.
        const val TIMER_DURATION_MS = 60000L
    }
}
