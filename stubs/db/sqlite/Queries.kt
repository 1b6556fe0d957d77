// Stand in, as types, for library state classes that SwitchedSuspendLambda's kinds 7 to 9 take under invented names
// (their library classes are not known): a query handing out a flow (r), a lock owner, and a scheduler with pending
// work (w, run by d) and a channel to wait on (B, awaited by d).
package db.sqlite

import kotlin.coroutines.Continuation

interface SqliteQuery {
    val r: app.actions.FlowSource
}

interface PendingQuery

interface QueryScheduler {
    val w: Any?
    val B: Receiver?

    fun interface Receiver {
        fun d(continuation: Continuation<Any?>): Any?
    }
}

fun interface ScheduledWorkImpl {
    fun d()
}
