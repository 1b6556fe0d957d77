package app.assessment

import kotlinx.coroutines.delay

internal suspend fun AssessmentViewModel.runDelayedRefresh(action: Int) {
    when (action) {
        0 -> {
            delay(60_000L)
            handleNext()
        }
        1 -> restoreSession()
        else -> {
            delay(1_000L)
            // Polls once per second until the screen leaves DelayWait; the re-read keeps the smart
            // cast valid.
            while (_state.value.screen is DelayWait) {
                val current = _state.value.screen

                if (current is DelayWait) {
                    handleListD(current.index)
                }

                delay(1_000L)
            }
        }
    }
}
