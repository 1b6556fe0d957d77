// Stands in for Room's withTransaction body (R8 name) that app.coroutines.SuspendTask kind 22 hands to
// RoomDatabase.p: it runs the caller's block (a suspend () -> R) on the connection's thread. The stand-in database has
// one connection; standalone says no transaction was open when it was called.
package f7

import androidx.sqlite.driver.AndroidSQLiteConnection
import kotlin.coroutines.Continuation

class m_2(
    private val standalone: Boolean,
    private val db: app.support2.s_2,
    completion: Continuation<*>?,
    private val block: Any,
) : suspend (AndroidSQLiteConnection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: AndroidSQLiteConnection): Any? = (block as suspend () -> Any?)()
}
