package pdf

import app.export.ReportExporter
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/** Writes the laid-out report pages as a PDF into [output] (left open for the caller). */
class PdfWriteTask(
    private val exporter: ReportExporter,
    private val pages: List<*>,
    private val output: OutputStream,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ReportExporter.writePdf(exporter, pages, output)
        return Unit
    }
}
