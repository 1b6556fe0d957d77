package app.ui.screens

import app.export.ReportExporter
import java.io.OutputStream
import kotlin.coroutines.Continuation

/**
 * Scrive sullo stream scelto dall'utente, come report o come backup a seconda di [caseId].
 */
class StreamWriteCoroutine(
    private val exporter: ReportExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int
) : suspend (OutputStream) -> Unit {
    /**
     * caseId 0 writes the report, and any other value writes the backup.
     */
    override suspend fun invoke(outputStream: OutputStream) {
        when (caseId) {
            0 -> exporter.writeReport(outputStream)
            else -> exporter.writeBackup(outputStream)
        }
    }
}
