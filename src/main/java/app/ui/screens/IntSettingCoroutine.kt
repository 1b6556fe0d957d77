package app.ui.screens

import app.container.AppContainer
import app.settings.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the weekly training target picked in Settings. */
class IntSettingCoroutine(private val container: AppContainer, private val value: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = container.settings.put(SettingKeys.weeklyTargetKey, value)
}
