package app.ui.screens

import app.container.AppContainer
import app.settings.SettingKeys
import kotlinx.coroutines.launch

/**
 * Takes no setting key, unlike the other toggles, which write a named key through
 * performInTransaction.
 */
internal fun AppContainer.toggleReminderFlag(enabled: Boolean) {
    scope.launch {
        dataSourceWrapper.setBooleanFlag(enabled)
    }
}

/**
 * Each toggle launches separately and returns before its value is stored.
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
