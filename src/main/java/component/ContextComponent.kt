package component

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Checks of the device state that the assessment start reads. */
class ContextComponent(@JvmField val context: Context) {
    /** The active network reaches the internet. */
    fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Media sound can be heard: the music stream's volume is above zero. */
    fun hasNecessaryCalibration(): Boolean =
        (context.getSystemService(AudioManager::class.java)?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0) > 0
}
