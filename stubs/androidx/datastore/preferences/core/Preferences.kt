// Stand-in for androidx.datastore.preferences.core (Preferences, MutablePreferences, Preferences.Key, edit,
// PreferenceDataStoreFactory). The store keeps its map in one file, written whole after each edit (Java
// serialization of the name -> value map instead of protobuf). The d4.*, app.store.* and datastore.* names are
// aliases implemented here.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class Preferences internal constructor() {
    open class Key<T>(@JvmField val name: String) : d4.PreferenceKey, app.store.PreferenceKey {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))

}

/**
 * This is never frozen, while the library throws IllegalStateException when preferences are
 * changed after DataStore has taken them.
 */
class MutablePreferences internal constructor(internal val map: MutableMap<Key<*>, Any> = LinkedHashMap()) :
    Preferences(), d4.a_2, d4.MutablePreferences, d4.PreferencesScope, app.store.PreferenceWriter {

    override fun asMap(): Map<Key<*>, Any> = map.toMap()

    override operator fun <T> contains(key: Key<T>) = map.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = map[key] as T?

    operator fun <T> set(key: Key<T>, value: T) = setUnchecked(key, value)

    /** Stores [value] under [key]; null removes the key. */
    fun setUnchecked(key: Key<*>, value: Any?) {
        // A set is stored as a mutable LinkedHashSet copy; the library stores an unmodifiable
        // copy.
        when (value) {
            null -> map.remove(key)
            is Set<*> -> map[key] = LinkedHashSet(value)
            else -> map[key] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = map.remove(key) as T

    fun clear() = map.clear()

    override fun equals(other: Any?) = other is MutablePreferences && other.map == map

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}

/** Stand-in for androidx.datastore.preferences.core.edit: applies [transform] to a copy and stores the result. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

object PreferenceDataStoreFactory {
    /**
     * All arguments but produceFile are ignored; the library runs migrations before the first
     * read, uses scope, and calls corruptionHandler on a corrupt file.
     */
    fun create(
        corruptionHandler: Any? = null,
        migrations: List<Any> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = FilePreferencesStore(produceFile)
}

/**
 * Nothing stops two stores over the same file; the library throws IllegalStateException for
 * multiple active DataStores on one file.
 */
private class FilePreferencesStore(private val produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy { produceFile() }
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = flow {
        load()
        emitAll(state.filterNotNull())
    }

    private fun load() {
        if (state.value != null) return
        synchronized(this) {
            if (state.value != null) return
            val map = LinkedHashMap<Preferences.Key<*>, Any>()
            if (file.exists()) {
                @Suppress("UNCHECKED_CAST")
                val stored = ObjectInputStream(file.inputStream()).use { it.readObject() as Map<String, Any> }
                stored.forEach { (name, value) -> map[Preferences.Key<Any>(name)] = value }
            }
            state.value = MutablePreferences(map)
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        load()
        val current = state.value!!
        val next = transform(current)
        if (next != current) {
            // As the real store, the write and its publication finish even when the caller is cancelled meanwhile.
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                val out = HashMap<String, Any>()
                next.asMap().forEach { (key, value) -> out[key.name] = value }
                val tmp = File(file.path + ".tmp")
                ObjectOutputStream(tmp.outputStream()).use { it.writeObject(out) }
                check(tmp.renameTo(file)) { "Unable to rename $tmp to $file" }
                state.value = next
            }
        }
        next
    }
}
