package progress

import app.container.AppContainer
import app.db.deleteSession
import it.brimevio.app.data.db.AssessmentSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second delete dialog's confirm on Progress: the dialogs close, the check-up is deleted with its results,
 * and the snackbar says so.
 */
class DeleteSessionAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val session: AssessmentSession,
    private val deletedMessage: String,
    private val message: s0.w0_2<Any?>,
    private val pending: s0.w0_2<Any?>,
    private val step: s0.w0_2<Any?>,
) : q9.a_2 {
    override fun a(): Any {
        step.value = 0
        pending.value = null
        scope.launch {
            container.syncManager.deleteSession(session.sessionId)
            message.value = deletedMessage
        }
        return Unit
    }
}
