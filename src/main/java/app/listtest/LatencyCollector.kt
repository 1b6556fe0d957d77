/*
 * Shows each id in turn on the frame clock. The first id appears one second after collection
 * starts, and every later one 2 s after the previous one appeared. Each id is cleared 1.5 s after
 * it appears, with optional speech played in between, and a PresentedWord records its frame times.
 * After the last id the same 2 s gap passes before all results go to onFinished.
 */
package app.listtest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.frames.runAtFrame
import app.frames.waitUntilFrame
import app.speech.TextToSpeechManager
import app.support.Clock

class LatencyCollector(
    private val idList: List<String>,
    private val clock: Clock,
    private val speech: TextToSpeechManager?,
    private val index: Int,
    private val currentWord: MutableState<String?>,
    private val onFinished: MutableState<(List<PresentedWord>) -> Unit>
) {
    suspend fun run() {
        val elapsedStart = withFrameNanos { it }
        // Frame time (nanoseconds) before which the next word is not shown
        var nextAt = elapsedStart + 1000000000L
        val results = ArrayList<PresentedWord>()
        idList.forEachIndexed { position, currentId ->
            waitUntilFrame(nextAt)
            val startTime = clock.awaitFrame { frameNanos ->
                currentWord.value = currentId
                frameNanos
            }
            val elapsed = speech?.play(currentId)
            // Clears the word 1.5 s after it appeared and keeps the returned value as the record's
            // end time.
            val last = runAtFrame(startTime + 1500000000L) { currentWord.value = null }
            results.add(
                PresentedWord(
                    index,
                    position + 1,
                    currentId,
                    startTime,
                    last,
                    elapsed
                )
            )
            // The gap is measured from this word's start, not from when speech finished, e.g. a
            // start at 3.0 s schedules the next word at 5.0 s.
            nextAt = startTime + 2000000000L
        }
        waitUntilFrame(nextAt)
        onFinished.value(results)
    }
}
