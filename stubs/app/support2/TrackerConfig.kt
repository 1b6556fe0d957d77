// Stand-in for androidx.room.TriggerBasedInvalidationTracker (invented name): temp triggers on every table mark
// rows of room_table_modification_log (created by the open delegate's onOpen); readInvalidated collects and
// clears the marks. useTempTable and state are read by the open delegate.
package app.support2

import androidx.sqlite.driver.AndroidSQLiteConnection
import java.util.concurrent.locks.ReentrantLock

class TrackerConfig(private val tracker: u4.g_2) {
    @JvmField val useTempTable = true

    @JvmField val state = TrackerState()

    /** refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted). */
    fun e(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
        onRefreshScheduled()
        tracker.refreshAsync()
        onRefreshCompleted()
    }

    internal fun install(connection: AndroidSQLiteConnection) {
        if (!state.initialized) return
        val db = connection.database
        tracker.tableNames.forEachIndexed { id, table ->
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                db.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table.lowercase()}_$op` " +
                        "AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 " +
                        "WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    internal fun readInvalidated(connection: AndroidSQLiteConnection): Set<String> {
        if (!state.initialized) return tracker.tableNames.map { it.lowercase() }.toSet()
        val db = connection.database
        val ids = ArrayList<Int>()
        db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use { c ->
            while (c.moveToNext()) ids.add(c.getInt(0))
        }
        if (ids.isEmpty()) return emptySet()
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        return ids.map { tracker.tableNames[it].lowercase() }.toSet()
    }
}

/** Stand-in for Room's ObservedTableStates as the open delegate touches it. */
class TrackerState {
    @JvmField val lock = ReentrantLock()

    @JvmField var initialized = false
}
