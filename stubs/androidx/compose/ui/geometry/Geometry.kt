// Stands in for androidx.compose.ui.geometry's Offset and Rect (used only by drawing, which is not rendered).
package androidx.compose.ui.geometry

/** Offset under its real name: the one implementation is o1.b_2 (packed: x high word, y low word). */
class Offset(x: Float, y: Float) : o1.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)) {
    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

/** Rect under its real name: the one implementation is o1.c_2 (a left, b top, c right, d bottom). */
class Rect(left: Float, top: Float, right: Float, bottom: Float) : o1.c_2(left, top, right, bottom) {
    val left: Float get() = a
    val top: Float get() = b
    val right: Float get() = c
    val bottom: Float get() = d
}

/** Size, packed in a Long as Java keeps it (width in the high 32 bits, height in the low). */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}
