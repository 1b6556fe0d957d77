// Stands in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope (EffectScope) and LocalLifecycleOwner
// (LifecycleLocals.OWNER; the host provides it).
package lifecycleui

class EffectScope(val lifecycle: androidx.lifecycle.Lifecycle)

object LifecycleLocals {
    @JvmField val OWNER: s0.l2<Any?> = s0.l2 { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }
}
