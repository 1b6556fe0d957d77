// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name) as the smart
// selection applies its result: alias of n0.u0_2; currentValue the field value, mapping its offset mapping, onChange
// its onValueChange, previousRange the last selection it applied.
package app.sync

import app.geometry.PackedPoint
import app.projection.Projection

open class MapViewState : n0.u0_2() {
    var onValueChange: (y2.v_2) -> Unit = {}
    var previousRange: PackedPoint? = null
    val mapping: Projection? get() = b as? Projection

    fun currentValue(): y2.v_2 = n()

    fun onChange(value: y2.v_2) = onValueChange(value)

    companion object {
        /** A field value of [content] with [range] selected. */
        @JvmStatic
        fun createValue(content: t2.g_2, range: PackedPoint): y2.v_2 = y2.v_2(content, range.packed, null)
    }
}
