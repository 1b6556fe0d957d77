// Stands in for androidx.datastore.preferences.core.edit under an invented name: runs a suspend edit block
// ((MutablePreferences, Continuation) -> Any?) as one atomic edit of the store.
@file:JvmName("Transactions")

package transaction

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun runInTransaction(store: DataStore<Preferences>, transform: Any): Preferences =
    store.edit(transform as suspend (MutablePreferences) -> Unit)
