/*
 * Drives the daily reminder under Robolectric through the real application and its container: the
 * reminder is turned on in settings, the alarm is scheduled and fired, and the test checks the
 * notification and the re-armed alarm. Work started by the scheduling call, the alarm and the boot
 * broadcast is not done when those calls return, so each step polls with idleUntil before it
 * asserts. The three tests cover a granted notification permission, a denied one, and a device
 * reboot.
 */
package it.brimevio.app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.settings.AppSettings
import app.settings.SettingKeys
import app.ui.screens.scheduleAlarm
import it.brimevio.app.BrimeVioApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The daily reminder: the settings schedule the alarm, the alarm posts the notification, a reboot re-arms it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrimeVioApp::class)
class ReminderTest {
    private val app get() = RuntimeEnvironment.getApplication() as BrimeVioApp
    /**
     * This is a getter, so each use wraps the current AlarmManager in its Robolectric shadow.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Runs the main looper until [done] holds (receivers finish on the app's background scope). */
    private fun idleUntil(done: () -> Boolean) {
        // At most 200 rounds with 10 ms sleeps, about two seconds. If done never holds, it returns
        // anyway, and the assertion that follows reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun alarmPostsTheNotificationAndIsRearmed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // runBlocking writes the enabled flag before any alarm code runs.
        runBlocking { app.container.settings.put(SettingKeys.reminderEnabledKey, true) }
        // The reminder screen's time picker with the reminder on: 08:30.
        val on = AppSettings(false, 0, 1f, false, true, true, false, false, 3, null, true, 1080, 0L, null)
        app.container.scheduleAlarm(on, 8, 30)
        idleUntil { alarms.scheduledAlarms.size == 1 }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType())
        // The alarm is an inexact, device-waking, wall-clock alarm with a 15-minute window.
        assertEquals(15 * 60 * 1000L, alarm.getWindowLengthMs())

        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Firing both posts the notification and schedules the next alarm. Waiting for both keeps
        // either one from being asserted too early.
        idleUntil { notifications.allNotifications.size == 1 && alarms.scheduledAlarms.size == 1 }
        val posted = notifications.allNotifications.single()
        assertEquals("training_reminder", posted.channelId)
        assertNotNull(posted.contentIntent)
        val tap = shadowOf(posted.contentIntent) // its tap opens the app
        // Tapping the notification starts MainActivity.
        assertTrue(tap.isActivityIntent && tap.savedIntent.component?.className == it.brimevio.app.MainActivity::class.java.name)
        assertEquals(1, alarms.scheduledAlarms.size)

        // A reminder time less than an hour away is set for tomorrow.
        val now = java.time.LocalTime.now()
        val soon = now.plusMinutes(30)
        // Scheduling again still leaves a single alarm, now moved to the new time.
        app.container.scheduleAlarm(on, soon.hour, soon.minute)
        // The expected trigger is in the system zone with seconds at zero: at 10:15:42, soon is
        // 10:45, and the alarm is set for tomorrow at 10:45:00.
        val tomorrow = java.time.LocalDate.now().plusDays(1).atTime(soon.hour, soon.minute).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        idleUntil { alarms.scheduledAlarms.single().triggerAtMs == tomorrow }
        assertEquals(tomorrow, alarms.scheduledAlarms.single().triggerAtMs)
    }

    /** With notifications not allowed (POST_NOTIFICATIONS denied), the alarm posts nothing and the next one is still armed. */
    @Test
    fun alarmWithNotificationsDeniedPostsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.container.settings.put(SettingKeys.reminderEnabledKey, true) }
        app.container.scheduleAlarm(AppSettings(false, 0, 1f, false, true, true, false, false, 3, null, true, 1080, 0L, null), 8, 30)
        idleUntil { alarms.scheduledAlarms.size == 1 }
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Firing still re-arms the reminder: one alarm stays scheduled even though nothing is
        // posted.
        idleUntil { alarms.scheduledAlarms.size == 1 }
        assertEquals(1, alarms.scheduledAlarms.size)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun bootRearmsTheReminder() {
        runBlocking { app.container.settings.put(SettingKeys.reminderEnabledKey, true) }
        // The boot broadcast is limited to this app's package. With the reminder enabled, it leads
        // to one RTC_WAKEUP alarm.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idleUntil { alarms.scheduledAlarms.size == 1 }
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.scheduledAlarms.single().getType())
    }
}
