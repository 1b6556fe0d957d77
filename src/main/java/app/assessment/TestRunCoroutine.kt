package app.assessment

import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.withTransaction
import device.DeviceModel
import it.brimevio.core.model.BatteryType
import session.SessionRequest
import stimulus.StimulusPhase
import stimulus.StimulusTrial
import timing.FrameTimer

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun StartViewModel.runTestSession(

    type: BatteryType,
    onComplete: (Long) -> Unit,
    state: StartUiState
) {

    val container = deps

    // sessions left open are finalized before a new one starts
    for (open in container.sessionRepository.database.sessionDao().getOpenSessions()) {
        container.sessionRepository.finalizeSession(open.id, deps.scorer)
    }

    // Without an active profile no session is created and onComplete is never called.
    val active = container.profileRepository.dao.getActiveProfile() ?: return

    val settings = container.settingsRepository.settings.first()

    // Only the year is kept, so age is year minus birthYear, ignoring month and day.
    val age = Instant.ofEpochMilli(System.currentTimeMillis())
        .atZone(container.preferences.zoneId())
        .year

    val params = mutableSetOf<String>()

    if (state.talkBack) {

        params.add("talkBack")
    }

    if (settings.audioEnabled && container.tonesManager.hasNecessaryCalibration()) {

        params.add("audioOn")
    }

    if (active.colorVisionIssue == "AIDS") {

        params.add("hearingAid")
    }

    // The baseline tag is added only when the baseline battery matches the requested type, e.g.
    // baselineInConstruction:<TYPE>_SOLO.
    state.baseline?.let { b ->

        if (b.type == type) {

            val n = b.type.name + "_" + (if (b.assisted) "ASSISTED" else "SOLO")

            params.add("baselineInConstruction:$n")
        }
    }

    val model = DeviceModel(Build.MANUFACTURER ?: "", Build.MODEL ?: "")
    val sdk = Build.VERSION.SDK_INT
    val dens = container.networkMonitor.context.resources.configuration.fontScale
    // AUTO_TIME defaults to 1; the request gets its negation, true when automatic time is off.
    val time = Settings.Global.getInt(container.networkMonitor.context.contentResolver, Settings.Global.AUTO_TIME, 1) != 0

    val request = SessionRequest(type, age - active.birthYear, active.educationYears, active.gender, model, sdk, dens, !time, params)

    val db = container.sessionRepository.database
    // Created inside a Room transaction; onComplete gets the new id.
    val id = db.withTransaction { container.sessionRepository.createSession(request) }

    onComplete(id)
}

internal suspend fun runStimulusSequence(
    trial: StimulusTrial,
    frameTimer: FrameTimer,
    onRunningChange: State<(Boolean) -> Unit>,
    onSkipped: State<() -> Unit>,
    phase: MutableState<StimulusPhase?>,
    highlighted: MutableState<Int?>
) {
    // Without an intro or a target, the running flag is cleared and skip is signalled instead.
    if (!trial.options.skipIntro && trial.target() != null) {
        onRunningChange.value(true)
        phase.value = StimulusPhase.PRESENT
        delay(800L)

        for (item in trial.sequence()) {
            // frame time at which the item became visible
            val shownAt = frameTimer.onNextFrame { highlighted.value = item }
            trial.shownAt.add(shownAt)
            delay(1_000L)
            highlighted.value = null
            delay(200L)
        }

        delay(300L)
        // Response timing starts at the frame on which the phase clears.
        trial.responseStartedAt = frameTimer.onNextFrame { phase.value = null }
        onRunningChange.value(false)
    } else {
        onRunningChange.value(false)
        onSkipped.value()
    }
}
