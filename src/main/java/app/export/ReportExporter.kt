/*
 * Names export files by date, and builds report pages on the IO dispatcher before rendering them
 * or writing them out. Page building, rendering and streaming are separate task objects that each
 * receive this exporter, while restore, CSV and JSON backup are handed to the backup helpers and
 * SessionExporter. The static writePdf turns laid-out pages into a PDF on a stream the caller
 * owns.
 */
package app.export

import android.content.Context
import android.graphics.pdf.PdfDocument
import app.time.Clock
import app.ui.screens.ExportFormat
import it.brimevio.app.data.db.BrimeVioDatabase
import java.io.OutputStream
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.actions.BackupRestoreContinuation
import app.report.PdfPageLayout
import app.report.PlacedText
import app.report.ReportFonts
import app.data.session.DomainSessionRepository
import style.ReportPaints
import tasks.PageBuilderTask
import tasks.ReportRenderTask

class ReportExporter(val context: Context, val db: BrimeVioDatabase, val clock: Clock) {
    /**
     * The date is the current day in the clock's zone, formatted as yyyy-MM-dd. Both PDF formats
     * share one name. The when has no else, so a new ExportFormat constant will not compile until
     * it gets a name here.
     */
    fun fileName(format: ExportFormat): String {
        val stamp = DateTimeFormatter.ISO_LOCAL_DATE.format(
            Instant.ofEpochMilli(System.currentTimeMillis()).atZone(clock.zone()),
        )
        return when (format) {
            ExportFormat.PDF_SAVE, ExportFormat.PDF_SHARE -> "BrimeVio-riepilogo-$stamp.pdf"
            ExportFormat.CSV -> "BrimeVio-dati-$stamp.zip"
            ExportFormat.BACKUP -> "BrimeVio-backup-$stamp.json"
        }
    }

    suspend fun loadReportData(domains: DomainSessionRepository): Any? {
        // Pages are built on Dispatchers.IO, then handed to the render task in a second IO switch;
        // the result is returned uncast.
        val pages = withContext(Dispatchers.IO, PageBuilderTask(this, domains, 29, false)) as List<*>
        return withContext(Dispatchers.IO, ReportRenderTask(this, pages, 8))
    }

    suspend fun exportToStream(output: OutputStream, domains: DomainSessionRepository) {
        // The same page build as loadReportData runs first, then the pages and output go to the
        // writing task; the stream is not closed here.
        val pages = withContext(Dispatchers.IO, PageBuilderTask(this, domains, 29, false)) as List<*>
        withContext(Dispatchers.IO, BackupRestoreContinuation(this, pages, output, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Replaces the stored data with [backup]'s rows (the settings screen's restore). */
    suspend fun importReport(backup: app.report.Valid) =
        withContext(Dispatchers.IO, app.backup.restoreSnapshot(app.backup.BackupExporter(context, db), backup))

    /** Writes the zip of the five CSV tables to [output] (the data screen's CSV launcher; its PDF has its own). */
    suspend fun writeReport(output: OutputStream) = SessionExporter(db).writeZip(output)

    /** Writes the JSON backup of every table to [output]. */
    suspend fun writeBackup(output: OutputStream) =
        withContext(Dispatchers.IO, app.backup.writeBackupJson(app.backup.BackupExporter(context, db), output))

    companion object {
        // Fourteen table names, exposed to Java callers as a static field through @JvmField.
        @JvmField
        val tableNames: List<String> = listOf(
            "UserProfile", "BaselineRecord", "AssessmentSession",
            "StimulusCounter", "ProtocolTimer", "TestResult", "TrialLog", "DomainScore", "TrainingSession",
            "WeeklyPlan", "ExerciseResult", "ExerciseState", "LessonProgress", "WeeklyGoal",
        )

        /** Draws each laid-out page on an A4 PDF page and writes the document to [stream]. */
        @JvmStatic
        fun writePdf(exporter: ReportExporter, pages: List<*>, stream: OutputStream) {
            val document = PdfDocument()
            try {
                // One paint per ReportFonts entry is made up front, so getValue finds a paint for
                // every style value and no paint is rebuilt per line.
                val paints = ReportFonts.entries.associateWith { ReportPaints.paintFor(it) }
                for (entry in pages) {
                    val layout = entry as PdfPageLayout
                    // 595 by 842 points is A4 at 72 points per inch; the page number comes from
                    // the layout, not from its position in the list.
                    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, layout.number).create())
                    for (item in layout.items) {
                        val text = item as PlacedText
                        // The y coordinate is the text baseline, so glyphs sit above baselineY.
                        page.canvas.drawText(text.text, text.originX, text.baselineY, paints.getValue(text.style))
                    }
                    // Each page is finished before the next startPage, since PdfDocument allows
                    // only one open page at a time.
                    document.finishPage(page)
                }
                // The document is written only after every page is finished, and the caller's
                // stream is left open.
                document.writeTo(stream)
            } finally {
                // close runs in finally, so the document is released even when a cast, a draw or
                // writeTo throws.
                document.close()
            }
        }
    }
}
