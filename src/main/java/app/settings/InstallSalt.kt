package app.settings

import androidx.datastore.preferences.core.edit
import app.backup.storeAnonymousId
import kotlin.jvm.internal.Ref

/** The install salt, created and stored on first use (BackupJob's storeAnonymousId). */
suspend fun SettingsRepository.fetchSnapshotTime(): Long {
    val result = Ref.LongRef()
    store.edit(storeAnonymousId(result))
    return result.element
}
