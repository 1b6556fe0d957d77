// Stand-in for androidx.compose.runtime's remember, key, effects and state producers (Composables.kt, Effects.kt,
// SnapshotState.kt, ProduceState.kt, SnapshotFlow.kt). They hand on to the s0.p_2 facade that the decompiled Java
// calls, so both run the same code: effects live in slots as RememberObservers (s0.o0_2 LaunchedEffect, s0.y0_2
// DisposableEffect, RememberedCoroutineScope) and go when their key changes or their group goes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@RequiresOptIn
annotation class InternalComposeApi

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * Here onAbandoned has an empty default, unlike Compose, where it is abstract and every
     * RememberObserver must implement it.
     */
    fun onAbandoned() {}
}

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : s0.x_2 {
            override fun a() {
                onDisposeEffect()
            }
        }
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = currentComposer.changed(key) or invalid
    return currentComposer.cache(invalid, calculation)
}

/**
 * The keys are ignored and block simply runs in place, unlike Compose's key, which wraps block in
 * a movable group keyed by them so that its remembered state follows the key when the order
 * changes.
 */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    s0.p_2.h(key1, block as Function2<*, *, *>, currentComposer)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    s0.p_2.g(key1, key2, block as Function2<*, *, *>, currentComposer)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    s0.p_2.f(key1, key2, key3, block as Function2<*, *, *>, currentComposer)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    s0.p_2.d(key1, effect, currentComposer)
}

/** DisposableEffect as a decompiled lambda calls it, with its composer passed by hand (app.animation.AnimatedContentLambda). */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    s0.p_2.d(key1, effect, composer)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    s0.p_2.d(listOf(key1, key2, key3), effect, currentComposer)
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    s0.p_2.i(effect, currentComposer)
}

/**
 * This takes no getContext argument, unlike Compose's rememberCoroutineScope. The scope is built
 * by s0.p_2.o and cached in the current slot, so later passes get the same scope.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return composer.cache(false) { s0.p_2.o(composer) } as CoroutineScope
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = s0.p_2.E(newValue, currentComposer)

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    s0.p_2.l(this, value, context, currentComposer, 0, 0)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    s0.p_2.l(this, initial, context, currentComposer, 0, 0)

/** A coroutine scope that lives as long as its slot; p_2.o makes it. */
class RememberedCoroutineScope internal constructor(parent: CoroutineContext) :
    ca.CoroutineScope, concurrency.CoroutineScope, CoroutineScope, RememberObserver {
    private val scope = CoroutineScope(parent + kotlinx.coroutines.SupervisorJob())
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override fun q(): g9.h_2 = g9.h_2.of(coroutineContext)
    override fun onRemembered() {}
    override fun onForgotten() = scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    override fun onAbandoned() = onForgotten()
}
