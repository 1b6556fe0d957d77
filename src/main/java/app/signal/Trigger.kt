package app.signal

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The answer channel of an exercise trial: the runner arms it, the screen hands in the first answer with its
 * uptime (ms), and the runner awaits (answer, time). The runners and screens call its members by several names.
 * The constructor's int is the R8 defaults mask the callers pass; nothing is defaulted here.
 */
class Trigger<T>(@Suppress("UNUSED_PARAMETER") defaults: Int = 0) {
    private var pending: CompletableDeferred<Pair<T, Long>>? = null

    /** Arms the channel for one answer. */
    fun createDeferred(): Deferred<Pair<T, Long>> = CompletableDeferred<Pair<T, Long>>().also { pending = it }

    /** Hands in an answer; only the first one after arming counts. */
    fun offer(time: Long, value: T) {
        pending?.complete(value to time)
    }

    /** Disarms the channel; a late answer is dropped. */
    fun reset() {
        pending?.cancel()
        pending = null
    }

    fun start() = createDeferred()
    fun stop() = reset()
    fun fire() = reset()
    fun finish() = reset()
    fun offerValue(time: Long, value: T) = offer(time, value)
    fun record(time: Long, value: T) = offer(time, value)
    fun respond(time: Long, value: T) = offer(time, value)
    fun setShape(time: Long, value: T) = offer(time, value)
}
