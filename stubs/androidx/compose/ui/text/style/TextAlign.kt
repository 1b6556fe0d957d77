// Stands in for androidx.compose.ui.text.style.TextAlign; e3.k_2 is the class the Java files use and extends it.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) : style.IntegerValue {
    companion object {
        val Center: TextAlign get() = e3.k_2(3)
        val Start: TextAlign get() = e3.k_2(5)
    }
}
