/*
 * Starts a new test session and plays a trial's stimulus sequence. runTestSession finalizes any
 * open sessions and returns if no profile is active. It then builds a request from the profile's
 * age and schooling, flags for accessibility, audio, hearing and baseline state, and device
 * details. It creates the session in a database transaction and hands the id to onComplete.
 * runStimulusSequence shows each item in turn, logs the frame time of each highlight, and then
 * stamps the prompt frame as the trial start.
 */
package app.assessment

import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.withTransaction
import app.db.createSession
import device.DeviceInfo as DeviceModel
import it.brimevio.core.model.BatteryType
import app.db.NewSession as SessionRequest
import app.corsi.CorsiPhase as StimulusPhase
import app.corsi.CorsiRun as StimulusTrial
import app.flow.FlowRunner as FrameTimer
import app.solsarel.await

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun BatteryViewModel.runTestSession(

    type: BatteryType,
    onComplete: (Long) -> Unit,
    state: StartUiState
) {

    val container = repository

    // sessions left open are finalized before a new one starts
    for (open in container.sessionRepository.database.baselineRecordDao().getOpenSessions()) {
        container.sessionRepository.computeSessionStatus(open.sessionId, container.results)
    }

    // This runs after the open-session loop, so those sessions are finalized even when no profile
    // is active.
    val active = container.profileRepository.dao.getActiveProfile() ?: return

    val settings = container.settingsRepository.settings.first()

    // This holds the current year, not an age. The request gets this minus birthYear, e.g. 2025 −
    // 1960 = 65.
    val age = Instant.ofEpochMilli(System.currentTimeMillis())
        .atZone(container.preferences.zoneId())
        .year

    val params = e9.j_2()

    if (state.talkBack) {

        params.add("talkBack")
    }

    if (settings.ttsOn && container.tonesManager.hasNecessaryCalibration()) {

        params.add("audioOn")
    }

    if (active.hearing == "AIDS") {

        params.add("hearingAid")
    }

    // The tag is added only when the baseline under construction matches the requested battery,
    // giving values such as baselineInConstruction:<TYPE>_SOLO.
    state.baseline?.let { b ->

        if (b.type == type) {

            val n = b.type.name + "_" + (if (b.assisted) "ASSISTED" else "SOLO")

            params.add("baselineInConstruction:$n")
        }
    }

    val model = DeviceModel(Build.MANUFACTURER ?: "", Build.MODEL ?: "")
    val sdk = Build.VERSION.SDK_INT
    val dens = container.networkMonitor.context.resources.configuration.fontScale
    // The setting defaults to 1 (on) when it is absent. The request receives the inverse, so true
    // there means automatic time is off.
    val time = Settings.Global.getInt(container.networkMonitor.context.contentResolver, Settings.Global.AUTO_TIME, 1) != 0

    val request = SessionRequest(type, age - active.birthYear, active.educationYears, active.smartphoneFamiliarity, model, sdk, dens, !time, params)

    val db = container.sessionRepository.database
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
    // With the run finished or no sequence for its length, the running flag is cleared and skip is signalled instead.
    if (!trial.position.finished && trial.findSequence() != null) {
        onRunningChange.value(true)
        phase.value = StimulusPhase.PRESENT
        // A three-item sequence takes 800 + 3 × (1000 + 200) + 300 = 4700 ms plus the frame waits,
        // and trialLog gains one entry per item.
        delay(800L)

        for (item in trial.requireSequence() as List<Int>) {
            // frame time at which the item became visible
            val shownAt = frameTimer.await { highlighted.value = item }
            trial.trialLog.add(shownAt)
            delay(1_000L)
            highlighted.value = null
            delay(200L)
        }

        delay(300L)
        // Response timing starts at the frame on which the tap prompt shows.
        trial.startedAt = frameTimer.await { phase.value = StimulusPhase.PROMPT } as Long
        onRunningChange.value(false)
    } else {
        onRunningChange.value(false)
        onSkipped.value()
    }
}
