package app.exercise6

import kotlinx.coroutines.delay
import s0.c1_2

private suspend fun PagerLoop(progress: c1_2) {
    while (true) {
        for (position in TrialEngine.trials.indices) {
            progress.h(position)
            delay(5_000L)
        }
        // Two positions past the last trial index follow, 2.5 s each, then the loop repeats.
        progress.h(TrialEngine.trials.size)
        delay(2_500L)
        progress.h(TrialEngine.trials.size + 1)
        delay(2_500L)
    }
}
