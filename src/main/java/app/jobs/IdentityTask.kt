package app.jobs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import app.research.Place
import app.research2.ResearchStateWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the research places edited in settings (kind 2, the only one its callers build): ResearchStateWriter's mode 1
 * rewrites both places in the research store and clears the list of sessions already sent.
 */
class IdentityTask(
    private val container: AppContainer,
    private val birthPlace: Place,
    private val residence: Place,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        container.researchRepository.database.edit(
            ResearchStateWriter(birthPlace, residence, null, 1) as suspend (MutablePreferences) -> Unit,
        )
    }
}
