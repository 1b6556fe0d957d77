// Stands in for the session record of Compose's SessionMutex (invented name): the job running a session and the value
// it was started with; the job is wrapped so code passing its continuation by hand can join it.
package sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class Session(job: Job, @JvmField val value: Any?) {
    @JvmField val job = SessionJob(job)

    class SessionJob(private val job: Job) {
        fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
        fun join(continuation: Continuation<*>): Any? = continuations.cps(continuation) { job.join() }
    }
}
