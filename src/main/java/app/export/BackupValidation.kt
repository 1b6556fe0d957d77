package app.export

import app.actions.BackupRestoreContinuation
import app.report.SummaryResult
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads and checks a JSON backup from [stream] against this database: Valid, or Invalid with the reason. */
@Suppress("UNCHECKED_CAST")
suspend fun ReportExporter.loadReport(stream: InputStream): SummaryResult =
    withContext(Dispatchers.IO, BackupRestoreContinuation(this, stream, null, 3) as suspend CoroutineScope.() -> Any?) as SummaryResult
