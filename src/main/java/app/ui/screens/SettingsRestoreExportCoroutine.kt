/*
 * Bundles four suspend jobs picked by the constructor used: restoring a validated backup, running
 * an export action, streaming the system animation duration scale as a flow, and one step of an
 * exercise session's frame loop. Restore and export both raise busyState, put a result text in
 * messageState and then lower busyState, turning any Exception into a failure string. The observer
 * case keeps its content observer registered only while the collector is reading change signals
 * from the channel. Fields that belong to other cases stay uninitialized, and the chosen path
 * reads only its own.
 */
package app.ui.screens

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import animation.AnimationScaleObserver
import exercise.ExerciseSession
import app.export.ReportExporter
import it.brimevio.app.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.report.Valid
import s0.w0_2
import runtime.FrameAwaiter as FrameRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsRestoreExportCoroutine private constructor(private val caseId: Int) : q9.e_2 {
    private lateinit var exporter: ReportExporter
    private lateinit var backup: Valid
    private lateinit var resources: Resources
    private lateinit var busyState: w0_2<Boolean>
    private lateinit var messageState: w0_2<String?>
    private lateinit var exportAction: suspend () -> Unit
    /**
     * When null, a successful export sets messageState to null, clearing the working text instead
     * of showing a done message.
     */
    private var doneMessageRes: Int? = null
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: AnimationScaleObserver
    private lateinit var changes: Channel<Unit>
    private lateinit var context: Context
    private lateinit var session: ExerciseSession
    private lateinit var frameRunner: FrameRunner
    private lateinit var feedbackState: w0_2<Pair<*, Boolean>?>
    private lateinit var passedCallbackState: w0_2<() -> Unit>
    private lateinit var failedCallbackState: w0_2<() -> Unit>
    private lateinit var frameTimeState: w0_2<Long>

    constructor(
        exporter: ReportExporter,
        backup: Valid,
        resources: Resources,
        busyState: w0_2<Boolean>,
        messageState: w0_2<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(0) {
        this.exporter = exporter
        this.backup = backup
        this.resources = resources
        this.busyState = busyState
        this.messageState = messageState
    }

    constructor(
        resources: Resources,
        exportAction: suspend () -> Unit,
        doneMessageRes: Int?,
        busyState: w0_2<Boolean>,
        messageState: w0_2<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(1) {
        this.resources = resources
        this.exportAction = exportAction
        this.doneMessageRes = doneMessageRes
        this.busyState = busyState
        this.messageState = messageState
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context
    ) : this(2) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    constructor(
        session: ExerciseSession,
        frameRunner: FrameRunner,
        feedbackState: w0_2<Pair<*, Boolean>?>,
        passedCallbackState: w0_2<() -> Unit>,
        failedCallbackState: w0_2<() -> Unit>,
        frameTimeState: w0_2<Long>
    ) : this(3) {
        this.session = session
        this.frameRunner = frameRunner
        this.feedbackState = feedbackState
        this.passedCallbackState = passedCallbackState
        this.failedCallbackState = failedCallbackState
        this.frameTimeState = frameTimeState
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> restoreSettings()
            1 -> exportSettings()
            // Only this case uses the receiver; it must be a FlowCollector<Float> or the cast
            // throws.
            2 -> (receiver as FlowCollector<Float>).observeSettings()
            else -> countEvents()
        }
    }

    /**
     * Ripristina il backup e mostra l'esito nel messaggio.
     */
    private suspend fun restoreSettings() {
        busyState.value = true
        val message = try {
            // Both outcomes are converted to a string first, so the message is published and
            // busyState is cleared in a single place for success and failure.
            exporter.importReport(backup)
            resources.getString(R.string.settings_restore_done)
        } catch (e: Exception) {
            resources.getString(R.string.settings_restore_failed)
        }
        messageState.value = message
        busyState.value = false
    }

    /**
     * Esegue l'esportazione; in caso di successo mostra il messaggio indicato (se presente).
     */
    private suspend fun exportSettings() {
        busyState.value = true
        // This working text stays visible until the action ends and is then replaced by the done
        // text, null or the error string.
        messageState.value = resources.getString(R.string.settings_export_working)
        val message = try {
            exportAction()
            doneMessageRes?.let { resources.getString(it) }
        } catch (e: Exception) {
            resources.getString(R.string.settings_export_error)
        }
        messageState.value = message
        busyState.value = false
    }

    /**
     * Emette la scala di durata delle animazioni di sistema a ogni cambiamento segnalato.
     */
    private suspend fun FlowCollector<Float>.observeSettings() {
        // notifyForDescendants is false, so only changes to this exact URI are reported to the
        // observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The loop ends when the channel is closed or the collector is cancelled, and the
            // finally block unregisters the observer in either case.
            for (change in changes) {
                // The value is read fresh from Settings.Global on each signal, ignoring the
                // signal's content; 1.0 is returned when the setting is missing.
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    // Dopo il feedback attende e lo nasconde; a fine sessione sceglie il callback
    // in base alle risposte corrette, altrimenti registra il tempo del frame.
    private suspend fun countEvents() {
        val feedback = feedbackState.value
        if (feedback != null) {
            // Feedback marked true stays for 800 ms and feedback marked false for 1500 ms, and it
            // is cleared before the session state is checked.
            delay(if (feedback.second) 800L else 1500L)
            feedbackState.value = null
        }
        if (session.isFinished()) {
            // Only answers whose correct is exactly true are counted. Example: 4 correct answers
            // choose passedCallbackState, while 3 choose failedCallbackState.
            val correctCount = session.answers.count { it.correct == true }
            val callback = if (correctCount >= 4) passedCallbackState.value else failedCallbackState.value
            callback()
            // A finished session runs its callback and skips the frame wait, so no frame times are
            // recorded after the end.
            return
        }
        // The frame time is written to frameTimeState inside the callback and also returned, so
        // the session fields receive the same value.
        val frameTimeMillis = frameRunner.awaitFrame { frameTime ->
            frameTimeState.value = frameTime
            frameTime
        }
        // firstFrameMillis is set only while it is still null, so it keeps the earliest recorded
        // frame, whereas lastFrameMillis moves on every call.
        if (session.firstFrameMillis == null) {
            session.firstFrameMillis = frameTimeMillis
        }
        session.lastFrameMillis = frameTimeMillis
    }
}
