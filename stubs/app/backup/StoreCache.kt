// Stand-in for androidx.datastore.core.RunOnce (invented name; its continuation app.backup.CacheContinuation spills
// the mutex): runs its work at most once; read is runIfNeeded, and later callers wait on the mutex for the first run.
package app.backup

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StoreCache(private val work: suspend () -> Unit) {
    private val mutex = Mutex()

    @Volatile
    private var done = false

    companion object {
        @JvmStatic
        suspend fun read(owner: StoreCache) {
            if (owner.done) return
            owner.mutex.withLock {
                if (!owner.done) {
                    owner.work()
                    owner.done = true
                }
            }
        }
    }
}
