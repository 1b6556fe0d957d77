package app.ui.screens

import app.export.ReportExporter
import java.io.OutputStream

/**
 * Scrive sullo stream scelto dall'utente, come report o come backup a seconda di [caseId].
 */
class StreamWriteCoroutine(
    private val exporter: ReportExporter,
    private val caseId: Int
) {
    /**
     * caseId 0 writes the report, and any other value writes the backup.
     */
    suspend fun invoke(outputStream: OutputStream) {
        when (caseId) {
            0 -> exporter.writeReport(outputStream)
            else -> exporter.writeBackup(outputStream)
        }
    }
}
