// Stands in for androidx.compose.ui.unit: Dp and TextUnit as the decompiled code has them (a Float and a packed
// Long, see f3.TextUnits), so values pass between the Kotlin and Java files unchanged; Density.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Int.sp: TextUnit get() = f3.TextUnits.pack(toFloat(), f3.TextUnits.SP)
val Double.sp: TextUnit get() = f3.TextUnits.pack(toFloat(), f3.TextUnits.SP)

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density

    fun TextUnit.toPx(): Float = f3.TextUnits.value(this) * fontScale * density
}
