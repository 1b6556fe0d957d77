package app.backup

import androidx.compose.runtime.State
import app.assessment.AssessmentViewModel
import app.assessment.ExitRequest
import app.assessment.RunScreen
import app.assessment.RunUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The assessment screens' effect blocks (Java builds them as `BackupJob(a, b, null, kind)`): kind 1 hands the
 * requested exit to the current onExit (deliverCompletedAttempt), kind 2 marks a test without a screen not done
 * (markPrerequisiteMissing).
 */
class BackupJob(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block = if (kind == 1) {
            deliverCompletedAttempt(first as State<RunUiState>, second as State<(ExitRequest) -> Unit>)
        } else {
            markPrerequisiteMissing(first as AssessmentViewModel, second as RunScreen)
        }
        return suspend { block(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
