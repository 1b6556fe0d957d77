package app.ui.screens

import app.container.AppContainer
import it.brimevio.app.data.db.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s0.w0_2

/**
 * Personal data's save (AnswerCheckAction): the profile is stored with the edited nickname and smartphone use, then
 * [update] stores birth year and schooling with the recompute (UpdateProfileBlock) or does nothing (SkipUpdateBlock),
 * then "Saved" shows.
 */
class SaveProfileBlock(
    private val container: AppContainer, private val profile: UserProfile, private val update: suspend () -> Unit,
    private val nickname: w0_2<String>, private val smartphone: w0_2<String>, private val saved: w0_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty nickname is stored as none, as onboarding stores it.
        container.profileRepository.save(profile.copy(nickname = nickname.value.trim().ifEmpty { null },
            smartphoneFamiliarity = smartphone.value))
        update()
        saved.value = true
    }
}

/** The save's update step when birth year and schooling are unchanged: nothing to redo. */
class SkipUpdateBlock(kind: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {}
}
