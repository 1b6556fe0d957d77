package app.ui.screens

import app.container.AppContainer
import app.onboarding.OnboardingViewModel
import app.settings.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a picked text scale: kind 0 from Settings (owner the container), kind 2 from onboarding (owner the view model). */
class Countable(private val owner: Any?, private val value: Float, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = if (kind == 2) (owner as OnboardingViewModel).appContainer else owner as AppContainer
        container.settings.put(SettingKeys.textScaleKey, value)
    }
}
