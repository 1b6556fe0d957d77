// Stands in for the ContentObserver of androidx.compose.ui.platform's animation-scale flow (invented name): every
// change of the watched setting sends a signal into the flow's channel.
package animation

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class AnimationScaleObserver(private val changes: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
