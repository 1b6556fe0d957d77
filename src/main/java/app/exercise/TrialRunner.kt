/*
 * Drives one trial through fixation, a frame-counted exposure, a mask and two answer prompts. It
 * publishes the phase and the current trial as Compose state for the UI. The UI must answer the
 * shape prompt through shapeChannel before the star prompt through starChannel, because each await
 * suspends in turn. Exposures that overrun are shown again up to twice more. The trial ends as a
 * TmtTapRecord carrying the JSON stimulus, the response and the timing meta, and the correctness
 * is handed to feedback.
 */
package app.exercise

import app.ages.FrameSampler
import androidx.compose.runtime.mutableStateOf
import app.signal.Trigger as DomainSessionRepository
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.exercise.e1.E1Params
import app.exercise.e1.E1Response
import app.exercise.e1.E1ResponseSerializer
import app.exercise.e1.E1Shape
import app.exercise.e1.E1Trial
import app.exercise.e1.E1TrialSerializer
import app.exercise.speed.AnswerChecker
import app.flow.FramePresentation
import app.jallelor.TmtTapRecord
import kotlin.math.ceil

class TrialRunner {
    @JvmField val state = mutableStateOf(E1Phase.IDLE)
    @JvmField val trial = mutableStateOf<E1Trial?>(null)
    @JvmField val shapeChannel = DomainSessionRepository<E1Shape>(6)
    @JvmField val starChannel = DomainSessionRepository<Int>(6)
    @JvmField val feedback = AnswerChecker()
    val exposureRunner = FrameSampler(10)

    suspend fun runTrial(
        spec: E1Trial,
        params: E1Params,
        refreshHz: Float,
        labels: E1Labels,
    ): TmtTapRecord {
        // A NaN, infinite or sub-20 Hz rate falls back to 60 Hz.
        val hz = if (refreshHz.isFinite() && refreshHz >= 20f) refreshHz else 60f
        // Whole frames covering the exposure; the epsilon keeps exact multiples from rounding up.
        val frameCount = ceil(params.exposureMs.toDouble() * hz / 1000.0 - 1e-9).toInt().coerceAtLeast(1)
        // Counts re-presentations. It is capped at 2, so an exposure is shown at most three times.
        var repeats = 0
        var dropped: Boolean
        var presented: FramePresentation
        val shape: E1Shape
        val shapeResponse: Pair<E1Shape, Long>
        while (true) {
            trial.value = spec
            state.value = E1Phase.FIXATION
            delay(600L)
            presented = exposureRunner.collectFrames(frameCount, PhaseSetter(this, 0), PhaseSetter(this, 1))
            delay(params.maskMs.toLong())
            // Dropped when the run took more than half a frame longer than planned.
            val elapsedNanos = (presented.offsetNanos - presented.onsetNanos).toDouble()
            // At 60 Hz with 6 frames, the limit is 6.5 × 16.67 ms ≈ 108.3 ms, so a run of 110 ms
            // counts as dropped.
            dropped = elapsedNanos > 1e9 / hz / 2 + 1e9 / hz * frameCount
            // On the third attempt the loop exits even if frames dropped, and the record then
            // carries frameDropped.
            if (!dropped || repeats >= 2) break
            repeats++
            state.value = E1Phase.IDLE
            delay(400L)
        }
        state.value = E1Phase.ASK_SHAPE
        shapeResponse = shapeChannel.createDeferred().await()
        shape = shapeResponse.first
        state.value = E1Phase.ASK_STAR
        val starPos = starChannel.createDeferred().await()
        state.value = E1Phase.IDLE

        val response = E1Response(shape, starPos.first)
        val durationNanos = presented.offsetNanos - presented.onsetNanos
        // Counts as correct only when both the centre shape and the star position match.
        val correct = spec.center == response.shape && spec.starPos == response.pos
        val extra = buildJsonObject {
            put("level", params.level)
            put("exposureMs", params.exposureMs)
            put("frames", frameCount)
            put("refreshHz", JsonPrimitive(hz))
            put("effectiveExposureMs", JsonPrimitive(durationNanos / 1e6))
            put("repeats", repeats)
            if (dropped) put("frameDropped", true)
        }
        // rtMs is the star answer's uptime in ms minus the onset floored to ms. For example, an
        // onset of 5_000_250_000 ns gives 5000 ms, and a star answer at 5800 gives 800.
        val record = TmtTapRecord(
            index = spec.index,
            practice = false,
            stimulus = Json.encodeToJsonElement(E1TrialSerializer.INSTANCE as KSerializer<E1Trial>, spec),
            response = Json.encodeToJsonElement(E1ResponseSerializer.INSTANCE as KSerializer<E1Response>, response),
            correct = correct,
            rtMs = starPos.second - Math.floorDiv(presented.onsetNanos, 1_000_000L),
            onsetNanos = presented.onsetNanos,
            responseUptimeMs = starPos.second,
            meta = extra,
        )

        // CIRCLE maps to the circle label and every other shape to the square label. The position
        // label is looked up by starPos and lowercased.
        val answer = labels.rightAnswerFormat.format(
            if (spec.center == E1Shape.CIRCLE) labels.circle else labels.square,
            (labels.positions[spec.starPos] as String).lowercase(),
        )
        feedback.check(correct, answer)
        // Cleared only after feedback, so the UI keeps showing the trial until then.
        trial.value = null
        return record
    }

}
