package app.listtest

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.recall.RecallSupport
import app.time.UptimeClock
import kotlinx.coroutines.delay

class SessionWatchdog(
    private val activity: ActivityTracker,
    private val clock: UptimeClock,
    private val stopped: MutableState<Any?>,
    private val closeSince: MutableState<Long?>,
    private val bannerSince: MutableState<Long?>,
    private val runningState: MutableState<Boolean?>,
    private val reporter: RecallController,
    private val bannerFlag: MutableState<Boolean?>,
    private val closeFlag: MutableState<Boolean?>,
    private val inactivityFlag: MutableState<Boolean?>,
    private val safetyFlag: MutableState<Boolean?>
) {
    /**
     * Returns at once if already stopped. Otherwise it polls every 250 ms until stopped.
     */
    suspend fun watch() {
        if (RecallSupport.isChecked(this.stopped)) return
        delay(250L)
        while (true) {
            // Nothing is evaluated while a close or banner time is set, but the stop check still
            // runs.
            if (this.closeSince.value == null && this.bannerSince.value == null) {
                val now = SystemClock.uptimeMillis()
                // Both activity timestamps are compared against uptimeMillis, so they must share
                // that time base.
                val sessionAge = now - this.activity.startedAtMs
                // 10 minutes cap since start; 45 s / 90 s since the last activity
                val stop2 = if (sessionAge >= 600000L) {
                    StopReason.CLOSE_SAFETY_CAP
                } else {
                    val uptime = now - this.activity.lastActivityAtMs
                    // 90 s is tested before 45 s. This gives a banner from 45 to 90 s and a close
                    // at 90 s.
                    if (uptime >= 90000L) {
                        StopReason.CLOSE_INACTIVITY
                    } else if (uptime >= 45000L) {
                        StopReason.BANNER
                    } else {
                        StopReason.RUNNING
                    }
                }
                when (stop2) {
                    // runningState is false below 45 s of inactivity and true in the banner band.
                    StopReason.RUNNING -> this.runningState.value = false
                    StopReason.BANNER -> this.runningState.value = true
                    StopReason.CLOSE_INACTIVITY -> {
                        val k0 = PresentationEndReason.INACTIVITY
                        RecallSupport.stopRecall(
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
                        RecallSupport.stopRecall(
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
            // A stop set during this pass ends the loop before the next 250 ms wait.
            if (RecallSupport.isChecked(this.stopped)) return
            delay(250L)
        }
    }
}
