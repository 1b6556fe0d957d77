package app.ui.screens

import app.container.AppContainer
import app.settings.AppSettings
import app.settings.SettingKeys
import app.ui.progress.coerceInInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AppContainer.scheduleAlarm(reminder: AppSettings, hour: Int, minute: Int) {
    scope.launch {
        // Example: 7:30 gives 450. The stored value is kept within 0..1439, which is 23:59.
        val minuteOfDay = hour * 60 + minute
        // The stored value is clamped to the day; scheduling uses the raw sum.
        dataSourceWrapper.performInTransaction(
            SettingKeys.reminderMinuteOfDayKey,
            coerceInInt(minuteOfDay, 0, 23 * 60 + 59)
        )
        // The time is stored either way, but an alarm is only scheduled when the given settings
        // have reminders enabled.
        if (reminder.reminderEnabled) {
            imageCache.scheduleReminder(minuteOfDay)
        }
    }
}

/** The suspend lambda the Java callers launch with the picked hour and minute. */
internal class ScheduleAlarmCoroutine(private val hour: Int, private val minute: Int, private val container: AppContainer, private val reminder: AppSettings, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = container.scheduleAlarm(reminder, hour, minute)
}
