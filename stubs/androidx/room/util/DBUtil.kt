// Stand-in for androidx.room.util.DBUtil: performSuspending (also under v0.n_2.z, app.dbutil.QueryRunner and
// dbutil.DbUtil) and getColumnIndexOrThrow.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Runs [block] with a connection; with [inTransaction] inside a transaction. */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.p(isReadOnly) { connection ->
    if (!inTransaction || connection.database.inTransaction()) block(connection)
    else {
        // Always an exclusive transaction, even when read-only, unlike Room, which uses deferred
        // for reads and immediate for writes.
        connection.database.beginTransaction()
        try {
            block(connection).also { connection.database.setTransactionSuccessful() }
        } finally {
            connection.database.endTransaction()
        }
    }
}

fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    for (i in 0 until stmt.getColumnCount()) if (stmt.getColumnName(i) == name) return i
    for (i in 0 until stmt.getColumnCount()) if (stmt.getColumnName(i) == "`$name`") return i
    return -1
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    require(index >= 0) {
        "Column '$name' does not exist. Available columns: " + (0 until stmt.getColumnCount()).map { stmt.getColumnName(it) }
    }
    return index
}
