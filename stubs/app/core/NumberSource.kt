// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name: the scrollable state it
// drives, its orientation (toFloat/toOffset), reversal and fling.
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NumberSource {
    val scrollableState: ScrollableStateView
    val isFlinging: Boolean
    fun reverseIfNeeded(value: Float): Float
    fun toFloat(offset: Offset): Float
    fun toOffset(value: Float): Offset
    suspend fun doFlingAnimation(available: Velocity): Velocity
}

/** androidx.compose.foundation.gestures.ScrollableState's members ScrollingLogic uses (s.b2_2 is the type). */
interface ScrollableStateView : s.b2_2 {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
}
