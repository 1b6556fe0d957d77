// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope (LocalValues: the composition-local map s0.j1_2
// serves it) and its currentValue (LocalReads.read: s0.p_2.B) under invented names.
package app.composition

import androidx.compose.runtime.CompositionLocal

typealias LocalValues = androidx.compose.runtime.CompositionLocalMap

object LocalReads {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> read(scope: LocalValues, local: Any?): T = s0.p_2.B(scope, local as CompositionLocal<T>)
}
