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
        r1.e_2.z(this, color, start.a, end.a, strokeWidth, 0, null, 0)

    /** The R8 draw calls with defaults under this name (drawCircle B0, drawPath J, drawRect l0): r1.e_2's. */
    companion object {
        @JvmStatic fun B0(scope: Any, color: Long, radius: Float, center: Long, style: r1.f_2?, defaults: Int) =
            r1.e_2.B0(scope, color, radius, center, style, defaults)
        @JvmStatic fun J(scope: Any, path: Any, color: Long, style: r1.f_2?, defaults: Int) =
            r1.e_2.J(scope, path, color, style, defaults)
        @JvmStatic fun l0(scope: Any, color: Long, topLeft: Long, size: Long, style: r1.f_2?, defaults: Int) =
            r1.e_2.l0(scope, color, topLeft, size, style, defaults)
    }
}
