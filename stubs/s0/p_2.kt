// Stand-in for the R8-merged facade s0.p_2 of androidx.compose.runtime: G Updater.set, C the node hook, H
// updateChangedFlags, w mutableStateOf, E rememberUpdatedState, q derivedStateOf, l/m collectAsState, A/y/z
// produceState, h/g/f LaunchedEffect, d/c DisposableEffect, i SideEffect, o the rememberCoroutineScope scope, a/b
// CompositionLocalProvider, t the key() reuse check, u the frame clock, B a local read from a map.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MainFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposition
import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object p_2 {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val CHANGED_MASK = (LOW_BITS or HIGH_BITS).inv()

    @JvmStatic
    fun H(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and CHANGED_MASK) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun G(value: Any?, setter: Function2<*, *, *>, composer: Composer) {
        (setter as Function2<Any?, Any?, Any?>).invoke(composer.applier.current, value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(composer: Composer, hook: Function1<*, *>) {
        (hook as Function1<Any?, Any?>).invoke(composer.applier.current)
    }

    @JvmStatic
    fun <T> w(value: T): f1_2<T> = f1_2(value)

    private inline fun <T> Composer.keep(invalid: Boolean, make: () -> T): T {
        var v = rememberedValue()
        if (invalid || v === j_2.a) {
            v = make()
            updateRememberedValue(v)
        }
        @Suppress("UNCHECKED_CAST")
        return v as T
    }

    @JvmStatic
    fun <T> E(value: T, composer: Composer): f1_2<T> = composer.keep(false) { f1_2(value) }.also { it.value = value }

    @JvmStatic
    fun <T> q(calculation: Function0<T>): v_2<T> = v_2(calculation, c_2.h)

    @JvmStatic
    fun h(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.keep(composer.changed(key)) { o0_2(Recomposition.effectContext, block) }
    }

    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.keep(composer.changed(key1) or composer.changed(key2)) { o0_2(Recomposition.effectContext, block) }
    }

    @JvmStatic
    fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        composer.keep(invalid) { o0_2(Recomposition.effectContext, block) }
    }

    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.keep(composer.changed(key)) { y0_2(effect) }
    }

    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.keep(composer.changed(key1) or composer.changed(key2)) { y0_2(effect) }
    }

    @JvmStatic
    fun i(effect: Function0<*>, composer: Composer) {
        composer.recordSideEffect { effect.invoke() }
    }

    /**
     * Builds a new scope on every call and stores nothing in the slot table;
     * rememberCoroutineScope remembers one scope per call site and cancels it when that site
     * leaves the composition.
     */
    @JvmStatic
    fun o(composer: Composer): RememberedCoroutineScope = RememberedCoroutineScope(Recomposition.effectContext)

    @JvmStatic
    fun <T> z(initial: T, producer: Function2<*, *, *>, composer: Composer): f1_2<T> =
        A(initial, kotlin.Unit, producer, composer, 0)

    @JvmStatic
    fun <T> A(initial: T, key: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): f1_2<T> {
        val state = composer.keep(false) { f1_2(initial) }
        h(key, j2_2(producer, state, null, 3), composer)
        return state
    }

    @JvmStatic
    fun <T> y(
        initial: T, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int
    ): f1_2<T> {
        val state = composer.keep(false) { f1_2(initial) }
        g(key1, key2, j2_2(producer, state, null, 3), composer)
        return state
    }

    @JvmStatic
    fun <T> l(
        flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int
    ): f1_2<T> {
        val ctx = context ?: EmptyCoroutineContext
        val producer: suspend l1_2<T>.() -> Unit = {
            if (ctx == EmptyCoroutineContext) flow.collect { value = it }
            else withContext(ctx) { flow.collect { value = it } }
        }
        val state = composer.keep(false) { f1_2(initial) }
        g(flow, ctx, j2_2(producer, state, null, 3), composer)
        return state
    }

    @JvmStatic
    fun <T> m(flow: StateFlow<T>, composer: Composer): f1_2<T> = l(flow, flow.value, null, composer, 0, 0)

    @JvmStatic
    fun a(provided: n1_2<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        b(arrayOf(provided), content, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(values: Array<out n1_2<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val c = composer as e0_2
        c.startProviders(values)
        (content as Function2<Any?, Any?, Any?>).invoke(c, changed shr 3 and 14)
        c.endProviders()
    }

    /** The key() reuse check: the joined key already in the slot, if it joins the same two values. */
    @JvmStatic
    fun t(existing: Any?, left: Any?, right: Any?): Any? = if (existing == m0_2(left, right)) existing else null

    @JvmStatic
    fun u(context: CoroutineContext): MonotonicFrameClock = MainFrameClock

    @JvmStatic
    fun <T> B(map: CompositionLocalMap, local: CompositionLocal<T>): T = map[local]
}
