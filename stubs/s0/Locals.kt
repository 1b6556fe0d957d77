// Stand-ins (R8 names) for androidx.compose.runtime's composition locals: m1_2 ProvidableCompositionLocal (a is
// provides), l2 StaticProvidableCompositionLocal, s_2 DynamicProvidableCompositionLocal, n1_2 ProvidedValue and j1_2
// the persistent CompositionLocalMap.
package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

abstract class m1_2<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): n1_2<T> = n1_2(this, value)
    fun a(value: T): n1_2<T> = provides(value)
}

/**
 * Same as s_2 here; in Compose, changing a static local recomposes everything under its provider,
 * while changing a dynamic one recomposes only its readers.
 */
open class l2<T>(defaultFactory: () -> T) : m1_2<T>(defaultFactory)

open class s_2<T>(defaultFactory: () -> T) : m1_2<T>(defaultFactory)

class n1_2<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)

class j1_2 private constructor(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap,
    s0.CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out n1_2<*>>): j1_2 {
        val next = LinkedHashMap(values)
        for (p in provided) next[p.local] = p.value
        return j1_2(next)
    }

    companion object {
        @JvmField val EMPTY = j1_2(emptyMap())
    }
}
