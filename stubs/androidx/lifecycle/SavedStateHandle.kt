// Stand-in for androidx.lifecycle.SavedStateHandle and CreationExtras.createSavedStateHandle: a view model's
// key-value state (kept in memory here; nothing is written to a saved-state bundle).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap(initialState)

    operator fun contains(key: String) = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
    }

    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun keys(): Set<String> = values.keys
}

fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle()
