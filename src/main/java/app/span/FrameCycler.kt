package app.span

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Steps [frame] forty times, waiting 900 ms (variant 0) or 1200 ms (any other variant) before each step.
 * The index wraps at twice the list size plus three.
 */
internal suspend fun FrameCycler(n: Int, f: List<String>,
                                 frame: MutableIntState) {

    for (i in 0..<40) {
        delay(if (n == 0) 900L else 1200L)
        // With 5 items the index cycles 0 to 12; the +3 keeps the divisor nonzero for an empty
        // list.
        frame.intValue = (frame.intValue + 1) % (f.size * 2 + 3)
    }
}
