/*
 * Runs reminder work on the container's scope. ReminderDelayCoroutine holds one int value and a
 * kind, and passes that value as the reminder id to the body the kind picks. Each body is
 * launched, so invoke returns before the work ends.
 */
package app.ui.screens

import app.container.AppContainer
import app.plan.finishWeek
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AppContainer.finishWeekForReminder(reminderId: Int) {
    scope.launch {
        pageLoader.finishWeek(reminderId)
    }
}

/**
 * Notifications are switched on before the reminder is scheduled with the same id, one after the
 * other in one coroutine.
 */
internal fun AppContainer.enableAndScheduleReminder(reminderId: Int) {
    scope.launch {
        dataSourceWrapper.setNotificationsEnabled(true)
        imageCache.scheduleReminder(reminderId)
    }
}

/** The suspend lambda the Java callers launch; kind picks one of the bodies above, in file order. */
internal class ReminderDelayCoroutine(private val container: AppContainer, private val value: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 0 finishes the week, and any other kind enables the reminder and schedules it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) container.finishWeekForReminder(value) else container.enableAndScheduleReminder(value)
}
