package app.export

import android.content.Context
import android.net.Uri
import app.actions.BackupRestoreContinuation
import app.backup.BackupExporter
import app.backup.restoreSnapshot
import app.data.session.DomainSessionRepository
import app.report.Valid
import app.time.Clock
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Restoring a JSON backup on the data repository: read and validate the chosen file, then replace the data.

/** The backup in [uri] when it is valid for this database, else null. */
suspend fun DomainSessionRepository.readBackup(context: Context, uri: Uri): Valid? = withContext(Dispatchers.IO) {
    val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    input.use {
        val validate = BackupRestoreContinuation(ReportExporter(context, database, Clock(context)), it, null, 3)
        withContext(Dispatchers.IO, validate as suspend CoroutineScope.() -> Any?) as? Valid
    }
}

/** Replaces the stored data with [backup]'s rows. */
suspend fun DomainSessionRepository.restore(context: Context, backup: Valid) =
    withContext(Dispatchers.IO, restoreSnapshot(BackupExporter(context, database), backup))
