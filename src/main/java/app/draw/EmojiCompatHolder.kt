/*
 * Turns the onboarding answers into a UserProfile with id 1, saves it, then runs the callback. The
 * scope and completion arguments are unused.
 */
package app.draw

import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import app.onboarding.SmartphoneUsage2
import it.brimevio.app.data.db.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the onboarding answers as the user's profile (id 1), then calls [onSaved]. */
class EmojiCompatHolder(
    private val viewModel: OnboardingViewModel,
    private val state: OnboardingState,
    private val birthYear: Int,
    private val educationYears: Int,
    private val smartphone: SmartphoneUsage2,
    private val onSaved: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A nickname that is empty after trimming, such as "  ", is stored as null, as are absent
        // education and hearing choices.
        val profile = UserProfile(
            1L, state.nickname.trim().ifEmpty { null }, birthYear, educationYears, state.educationOption?.name,
            state.addressForm, null, state.colorVisionOk, state.hearing?.name, smartphone.name, System.currentTimeMillis(),
        )
        viewModel.appContainer.profileRepository.save(profile)
        // Runs only after save returns; if save throws, the callback is skipped.
        onSaved()
    }
}
