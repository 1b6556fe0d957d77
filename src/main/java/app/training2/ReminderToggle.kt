package app.training2

import app.container.AppContainer
import it.brimevio.app.R
import kotlinx.coroutines.flow.first
import s0.w0_2

private suspend fun ReminderToggle(
    container: AppContainer,
    reminderState: w0_2<Int>,
) {
    val app = container.dataSourceWrapper
    // Only the first emitted settings value is read, so later changes do not update reminderState.
    val settings = app.secondary.first()
    reminderState.value = settings.reminderMinuteOfDay
}

private suspend fun ReminderToggleEnable(
    container: AppContainer,
    loadedState: w0_2<Int>,
    reminderState: w0_2<Int>,
) {
    val app = container.dataSourceWrapper
    app.setNotificationsEnabled(true)
    // Uses the minute already held in loadedState rather than reading the settings again.
    container.imageCache.updateMinute(loadedState.value)
    reminderState.value = R.string.training_reminder_on
}
