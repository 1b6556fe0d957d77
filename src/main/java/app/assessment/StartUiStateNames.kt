package app.assessment

import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.core.model.BatteryType
import kotlinx.coroutines.flow.MutableStateFlow

// The start screen's state under the names SessionStateCoroutine.kt and TestRunCoroutine.kt use.

@Suppress("UNCHECKED_CAST")
internal val BatteryViewModel.uiState: MutableStateFlow<StartUiState>
    get() = mutableState as MutableStateFlow<StartUiState>

internal val StartUiState.activeBattery: BatteryType? get() = selected

/** StartUiState.copy$default by name; loading ends, starting is kept. */
internal fun StartUiState.copy(
    noProfile: Boolean, isUnderAge: Boolean, audioError: Boolean, cameraEnabled: Boolean, activeBattery: BatteryType?,
    todayStatus: Boolean, refreshTick: Long, baseline: BaselineInConstruction?, activeSessionId: Long?,
): StartUiState = StartUiState.`copy$default`(
    this, isUnderAge, noProfile, audioError, cameraEnabled, activeBattery, todayStatus, refreshTick, baseline, activeSessionId, 1024,
)

/** The retest baseline among the sessions (SessionSelector). */
internal fun findBaseline(sessions: List<AssessmentSession>): BaselineInConstruction? =
    SessionSelector.pickRetestCandidate(sessions)
