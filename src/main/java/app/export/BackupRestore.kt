package app.export

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.data.session.DomainSessionRepository
import app.report.Valid
import app.time.Clock
import app.ui.screens.JsonImportCoroutine
import kotlinx.coroutines.coroutineScope

// Restoring a JSON backup on the data repository: the settings screen's import and restore, on its ReportExporter.

/** The backup in [uri] when it is valid for this database; else null, with the reason put in [message] (JsonImportCoroutine). */
suspend fun DomainSessionRepository.readBackup(context: Context, uri: Uri, message: s0.w0_2<String?>): Valid? {
    val pending = mutableStateOf<Valid?>(null)
    coroutineScope { JsonImportCoroutine(context.resources, context, uri, ReportExporter(context, database, Clock(context)), pending, message, null).invoke(this) }
    return pending.value
}

/** Replaces the stored data with [backup]'s rows. */
suspend fun DomainSessionRepository.restore(context: Context, backup: Valid) =
    ReportExporter(context, database, Clock(context)).importReport(backup)
