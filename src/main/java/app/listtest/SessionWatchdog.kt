/*
 * Polls every 250 ms while the recall is unfinished and sorts its state into one of four outcomes.
 * A session at least ten minutes old ends with SAFETY_CAP. Otherwise, at least 90 s since pausedMs
 * ends with INACTIVITY, at least 45 s raises the banner flag, and anything less clears it. Ending
 * goes through RecallSupport.finishRecall, and the isFinished check after each pass then stops the
 * loop. No check runs while closeSince or bannerSince holds a timestamp.
 */
package app.listtest

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.recall.RecallSupport
import androidx.compose.runtime.State
import android.widget.EditText
import app.time.Clock
import kotlinx.coroutines.delay

class SessionWatchdog(
    private val activity: RecallTimer,
    private val clock: Clock,
    private val stopped: MutableState<Boolean>,
    private val closeSince: MutableState<Long?>,
    private val bannerSince: MutableState<Long?>,
    private val runningState: MutableState<Boolean>,
    private val reporter: RecallLog,
    private val bannerFlag: MutableState<EditText?>,
    private val closeFlag: MutableState<List<String>>,
    private val inactivityFlag: State<(TypedRecall) -> Unit>,
    private val safetyFlag: MutableState<Boolean>
) {
    suspend fun watch() {
        // Returns at once if the recall has already finished, so no check runs at all.
        if (RecallSupport.isFinished(this.stopped)) return
        delay(250L)
        while (true) {
            if (this.closeSince.value == null && this.bannerSince.value == null) {
                val now = SystemClock.uptimeMillis()
                // activity.elapsedMs is read here as the session's start time on the uptime clock.
                val sessionAge = now - this.activity.elapsedMs
                // 10 minutes cap since start; 45 s / 90 s since the last activity
                val stop2 = if (sessionAge >= 600000L) {
                    StopReason.CLOSE_SAFETY_CAP
                } else {
                    // Only reached under the ten-minute cap, so the cap wins over inactivity. For
                    // example, with now 100000 and pausedMs 40000 the gap is 60000, which gives
                    // BANNER.
                    val uptime = now - this.activity.pausedMs
                    if (uptime >= 90000L) {
                        StopReason.CLOSE_INACTIVITY
                    } else if (uptime >= 45000L) {
                        StopReason.BANNER
                    } else {
                        StopReason.RUNNING
                    }
                }
                when (stop2) {
                    // Each poll under 45 s sets runningState back to false, so the banner flag
                    // drops as soon as activity resumes.
                    StopReason.RUNNING -> this.runningState.value = false
                    StopReason.BANNER -> this.runningState.value = true
                    StopReason.CLOSE_INACTIVITY -> {
                        val k0 = PresentationEndReason.INACTIVITY
                        RecallSupport.finishRecall(
                            this.clock,
                            this.reporter,
                            this.stopped,
                            this.bannerFlag,
                            this.closeFlag,
                            this.bannerSince,
                            this.inactivityFlag,
                            this.safetyFlag,
                            k0
                        )
                    }
                    StopReason.CLOSE_SAFETY_CAP -> {
                        val k0 = PresentationEndReason.SAFETY_CAP
                        RecallSupport.finishRecall(
                            this.clock,
                            this.reporter,
                            this.stopped,
                            this.bannerFlag,
                            this.closeFlag,
                            this.bannerSince,
                            this.inactivityFlag,
                            this.safetyFlag,
                            k0
                        )
                    }
                }
            }
            // Checked after every pass, including right after finishRecall, so the loop ends on
            // the same tick that the recall finishes.
            if (RecallSupport.isFinished(this.stopped)) return
            delay(250L)
        }
    }
}
