/*
 * Records timer events for the current assessment session by launching a coroutine in the view
 * model's scope, which passes the session id, an event kind and the given timer state to
 * deps.recordEvent. Callers return at once. recordResume and recordResumeAgain both record RESUME,
 * so the stored events do not tell them apart.
 */
package app.assessment

import app.assessment.records.TimerKind
import app.checkin.TimerState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AssessmentViewModel.recordResume(timerState: TimerState) {
    viewModelScope.launch {
        deps.recordEvent(sessionId, TimerKind.RESUME, timerState)
    }
}

internal fun AssessmentViewModel.recordResumeAgain(timerState: TimerState) {
    viewModelScope.launch {
        deps.recordEvent(sessionId, TimerKind.RESUME, timerState)
    }
}

internal fun AssessmentViewModel.recordBackground(timerState: TimerState) {
    viewModelScope.launch {
        deps.recordEvent(sessionId, TimerKind.BACKGROUND, timerState)
    }
}

internal fun AssessmentViewModel.recordListDelay(timerState: TimerState) {
    viewModelScope.launch {
        deps.recordEvent(sessionId, TimerKind.LIST_DELAY, timerState)
    }
}
