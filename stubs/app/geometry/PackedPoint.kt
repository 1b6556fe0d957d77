// Stands in for androidx.compose.ui.text.TextRange (invented name) as the smart-selection lookup reads it: alias of
// t2.n0_2 (start in the high word, end in the low) with its start, end and collapsed state as properties.
package app.geometry

data class PackedPoint(val packed: Long) : t2.n0_2(packed) {
    constructor(start: Int, end: Int) : this(t2.e0_2.b(start, end))

    val start: Int get() = t2.n0_2.f(packed)
    val end: Int get() = t2.n0_2.e(packed)
    val isEmpty: Boolean get() = t2.n0_2.c(packed)
}
