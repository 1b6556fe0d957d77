// Stands in for a library suspend call on a lock owner (o(owner, null)) under an invented name; its library function
// is not known.
package app.sync

import kotlin.coroutines.Continuation

object LockUtils {
    @JvmStatic
    fun o(query: db.sqlite.PendingQuery, owner: Any?, continuation: Continuation<*>): Any? =
        error("LockUtils.o has no body yet")
}
