// Stand-in for androidx.room.InvalidationTracker (R8 name; persistence.SchemaInfo and room.InvalidationTracker are
// thin subclasses). b = the trigger-based part (app.support2.TrackerConfig), c/d = observer map and its lock,
// e = pending refresh count, f/g = refresh callbacks, h = tracker lock. Flows observe table changes via changes().
package u4

import androidx.room.RoomDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

open class g_2(
    @JvmField val database: RoomDatabase,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: Array<out String> = tableNames

    @JvmField val b = app.support2.TrackerConfig(this)

    @JvmField val c = LinkedHashMap<Any, Any>()

    @JvmField val d = ReentrantLock()

    @JvmField val e = AtomicInteger()

    @JvmField val f: () -> Unit = { e.incrementAndGet() }

    @JvmField val g: () -> Unit = { e.decrementAndGet() }

    @JvmField val h = Any()

    private val invalidated = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)

    /** Emits once on collection, then whenever one of [tables] is written. */
    fun changes(tables: Array<out String>): Flow<Unit> {
        val wanted = tables.map { it.lowercase() }.toSet()
        return invalidated.onSubscription { emit(wanted) }.filter { set -> set.any { it in wanted } }.map { }.conflate()
    }

    /** Reads the modification log on the database thread and tells the observers of the written tables. */
    internal fun refresh(connection: AndroidSQLiteConnection) {
        val written = b.readInvalidated(connection)
        if (written.isNotEmpty()) invalidated.tryEmit(written)
    }

    suspend fun sync() {}

    fun refreshAsync() {
        database.coroutineScope.launch { database.p(true) { refresh(it) } }
    }

    fun refreshVersionsAsync() = refreshAsync()
}
