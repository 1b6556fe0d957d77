/*
 * Writes one boolean setting per call on the container's scope. ReminderToggleCoroutine holds the
 * new value and a kind, and the kind chooses which setting gets it. The first toggle calls
 * setBooleanFlag with no key. The other four go through performInTransaction with a key from
 * SettingKeys. Each write is launched, so invoke returns before it is stored.
 */
package app.ui.screens

import app.container.AppContainer
import app.settings.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Unlike the other toggles, this one names no key, so which setting changes is decided inside
 * setBooleanFlag.
 */
internal fun AppContainer.toggleReminderFlag(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.setBooleanFlag(enabled)
    }
}

/**
 * The key is passed as it stands from SettingKeys, together with the new value.
 */
internal fun AppContainer.toggleSolsarelVariantSpatial(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.performInTransaction(SettingKeys.solsarelVariantSpatialKey, enabled)
    }
}

internal fun AppContainer.toggleSounds(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.performInTransaction(SettingKeys.soundsKey, enabled)
    }
}

internal fun AppContainer.toggleVibration(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.performInTransaction(SettingKeys.vibrationKey, enabled)
    }
}

internal fun AppContainer.toggleTtsOn(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.performInTransaction(SettingKeys.ttsOnKey, enabled)
    }
}

/** The suspend lambda the Java callers launch; kind picks one of the toggles above, in file order. */
internal class ReminderToggleCoroutine(private val container: AppContainer, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 to 3 pick the toggles in file order. Any other value, including 5 or -1, falls
     * through to the TTS toggle.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> container.toggleReminderFlag(enabled)
        1 -> container.toggleSolsarelVariantSpatial(enabled)
        2 -> container.toggleSounds(enabled)
        3 -> container.toggleVibration(enabled)
        else -> container.toggleTtsOn(enabled)
    }
}
