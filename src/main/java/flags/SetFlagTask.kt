/*
 * Puts the welcome screen's high-contrast boolean under SettingKeys.highContrastKey in the
 * onboarding view model's app container settings when run on a coroutine scope.
 */
package flags

import app.onboarding.OnboardingViewModel
import app.settings.SettingKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the high-contrast choice made on the welcome screen. */
class SetFlagTask(private val viewModel: OnboardingViewModel, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appContainer.settings.put(SettingKeys.highContrastKey, enabled)
}
