/*
 * Starts reminder and plan work on the container's scope without making callers wait. Each of the
 * three extensions launches one coroutine. CancelAlarmCoroutine lets callers that hold only a
 * container and a kind number choose one of them. Its f returns Unit right after the launch, so
 * the work may still be running when it returns.
 */
package app.ui.screens

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.container.AppContainer
import app.plan.publishState
import app.settings.fetchSnapshotTime
import it.brimevio.app.reminder.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

internal fun AppContainer.disableAndCancelAlarm() {
    scope.launch {

        // The setting is written before the alarm is touched, so it is saved even when no
        // AlarmManager is available.
        dataSourceWrapper.setNotificationsEnabled(false)
        val context = imageCache.context
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        // Without an AlarmManager only the stored flag changes, and any alarm already set stays in
        // place.
        if (alarmManager != null) {
            // AlarmManager.cancel only matches a pending intent with the same request code and an
            // equal intent. This one targets ReminderReceiver with code 7001, so an alarm set
            // under other values is not cancelled.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                7001,
                Intent(context, ReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }
    }
}

internal fun AppContainer.fetchReminderSnapshot() {
    scope.launch {
        dataSourceWrapper.fetchSnapshotTime()
    }
}

internal fun AppContainer.publishPlanState() {
    scope.launch {
        pageLoader.publishState()
    }
}

/** The suspend lambda the Java callers launch (a Function2 of scope and continuation; the bodies only launch); kind
 * picks one of the bodies above, in file order. */
internal class CancelAlarmCoroutine(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) :
    q9.e_2 {
    /**
     * Kind 0 disables and cancels and 1 fetches the snapshot time. Any other value, negative ones
     * included, publishes the plan state.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> container.disableAndCancelAlarm()
            1 -> container.fetchReminderSnapshot()
            else -> container.publishPlanState()
        }
        return Unit
    }
}
