// Stand-in for androidx.room.Transactor and TransactionScope. Here the pooled connection is the SQLite
// connection itself (androidx.sqlite.driver.AndroidSQLiteConnection), so a Transactor is an SQLiteConnection.
package androidx.room

import androidx.sqlite.SQLiteConnection

interface TransactionScope<T>

interface Transactor : SQLiteConnection {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
