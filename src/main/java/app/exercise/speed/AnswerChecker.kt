/*
 * Shows feedback for one answer attempt, then clears it after a pause. check counts the attempt
 * and sets the phase and heard text. It then waits 800 ms if correct, until pendingJob is
 * completed if remote, or for a length-based time otherwise, before reset. reset never clears
 * attemptCount or checking.
 */
package app.exercise.speed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.widgets.TapAccuracy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class AnswerChecker {
    var isRemote = false
    @JvmField val phase = mutableStateOf<TapAccuracy?>(null)
    @JvmField val heardText = mutableStateOf<String?>(null)
    @JvmField val attemptCount = mutableIntStateOf(0)
    @JvmField val checking = mutableStateOf(false)

    var pendingJob: CompletableDeferred<Unit>? = null

    fun reset() {
        phase.value = null
        heardText.value = null
    }

    suspend fun check(correct: Boolean, heard: String?) {
        attemptCount.intValue++
        phase.value = if (correct) TapAccuracy.CORRECT else TapAccuracy.ALMOST
        heardText.value = if (correct) null else heard
        if (correct) {
            delay(800L)
            reset()
        } else if (isRemote) {
            // Waits until pendingJob is completed from outside.
            val deferred = CompletableDeferred<Unit>().also { pendingJob = it }
            checking.value = true
            // If the wait is cancelled, finally still drops checking and pendingJob, but reset is
            // skipped.
            try {
                deferred.await()
            } finally {
                checking.value = false
                pendingJob = null
            }
            reset()
        } else {
            // 2.5 s plus 300 ms for every started block of ten characters heard.
            val display = ((heard?.length ?: 0) + 9) / 10 * 300L + 2500L
            delay(display)
            reset()
        }
    }
}
