package component

import android.content.Context
import android.media.AudioManager
import android.view.accessibility.AccessibilityManager

/** Checks of the device state that the assessment start reads. */
class ContextComponent(@JvmField val context: Context) {
    /** TalkBack (touch exploration) is on: the start screen keeps it as talkBack, the check-up's "talkBack" flag. */
    fun isConnected(): Boolean =
        context.getSystemService(AccessibilityManager::class.java)?.isTouchExplorationEnabled == true

    /** Media sound can be heard: the music stream's volume is above zero. */
    fun hasNecessaryCalibration(): Boolean =
        (context.getSystemService(AudioManager::class.java)?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0) > 0
}
