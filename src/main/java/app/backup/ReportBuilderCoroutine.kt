package app.backup

import android.content.Context
import android.net.Uri
import app.container.AppContainer
import app.container.uploadEvaluationsTask
import app.db.SessionRepository2
import app.export.ReportExporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks R8 merged into one class; kind picks the body. Kind 2 is the effect Today runs on the session
 * repository it is given: it closes the check-ups paused for over a day (getResumableSessionIds), then sends the
 * completed sessions to research (failures are ignored). Kind 5 writes the PDF report to the document the user
 * picked in Settings > Export.
 */
class ReportBuilderCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** (scope, continuation): kind 2. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (first as SessionRepository2).getResumableSessionIds((second as AppContainer).results)
            (second as AppContainer).uploadEvaluationsTask().invoke(scope as CoroutineScope)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** (context, uri, continuation): kind 5. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, uri: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val exporter = first as ReportExporter
            (context as Context).contentResolver.openOutputStream(uri as Uri)!!.use {
                exporter.exportToStream(it, (second as AppContainer).dataRepository)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
