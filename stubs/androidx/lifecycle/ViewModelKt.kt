// Stand-in for androidx.lifecycle.viewModelScope: a scope closed with the view model, on the main thread's
// dispatcher (Dispatchers.Main.immediate when present, else a main-looper dispatcher whose posts are asynchronous,
// as Dispatchers.Main's are, so a frame's pending layout does not hold them back, and whose delays run on the
// looper's clock, as Dispatchers.Main's do).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewModelScope.coroutineScope"

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(VIEW_MODEL_SCOPE_KEY) as CloseableCoroutineScope?)
            ?: CloseableCoroutineScope(SupervisorJob() + mainDispatcher()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

internal fun mainDispatcher(): CoroutineContext =
    try {
        Dispatchers.Main.immediate.also { it.isDispatchNeeded(it) }
    } catch (_: Throwable) {
        MainLooperDispatcher
    }

/** Runs at once on the main thread, otherwise posts to the main looper. */
@OptIn(InternalCoroutinesApi::class)
internal object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler.createAsync(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        (androidx.compose.runtime.Recomposition.effectContext as Delay).scheduleResumeAfterDelay(timeMillis, continuation)
}

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
