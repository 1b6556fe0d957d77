package app.ui.screens

import app.container.AppContainer
import kotlinx.coroutines.launch

internal fun AppContainer.finishWeekForReminder(reminderId: Int) {
    scope.launch {
        pageLoader.finishWeek(reminderId)
    }
}

internal fun AppContainer.enableAndScheduleReminder(reminderId: Int) {
    scope.launch {
        // The enabled flag is written before scheduling, in the same coroutine.
        dataSourceWrapper.setNotificationsEnabled(true)
        imageCache.scheduleReminder(reminderId)
    }
}
