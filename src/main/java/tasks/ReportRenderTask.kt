/*
 * Turns each PdfPageLayout into a 595 × 842 ARGB bitmap with a white fill. Every placed text is
 * drawn at its origin x and baseline y with the paint ReportPaints gives its style. The result is
 * one bitmap per page, in order. Because layoutPages uses the same size and paints, one point
 * becomes one pixel.
 */
package tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.export.ReportExporter
import app.report.PdfPageLayout
import app.report.PlacedText
import kotlinx.coroutines.CoroutineScope
import style.ReportPaints

/** Draws each laid-out report page on an A4-sized bitmap (1 px a point), for showing the report on screen. */
class ReportRenderTask(
    private val exporter: ReportExporter,
    private val pages: List<*>,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = pages.map { entry ->
        val layout = entry as PdfPageLayout
        Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            for (item in layout.items) {
                val text = item as PlacedText
                // A new paint is built for each text item from its style.
                canvas.drawText(text.text, text.originX, text.baselineY, ReportPaints.paintFor(text.style))
            }
        }
    }
}
