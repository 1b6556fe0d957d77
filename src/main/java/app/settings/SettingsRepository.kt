package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The "settings" DataStore: [settings] reads it as AppSettings (MappingCollector's default kind); [put] writes one key. */
class SettingsRepository(@JvmField val store: DataStore<Preferences>) {
    @JvmField val settings: Flow<AppSettings> = flow { store.data.collect(MappingCollector(this, 6)) }

    // The names other callers read the same flow by.
    @JvmField val secondary = settings
    @JvmField val endSoundEnabled = settings
    @JvmField val spatialSolsarel = settings

    /** Stores [value] under [key]; null removes the key. */
    suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        store.edit(app.actions.BackupRestoreContinuation(key, value, null, 2) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun <T> performInTransaction(key: Preferences.Key<T>, value: T?) = put(key, value)

    suspend fun setNotificationsEnabled(enabled: Boolean) = put(SettingKeys.reminderEnabledKey, enabled)

    suspend fun setBooleanFlag(enabled: Boolean) = put(SettingKeys.highContrastKey, enabled)
}
