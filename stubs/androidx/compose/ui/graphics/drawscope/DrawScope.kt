// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as Kotlin draw code calls it: r1.e_2 (its R8 name)
// extends this, so one scope object serves both; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface DrawScope {
    /** size: the draw context's packed Size. */
    val size: Size
        get() = Size((this as r1.e_2).d())

    /** drawLine, handed to the Java draw call (r1.e_2.z). */
    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        r1.e_2.z(this, color, start.packed(), end.packed(), strokeWidth, 0, null, 0)
}

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
