// Stands in for androidx.compose.ui.geometry's Offset and Rect (used only by drawing, which is not rendered).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Size, packed in a Long as Java keeps it (width in the high 32 bits, height in the low). */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}
