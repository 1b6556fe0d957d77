package app.charts

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.report.ChartModel
import app.theme.Accent

/** Draws a chart's points (x, y in 0..1, y up) as a line in the accent colour, over its baseline in lineColor. */
class HistorySparkline(val model: ChartModel, val accent: Accent, val lineColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        model.baselineY?.let { scope.drawLine(lineColor, Offset(0f, (1f - it) * h), Offset(w, (1f - it) * h)) }
        model.points.zipWithNext { a, b ->
            scope.drawLine(accent.color, Offset(a.x * w, (1f - a.y) * h), Offset(b.x * w, (1f - b.y) * h), 2f)
        }
    }
}
