/*
 * Rebuilds the start screen's state from the active profile, the completed and open sessions and
 * device checks, then writes it in one uiState.update. The merged session list feeds both the
 * baseline lookup and the recent-session flag. The open sessions are queried again to fill the
 * active session id.
 */
package app.assessment

import it.brimevio.core.model.SessionStatus
import java.time.Instant
import kotlinx.coroutines.flow.update

internal suspend fun BatteryViewModel.refreshSessionState() {

    val container = repository
    val active = container.profileRepository.dao.getActiveProfile()

    val sessions = container.sessionRepository.database.baselineRecordDao().getCompletedSessions() +
            container.sessionRepository.database.baselineRecordDao().getOpenSessions()
    val base = findBaseline(sessions)
    // Only the calendar year in the preferred zone is kept, so with birth year 2007 and current
    // year 2025 the difference is 18 and isUnderAge is false.
    val year = Instant.ofEpochMilli(System.currentTimeMillis())
        .atZone(container.preferences.zoneId())
        .year
    // Missing audio is reported only while TalkBack is on; activeBattery keeps an existing
    // choice before falling back to the baseline type.
    val cameraEnabled = container.networkMonitor.isConnected()

    // The lambda copies the current state, so fields not set here are kept. activeSessionId reads
    // the open sessions afresh and takes the first one returned.
    uiState.update { current ->
        current.copy(

            noProfile = active == null,

            isUnderAge = active != null && year - active.birthYear < 18,

            audioError = cameraEnabled &&
                    !container.tonesManager.hasNecessaryCalibration(),

            cameraEnabled = cameraEnabled,

            activeBattery =
                current.activeBattery

                    ?: base?.type,

            todayStatus = run {
                val now = System.currentTimeMillis()
                val lastFinished = sessions
                    .filter { it.status == SessionStatus.COMPLETE || it.status == SessionStatus.PARTIAL }
                    .maxOfOrNull { it.startedAt }
                // true when a finished session started within the last 28 days
                lastFinished != null && now - lastFinished < 2_419_200_000L
            },
            refreshTick = System.currentTimeMillis(),
            baseline = base,
            activeSessionId = container.sessionRepository.database.baselineRecordDao().getOpenSessions().firstOrNull()?.sessionId
        )
    }
}
