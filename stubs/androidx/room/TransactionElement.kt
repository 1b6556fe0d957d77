// Stand-in for androidx.room.TransactionElement: marks a coroutine running inside a Room transaction.
// u4.x_2 and room.TransactionElement are the same class under other names.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

open class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) :
    AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Stand-in for androidx.room.withTransaction. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = transaction(block)
