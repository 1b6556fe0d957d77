// Stand-in for androidx.room.RoomDatabase (Room 2.7 in compatibility mode) over android.database.sqlite. The one
// implementation behind app.support2.s_2, u4.s_2, room.DatabaseBase and app.support2.AppDatabase, which extend it
// in that order.
// All database work runs on one thread; a mutex keeps transactions from interleaving, and a TransactionElement in
// the context lets a transaction's own calls pass it.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.driver.AndroidSQLiteConnection
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
    // Hooks of the generated *_Impl class.
    abstract fun createOpenDelegate(): delegate.OpenDelegate

    abstract fun createInvalidationTracker(): u4.g_2

    open fun createAutoMigrations(map: java.util.LinkedHashMap<*, *>): List<*> = emptyList<Any>()

    open fun getAutoMigrationSpecs(): Set<*> = emptySet<Any>()

    open fun getRequiredTypeConverters(): java.util.LinkedHashMap<*, *> = LinkedHashMap<Any, Any>()

    private lateinit var context: Context
    private var name: String? = null
    private var thread: Thread? = null
    private val dispatcher = Executors.newSingleThreadExecutor { r ->
        Thread(r, "room-db").also { it.isDaemon = true; thread = it }
    }.asCoroutineDispatcher()
    internal val mutex = Mutex()

    /** The database's coroutine scope (R8 name a). */
    @JvmField
    var a: CoroutineScope? = CoroutineScope(SupervisorJob() + dispatcher)

    /** The connection manager (R8 name e), set when the database opens. */
    @JvmField
    var e: u4.q_2? = null

    @JvmField
    val transactionThreadLocal = ThreadLocal<Int>()

    val coroutineScope: CoroutineScope get() = a!!

    val transactionContext: CoroutineContext get() = dispatcher

    val invalidationTracker: u4.g_2 by lazy { createInvalidationTracker() }

    val openHelper: f5.g_2 by lazy { f5.g_2(this) }

    internal fun init(context: Context, name: String?) {
        this.context = context
        this.name = name
    }

    /** The open connection; the first call opens the database and runs the open delegate. */
    @Synchronized
    fun connection(): AndroidSQLiteConnection {
        e?.let { return it.connection }
        val path = if (name == null) null else context.getDatabasePath(name).also { it.parentFile?.mkdirs() }
        val database = if (path == null) SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(path, null)
        val connection = AndroidSQLiteConnection(database)
        val openDelegate = createOpenDelegate()
        if (database.version == 0) {
            database.beginTransaction()
            try {
                openDelegate.createAllTables(connection)
                database.version = openDelegate.version
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            openDelegate.onCreate(connection)
        } else {
            checkIdentity(connection, openDelegate)
        }
        openDelegate.onOpen(connection)
        invalidationTracker.b.install(connection)
        e = u4.q_2(connection)
        return connection
    }

    private fun checkIdentity(connection: AndroidSQLiteConnection, openDelegate: delegate.OpenDelegate) {
        val stmt = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
        val hash = stmt.use { if (it.step()) it.getText(0) else null }
        check(hash == openDelegate.identityHash || hash == openDelegate.legacyIdentityHash) {
            "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number."
        }
    }

    val isOpen: Boolean get() = e?.connection?.database?.isOpen == true

    fun inTransaction(): Boolean = isOpen && connection().database.inTransaction()

    /** inCompatibilityMode (R8 name l). */
    fun l(): Boolean = true

    /** isOpenInternal (R8 name n). */
    fun n(): Boolean = isOpen

    /** inTransaction (R8 name m). */
    fun m(): Boolean = inTransaction()

    /** The invalidation tracker (R8 name h). */
    fun h(): u4.g_2 = invalidationTracker

    fun getTracker(): u4.g_2 = invalidationTracker

    /** The open helper (R8 name i). */
    fun i(): f5.g_2 = openHelper

    fun getHelper(): f5.g_2 = openHelper

    private fun onDbThread() = Thread.currentThread() === thread

    /**
     * useConnection (R8 name p): runs [block] on the database thread with the connection, inside a running
     * transaction's turn or else after taking the lock; writes outside a transaction notify the tracker.
     */
    suspend fun <R> p(isReadOnly: Boolean, block: suspend (AndroidSQLiteConnection) -> R): R {
        val inTransaction = coroutineContext[TransactionElement] != null
        return withContext(dispatcher) {
            val connection = connection()
            if (inTransaction) block(connection)
            else mutex.withLock { block(connection).also { if (!isReadOnly) invalidationTracker.refresh(connection) } }
        }
    }

    /** Runs [block] in a transaction on the database thread (withTransaction). */
    internal suspend fun <R> transaction(block: suspend () -> R): R {
        if (coroutineContext[TransactionElement] != null) return withContext(dispatcher) { block() }
        return withContext(dispatcher) {
            mutex.withLock {
                val database = connection().database
                database.beginTransaction()
                val result = try {
                    withContext(TransactionElement(dispatcher)) { block() }.also { database.setTransactionSuccessful() }
                } finally {
                    database.endTransaction()
                }
                invalidationTracker.refresh(connection())
                result
            }
        }
    }

    fun runInTransaction(body: Runnable) {
        runInTransaction<Unit> { body.run() }
    }

    fun <V> runInTransaction(body: () -> V): V {
        fun run(): V {
            val database = connection().database
            database.beginTransaction()
            try {
                return body().also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        }
        if (onDbThread()) return run()
        return runBlocking { withContext(dispatcher) { mutex.withLock { run().also { invalidationTracker.refresh(connection()) } } } }
    }

    /** runInTransaction (R8 name o). */
    fun o(body: Runnable) = runInTransaction(body)

    fun query(query: SupportSQLiteQuery): Cursor = openHelper.writableDatabase.query(query)

    fun close() {
        a?.cancel()
        e?.f?.close()
    }

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        fun build(): T {
            val impl = Class.forName(klass.name + "_Impl", true, klass.classLoader)
            @Suppress("UNCHECKED_CAST")
            val database = impl.getDeclaredConstructor().newInstance() as T
            database.init(context.applicationContext ?: context, name)
            return database
        }
    }
}
