package app.export

import android.content.Context
import android.net.Uri
import app.backup.BackupExporter
import app.backup.writeBackupJson
import app.data.session.DomainSessionRepository
import app.time.Clock
import java.io.FileNotFoundException
import java.io.OutputStream
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The data screen's exports on the data repository, each written into the file the user picked.

/** The PDF report; [zone] is the clock's zone, which the exporter reads from its own clock. */
suspend fun DomainSessionRepository.exportPdfReport(context: Context, uri: Uri, zone: ZoneId) =
    writeTo(context, uri) { ReportExporter(context, database, Clock(context)).exportToStream(it, this@exportPdfReport) }

/** The zip of the five CSV tables. */
suspend fun DomainSessionRepository.exportCsvZip(context: Context, uri: Uri) =
    writeTo(context, uri) { SessionExporter(database).writeZip(it) }

/** The JSON backup of every table. */
suspend fun DomainSessionRepository.exportJsonBackup(context: Context, uri: Uri) =
    writeTo(context, uri) { writeBackupJson(BackupExporter(context, database), it)(this) }

/** Opens [uri] for writing and runs [write] on the IO dispatcher; the stream is closed afterwards. */
internal suspend fun writeTo(context: Context, uri: Uri, write: suspend CoroutineScope.(OutputStream) -> Unit) =
    withContext(Dispatchers.IO) {
        val output = context.contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())
        output.use { write(it) }
    }
