// Stands in for LocalNavigationEventDispatcherOwner.current (d.j_2.a).
package navlocals

object NavigationLocals {
    @JvmStatic fun currentOwner(composer: androidx.compose.runtime.Composer): Any? = composer.consume(d.j_2.a)
}
