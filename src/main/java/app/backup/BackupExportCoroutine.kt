package app.backup

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.container.AppContainer
import app.export.ReportExporter
import emoji.ReportResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.PageBuilderTask

/**
 * The data screen's "share the PDF" action: writes the report to cache/reports and offers it to other apps
 * through the FileProvider. [kind] is the value ExportActionRunner builds it with.
 */
class BackupExportCoroutine(
    private val exporter: ReportExporter,
    private val container: AppContainer,
    private val context: Context,
    resources: Resources,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val input = PageBuilderTask.reportInput(exporter, container.dataRepository)
        val rules = PageBuilderTask.medicalRules(exporter, container.dataRepository, input)
        val rows = PageBuilderTask.reportParagraphs(input, ReportResources(context, 0), rules)
        val uri = withContext(Dispatchers.IO, exportSummaryPdf(BackupExporter(context, exporter.db), rows))
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
