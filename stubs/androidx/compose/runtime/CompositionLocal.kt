// Stand-in for androidx.compose.runtime.CompositionLocal and CompositionLocalMap. The providable locals are s0.l2 and
// s0.s_2 (under s0.m1_2), the provided values s0.n1_2 and the map s0.j1_2.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : app.ui.compose.CompositionLocal, runtime.DynamicLocal,
    app.runtime.LocalKey, s0.CompositionKey {
    private val default = lazy(defaultFactory)
    internal val defaultValue: T get() = default.value

    val current: T
        @Composable get() = currentComposer.consume(this)
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}
