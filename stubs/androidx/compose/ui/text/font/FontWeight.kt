// Stands in for androidx.compose.ui.text.font.FontWeight; x2.k_2 is the class the Java files use and extends it.
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight>, fonts.IdValue {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        val Normal: FontWeight get() = x2.k_2.f
        val Medium: FontWeight get() = x2.k_2.g
        val SemiBold: FontWeight get() = x2.k_2.h
        val Bold: FontWeight get() = x2.k_2.i
        val W600: FontWeight get() = x2.k_2.h
        val W700: FontWeight get() = x2.k_2.i
    }
}
