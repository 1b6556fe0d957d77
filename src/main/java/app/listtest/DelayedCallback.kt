/*
 * Waits 1000 ms when fast and 1500 ms otherwise, then calls the matching callback.
 */
package app.listtest

import kotlinx.coroutines.delay

class DelayedCallback(
    private val fast: Boolean,
    private val onFast: () -> Unit,
    private val onSlow: () -> Unit
) {
    suspend fun run() {
        delay(if (fast) 1000L else 1500L)
        if (fast) onFast() else onSlow()
    }
}
