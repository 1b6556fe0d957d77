package app.training2

import android.os.SystemClock
import app.plan.hasCompletedSetup
import it.brimevio.app.nav.TrainingKind
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun SessionTimer(viewModel: TrainingViewModel) {
    val repository = viewModel.repository
    val container = viewModel.environment
    val recordId = viewModel.createRecord()
    // Clamped at zero so a start time after the current uptime never stores a negative duration.
    val elapsedMs = (SystemClock.uptimeMillis() - viewModel.startedAtMillis).coerceAtLeast(0L)
    repository.markUpdated(recordId, elapsedMs)
    // first holds the plan sessions done this week and second the weekly target.
    val completion = repository.countCompletedWeeks()
    val app = container.dataSourceWrapper
    val settings = app.secondary.first()
    val isPlanned = viewModel.session?.kind == TrainingKind.PLANNED
    // The reminder flag is true only when reminders are off and setup is completed.
    viewModel.updateStatus(
        SessionDonePhase(
            isPlanned,
            completion.first,
            completion.second,
            !settings.reminderEnabled &&
                repository.hasCompletedSetup(),
        ),
    )
}

/** The job above as the done screen's Next launches it after the last exercise (the continuation is unused). */
class SessionEndJob(private val viewModel: TrainingViewModel) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { SessionTimer(viewModel) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
