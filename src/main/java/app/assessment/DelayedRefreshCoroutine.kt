/*
 * Picks a timed follow-up by action: 0 finishes breathing after 60 seconds, 1 loads the session,
 * and any other value runs checkDelay each second while DelayWait shows.
 */
package app.assessment

import kotlinx.coroutines.delay

internal suspend fun AssessmentViewModel.runDelayedRefresh(action: Int) {
    when (action) {
        0 -> {
            delay(60_000L)
            finishBreathing()
        }
        1 -> loadSession()
        else -> {
            delay(1_000L)
            while (stateFlow.value.screen is DelayWait) {
                val current = stateFlow.value.screen

                // The flow may have changed since the loop test.
                if (current is DelayWait) {
                    checkDelay(current.index)
                }

                delay(1_000L)
            }
        }
    }
}
