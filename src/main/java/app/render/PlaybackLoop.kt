/*
 * Runs a never-ending demo that each round installs a fresh tracker and then highlights and taps
 * up to three sample points, with pauses between steps. It bumps the progress counter after every
 * change so observers can react.
 */
package app.render

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.stimuli.NormPoint
import kotlinx.coroutines.delay

/** Endless demo: a fresh tracker, then up to three sample points highlighted and tapped in turn. */
internal suspend fun PlaybackLoop(
    points: List<String>,
    samples: List<NormPoint>,
    trialState: MutableState<TmtTracker>,
    progress: MutableIntState,
    highlightedPoint: MutableState<NormPoint?>,
) {
    while (true) {
        trialState.value = TmtTracker(points, samples, 0.14f, Long.MAX_VALUE, 0)
        progress.intValue += 1
        // minOf caps the taps at three, so two samples give two taps and an empty list gives a
        // round of pauses only.
        for (i in 0 until minOf(3, samples.size)) {
            val s = samples[i]
            highlightedPoint.value = s
            delay(700)
            trialState.value.onTap(s.x, s.y, 0L)
            progress.intValue += 1
            delay(500)
        }
        delay(1200)
        highlightedPoint.value = null
        delay(600)
    }
}
