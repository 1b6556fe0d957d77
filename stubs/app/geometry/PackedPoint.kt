// Stands in for androidx.compose.ui.text.TextRange (invented name) as the smart-selection lookup reads it: a packed
// range (start in the high word, end in the low), over t2.n0_2 / t2.e0_2's packing.
package app.geometry

data class PackedPoint(val packed: Long) {
    constructor(start: Int, end: Int) : this(t2.e0_2.b(start, end))

    val start: Int get() = t2.n0_2.f(packed)
    val end: Int get() = t2.n0_2.e(packed)
    val isEmpty: Boolean get() = t2.n0_2.c(packed)
}
