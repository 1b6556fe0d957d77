// Stand-in for the part of androidx.compose.runtime.Recomposer the app relies on: the live compositions, re-run on
// the main looper after any state write, and the coroutine context effects run in (a dispatcher over the main Handler).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object Recomposition {
    val handler by lazy { Handler(Looper.getMainLooper()) }
    val effectContext: CoroutineContext by lazy { MainDispatcher(handler) }
    /** Live compositions, held weakly: a host that never disposes its composition does not keep it alive. */
    val live: MutableSet<Composition> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /** The thread running a pass: its writes (rememberUpdatedState and the like) ask for no new pass. */
    @Volatile var composing: Thread? = null

    /** Any state write outside a pass: every live composition runs one more pass. */
    fun stateChanged() {
        if (composing === Thread.currentThread()) return
        for (c in synchronized(live) { live.toList() }) c.invalidate()
    }
}

@OptIn(InternalCoroutinesApi::class)
private class MainDispatcher(private val handler: Handler) : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString() = "Main"
}

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock: frames every 16 ms of the main looper's clock. */
interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /** withFrameNanos as the decompiled code calls it, with its continuation. */
    fun a(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withFrameNanos(onFrame) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same under the invented name androidx/lifecycle/d0_2.kt uses. */
    fun awaitFrame(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? = a(onFrame, continuation)
}

internal object MainFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
            Recomposition.handler.postDelayed(frame, 16)
            cont.invokeOnCancellation { Recomposition.handler.removeCallbacks(frame) }
        }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = MainFrameClock.withFrameNanos(onFrame)
