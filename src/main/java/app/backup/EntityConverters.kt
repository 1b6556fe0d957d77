package app.backup

import android.content.BroadcastReceiver
import android.content.Context
import app.container.AppContainer
import it.brimevio.app.reminder.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * ReminderReceiver's task: reads the settings once and, with the reminder on, posts the notification and
 * arms the next alarm (setWindow fires once); the broadcast is finished in any case.
 */
class EntityConverters(
    private val container: AppContainer,
    private val receiver: ReminderReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val settings = container.settings.settings.first()
            if (settings.reminderEnabled) {
                ReminderReceiver.showReminder(receiver, context)
                container.imageCache.scheduleReminder(settings.reminderMinuteOfDay)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
