package app.corsi

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears a highlighted cell after a pause, if one is set.
suspend fun clearAfterDelay(cell: MutableState<Int?>, delayMillis: Long) {
    if (cell.value == null) return
    delay(delayMillis)
    cell.value = null
}

// Hides for 1.5 s, then shows for 1.2 s, forever.
suspend fun blink(visible: MutableState<Boolean>) {
    while (true) {
        visible.value = false
        delay(1500L)
        visible.value = true
        delay(1200L)
    }
}

/**
 * The action is read after the 800 ms wait, so a replacement set meanwhile is the one run.
 */
suspend fun invokeAfterDelay(action: MutableState<() -> Unit>) {
    delay(800L)
    action.value()
}

suspend fun toggle(visible: MutableState<Boolean>, delayMillis: Long) {
    while (true) {
        visible.value = !visible.value
        delay(delayMillis)
    }
}

/**
 * Never returns. The first flip comes after delayMillis, then one flip every delayMillis until
 * cancelled.
 */
suspend fun toggleAfterDelay(visible: MutableState<Boolean>, delayMillis: Long) {
    delay(delayMillis)
    toggle(visible, delayMillis)
}
