package app.ui.screens

import app.container.AppContainer
import app.plan.publishState
import app.settings.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Stores the weekly training target picked in Settings or Today's goal dialog, then republishes the training home
 * (its week count and plan follow the target). The dialog closes as this starts, taking its scope with it: the
 * save runs to its end regardless.
 */
class IntSettingCoroutine(private val container: AppContainer, private val value: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) {
        container.settings.put(SettingKeys.weeklyTargetKey, value)
        container.pageLoader.countCompletedWeeks() // this week's goal row follows the new target
        container.pageLoader.publishState()
    }
}
