// Stands in for androidx.compose.ui.text.input.OffsetMapping (invented name): alias of y2.p_2, map = originalToTransformed.
package app.projection

interface Projection : y2.p_2 {
    fun map(offset: Int): Int = b(offset)
}
