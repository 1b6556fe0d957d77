// Stands in for androidx.lifecycle.compose's LifecycleStartStopEffectScope (EffectScope) and LocalLifecycleOwner
// (LifecycleLocals.OWNER; the host provides it).
package lifecycleui

open class EffectScope(val lifecycle: androidx.lifecycle.Lifecycle)

object LifecycleLocals {
    @JvmField val OWNER: s0.l2<Any?> = s0.l2 { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }
}
