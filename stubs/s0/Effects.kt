// Stand-ins (R8 names) for androidx.compose.runtime's effect machinery: x_2 DisposableEffectResult (a is dispose),
// y_2 DisposableEffectScope, y0_2 DisposableEffectImpl (a holds the result), o0_2 LaunchedEffectImpl, l1_2
// ProduceStateScopeImpl, j2_2 the produceState block (kind 3), m0_2 JoinedKey, o1_2 RecomposeScopeImpl (d is the
// restart block, never needed: every write re-runs the composition from its root), c_2 / j_2.a Composer.Empty
// (c_2.h is structuralEqualityPolicy).
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface x_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

open class y_2 : DisposableEffectScope(), runtime.DisposableEffectScope, app.runtime.DisposableEffectScope

class y0_2(private val effect: Function1<*, *>) : RememberObserver {
    @JvmField var a: x_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        val result = (effect as Function1<Any?, Any?>).invoke(y_2()) as DisposableEffectResult
        a = result as? x_2 ?: object : x_2 { override fun a() = result.dispose() }
    }

    override fun onForgotten() {
        a?.a()
        a = null
    }
}

class o0_2(parentContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

class l1_2<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    MutableState<T> by state, runtime.StateProducerScope<T>, ca.v_2, CoroutineScope {
    override fun q(): g9.h_2 = g9.h_2.of(coroutineContext)
}

/** The LaunchedEffect block of produceState: runs the producer (a) on a l1_2 over the state (b). */
class j2_2(private val a: Any?, private val b: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (a as Function2<Any?, Any?, Any?>).invoke(
            l1_2(b as MutableState<Any?>, (scope as CoroutineScope).coroutineContext), continuation)
}

data class m0_2(val left: Any?, val right: Any?)

open class o1_2 : ScopeUpdateScope {
    @JvmField var d: Any? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }

    /** release: the stand-in scope holds nothing to release. */
    fun d() {}
}

class c_2 : runtime.ComposerKey, runtime.EmptyMarker, app.ui.compose.ComposeEmptyMarker, app.compose.runtime.EmptyValue,
    app.compose.ComposeEmpty {
    override fun toString() = "Empty"

    companion object {
        /** structuralEqualityPolicy(), as R8 merged it here. */
        @JvmField val h = c_2()
    }
}

object j_2 {
    @JvmField val a = c_2()
}
