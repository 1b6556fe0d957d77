package app.span

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.speech.TextToSpeechManager as StimulusPlayer
import app.flow.FlowRunner as FrameStamper
import app.span.DigitOnsetTiming as LatencySample
import java.util.ArrayList
import app.span.FrameWaits as u_2

/**
 * Shows each entry of [onTimes] in turn. The first one starts 0.7 s after the current frame, and each
 * following one starts 1 s after the previous onset. For each entry it records the onset time, the
 * offset time and the optional player value. After a final wait it hands the samples to [resultHolder].
 */
internal suspend fun LatencySampler(
    onTimes: List<Int>, _calibNoiseHalfNs: FrameStamper, store: StimulusPlayer?,
    resultHolder: MutableState<(List<LatencySample>) -> Unit>,
    state: MutableState<Int?>) {

    val c0 = 700_000_000L + withFrameNanos { it }
    val data = ArrayList<LatencySample>()
    var c = c0
    for (on in onTimes) {
        u_2.t(c)
        val onNs = _calibNoiseHalfNs.stamp { state.value = on }
        val prevOffsetMs = store?.play(on.toString())
        // Hidden 800 ms after the onset.
        val offNs = u_2.s(onNs + 800_000_000L) { state.value = null }
        data.add(
            LatencySample(
                onNs,
                offNs,
                prevOffsetMs
            )
        )
        // The next onset is timed from the stamped onset, not the target, so a late stamp shifts
        // all later onsets.
        c = onNs + 1_000_000_000L
    }
    // Waits until the time another onset would have started before reporting.
    u_2.t(c)
    resultHolder.value(data)
}
