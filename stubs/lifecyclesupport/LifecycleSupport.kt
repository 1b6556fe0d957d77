// Stands in for androidx.lifecycle.compose internals: the DisposableEffect bodies of LifecycleEventEffect (kind 11:
// run the current onEvent on the event) and LifecycleStartEffect (kind 10: run effects on start, dispose their
// result on stop or disposal, as the first commit's observer h4.c_2), the ContentState disposal (DisposeEffect), and
// ViewModelProvider (ProviderHandle).
package lifecyclesupport

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

typealias ProviderHandle = androidx.lifecycle.ViewModelProvider

class ObserverEffect(
    private val owner: androidx.lifecycle.LifecycleOwner?,
    private val second: Any?,
    private val third: Any?,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val lifecycle = owner!!.lifecycle
        var running: DisposableEffectResult? = null
        val observer = androidx.lifecycle.s_2 { _, event ->
            if (kind == 11) {
                if (event === second) ((third as androidx.compose.runtime.State<*>).value as () -> Any?).invoke()
            } else if (event === Lifecycle.Event.ON_START) {
                running = (third as (Any?) -> Any?).invoke(second) as? DisposableEffectResult
            } else if (event === Lifecycle.Event.ON_STOP) {
                running?.dispose(); running = null
            }
        }
        lifecycle.addObserver(observer)
        return object : s0.x_2 {
            override fun a() {
                lifecycle.removeObserver(observer)
                running?.dispose(); running = null
            }
        }
    }
}

class DisposeEffect(val kind: Int, private val state: contentstate.ContentState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : s0.x_2 {
        override fun a() = state.dispose()
    }
}
