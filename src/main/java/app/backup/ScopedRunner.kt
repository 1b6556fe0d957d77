/*
 * Returns suspend lambdas used around coroutines and Room connections. These cover a
 * version-comparison predicate, atomic replacement of a running job, a blocking runner that
 * outlasts thread interrupts, raw SQLite connection access from a transactor, a flow completion
 * hook and a guarded read.
 */
package app.backup

import app.recall.a_2
import app.backup.d_2
import app.backup.g1_2
import app.backup.m0_2
import app.backup.p0_2
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import l0.f_2
import app.flow3.j_2

/**
 * The predicate is true only when state is a d_2 whose a is at most the target's a, for example 3
 * against 5; the target cast runs only after state passes the is check.
 */
fun reachedVersion(target: g1_2<*>): suspend (g1_2<*>) -> Boolean = { state ->
    state is d_2<*> && state.a <= (target as d_2<*>).a
}

// Starts a new job after the previous one and installs it only if no other job took the slot meanwhile.
fun replaceRunningJob(owner: f_2): suspend CoroutineScope.() -> Boolean = {
    val slot = owner.b
    val previous = slot.getAndSet(null) as Job?
    val job = launch { previous?.cancelAndJoin() }
    var installed = false
    while (true) {
        // The slot was just cleared, so this compareAndSet succeeds unless another caller stored a
        // job in between; the new job, which first cancels and awaits the previous one, is then
        // installed and true is returned.
        if (slot.compareAndSet(null, job)) {
            installed = true
            break
        }
        // If another job now holds the slot, this gives up and returns false while the launched
        // job keeps running; if the slot reads null again, the loop retries.
        if (slot.get() != null) {
            break
        }
    }
    installed
}

// Runs the block on the caller's dispatcher and blocks until it is done, ignoring interrupts.
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> runUninterruptibly(block: suspend CoroutineScope.() -> T): suspend CoroutineScope.() -> T = blocking@{
    // The !! requires the caller's context to carry a dispatcher; launching in GlobalScope means
    // cancelling the caller does not cancel the block, and UNDISPATCHED runs it on the current
    // thread until its first suspension.
    val interceptor = this.coroutineContext[ContinuationInterceptor]!!
    val deferred = CompletableDeferred<T>()
    GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
        try {
            deferred.complete(block())
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
    while (!deferred.isCompleted) {
        try {
            // Only an InterruptedException restarts the wait; a failure of the block is rethrown
            // by await.
            return@blocking runBlocking(interceptor) { deferred.await() }
        } catch (e: InterruptedException) {
            // keep waiting until the result is available
        }
    }
    // Reached when the deferred completed before the first wait; getCompleted returns the value or
    // throws the block's exception.
    deferred.getCompleted()
}

/**
 * The transactor must implement RawConnectionAccessor or the cast throws; the block runs
 * synchronously on that connection and its result is dropped, unlike withRawConnection.
 */
fun useRawConnection(block: (SQLiteConnection) -> Unit): suspend (j_2) -> Unit = { transactor ->
    val connection = (transactor as RawConnectionAccessor).rawConnection
    block(connection)
}

fun <R> withRawConnection(block: (SQLiteConnection) -> R): suspend (j_2) -> R = { transactor ->
    val connection = (transactor as RawConnectionAccessor).rawConnection
    block(connection)
}

/**
 * The cause parameter is ignored, so owner.a runs the same way whether the cause is null or not.
 */
fun finishOnCompletion(owner: m0_2): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    owner.a()
}

/**
 * The Boolean argument is unused; once the receiver's b flag is true, check throws
 * IllegalStateException before any read starts.
 */
val readInOpenScope: suspend p0_2.(Boolean) -> Any? = { _ ->
    check(!b.get()) { "This scope has already been closed." }
    a_2.l(a) { readData() }
}
