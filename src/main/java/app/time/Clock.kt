package app.time

import android.content.Context
import android.provider.Settings
import java.time.ZoneId

/** The app's clock: the user's time zone and the device's boot count, which tells a reboot apart. */
class Clock(private val context: Context) {
    fun zone(): ZoneId = ZoneId.systemDefault()

    /** The name some callers read the zone by. */
    fun zoneId(): ZoneId = zone()

    /** The zone as a property, as the calendar helpers read it. */
    val zoneId: ZoneId get() = zone()

    /** Boots since the device was set up, or -1 where the system does not say. */
    fun bootCount(): Int = Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1)
}
