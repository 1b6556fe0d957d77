// Stand in for Compose UI platform internals under invented names: the lifecycle observer that stops a window's
// recomposer, the holder of a composition's coroutine scope, MotionDurationScale's key (here: a context key no element
// has), and a pointer-input scope.
package platform

import kotlin.coroutines.CoroutineContext

typealias LifecycleWatcher = androidx.lifecycle.LifecycleObserver

class ScopeHolder {
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
}

object RestrictedElementKey {
    @JvmField val INSTANCE: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

typealias InputScope = kotlinx.coroutines.CoroutineScope
