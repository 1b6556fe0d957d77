// Stands in for an R8-merged suspend lambda of Room (kind 22: withTransaction's body): runs [block] in a transaction
// of [db].
package o0

import kotlinx.coroutines.CoroutineScope

class g_2(
    private val db: androidx.room.RoomDatabase,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = db.transaction { (block as suspend () -> Any?)() }
}
