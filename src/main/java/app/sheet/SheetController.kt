package app.sheet

import androidx.compose.runtime.MutableState

/** A sheet's offset and visibility; SuspendTask kind 3 moves the offset back to 0, hides the sheet, then calls back. */
class SheetController(@JvmField val offset: Offset, @JvmField val visibility: Visibility) {
    class Offset(var value: Float) {
        suspend fun animateBy(delta: Float) {
            value += delta
        }
    }

    class Visibility(@JvmField val visible: MutableState<Boolean>)
}
