// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: the connection of an android SQLiteDatabase,
// carrying every connection alias name; it is also Room's Transactor. close() leaves the database open
// (the RoomDatabase owns it).
package androidx.sqlite.driver

import android.database.sqlite.SQLiteDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor

class AndroidSQLiteConnection(@JvmField val database: SQLiteDatabase) : app.sql.SqlConnection, app.db.SqlConnection,
    db.SqlConnection, db.core.SqlConnection, db.sql.SqlConnection, Transactor, app.flow3.j_2, RawConnectionAccessor,
    TransactionScope<Any?> {

    override fun prepare(sql: String): AndroidSQLiteStatement = AndroidSQLiteStatement(this, sql)

    override fun close() {}

    override val rawConnection: AndroidSQLiteConnection get() = this

    override suspend fun inTransaction(): Boolean = database.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(
        type: Transactor.SQLiteTransactionType,
        block: suspend TransactionScope<R>.() -> R,
    ): R {
        if (type == Transactor.SQLiteTransactionType.DEFERRED) database.beginTransactionNonExclusive()
        else database.beginTransaction()
        try {
            val result = block(this as TransactionScope<R>)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
