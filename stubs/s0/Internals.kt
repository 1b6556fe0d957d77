// Stand-ins (R8 names) for the few androidx.compose.runtime internals the decompiled code names: v_2
// DerivedSnapshotState (recomputed on each read), r1_2 Recomposer.State, d0_2 CompositionContext, x1_2 the recompose
// scope owner tooling code looks for, k_2.a composeImmediateRuntimeError, k1_2.b a failed precondition, Logger.warn
// the runtime's warning log, CompositionKey a CompositionLocal seen by tooling code.
package s0

class v_2<T>(private val calculation: Function0<T>, policy: Any?) : k2<T> {
    override val value: T get() = calculation.invoke()
}

enum class r1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class d0_2

interface x1_2 {
    fun a(): Any?
}

object k_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

object k1_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

object Logger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("ComposeRuntime", message)
    }
}

interface CompositionKey
