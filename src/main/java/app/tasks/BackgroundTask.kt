package app.tasks

import app.assessment.ResultsReady
import app.db.SessionRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work a screen launches as it moves on. Kind 5 (the assessment card's "see results") marks the finished session's
 * results as seen, so the card stops offering them; kind 8 is Settings' delete everything.
 */
class BackgroundTask(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Settings' delete everything (DeferredTask 1): alarm, data and settings gone, then the screens restart.
            8 -> { app.ui.screens.cancelReminderAlarm(target as app.container.AppContainer); (argument as android.app.Activity?)?.recreate() }
            else -> (target as SessionRepository2).clearResultsSeenFlag((argument as ResultsReady).sessionId)
        }
    }
}
