package style

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import app.report.ReportFonts

/** The paint each report style is measured and drawn with. */
object ReportPaints {
    @JvmStatic
    fun paintFor(font: ReportFonts): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = font.size
        typeface = if (font.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
