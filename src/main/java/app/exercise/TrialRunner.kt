package app.exercise

import app.ages.FrameSampler
import app.compose.ComposerUtils
import app.coroutines.Coroutines
import app.data.session.DomainSessionRepository
import app.dispatch2.JsonBuilder
import app.dispatch2.JsonValues
import app.exercise.e1.E1Params
import app.exercise.e1.E1Response
import app.exercise.e1.E1Shape
import app.exercise.e1.E1Trial
import app.exercise.speed.AnswerChecker
import app.flow.FramePresentation
import app.json.JsonHolder
import app.support.JsonUtils
import app.jallelor.TmtTapRecord
import kotlin.math.ceil

class TrialRunner {
    val state = ComposerUtils.mutableState(E1Phase.IDLE)
    val trial = ComposerUtils.mutableState<E1Trial?>(null)
    val shapeChannel = DomainSessionRepository<Pair<E1Shape, Long>>(6)
    val starChannel = DomainSessionRepository<Pair<Int, Long>>(6)
    val feedback = AnswerChecker()
    val exposureRunner = FrameSampler(10)

    suspend fun runTrial(
        spec: E1Trial,
        params: E1Params,
        refreshHz: Float,
        labels: E1Labels,
    ): TmtTapRecord {
        // NaN, infinite or sub-20 Hz rates fall back to 60 Hz, so the frame maths never divides by
        // zero or uses an implausible rate.
        val hz = if (refreshHz.isFinite() && refreshHz >= 20f) refreshHz else 60f
        // Whole frames covering the exposure; the epsilon keeps exact multiples from rounding up.
        val frameCount = ceil(params.exposureMs.toDouble() * hz / 1000.0 - 1e-9).toInt().coerceAtLeast(1)
        // For example, 100 ms at 60 Hz gives exactly 6 frames, 110 ms gives 7, and anything
        // shorter than one frame still gets 1.
        var repeats = 0
        var dropped: Boolean
        var presented: FramePresentation
        val shape: E1Shape
        val shapeResponse: Pair<E1Shape, Long>
        while (true) {
            trial.value = spec
            state.value = E1Phase.FIXATION
            Coroutines.delay(600L)
            presented = exposureRunner.runFrames(
                frameCount,
                { state.value = E1Phase.STIMULUS },
                { state.value = E1Phase.MASK },
            )
            Coroutines.delay(params.maskMs.toLong())
            // Dropped when the run took more than half a frame longer than planned.
            val elapsedNanos = (presented.endNanos - presented.onsetNanos).toDouble()
            // For example, 6 frames at 60 Hz allow 100 + 8.3 ≈ 108.3 ms before the run counts as
            // dropped.
            dropped = elapsedNanos > 1e9 / hz / 2 + 1e9 / hz * frameCount
            // There are at most two repeats, so three presentations in all. After that, the last
            // run is kept even if dropped and is flagged in the record.
            if (!dropped || repeats >= 2) break
            repeats++
            state.value = E1Phase.IDLE
            Coroutines.delay(400L)
        }
        state.value = E1Phase.ASK_SHAPE
        // Each answer is awaited on a fresh deferred only after its phase is set, so shape is
        // always asked before star position.
        shapeResponse = shapeChannel.createDeferred().await()
        shape = shapeResponse.first
        state.value = E1Phase.ASK_STAR
        val starPos = starChannel.createDeferred().await()
        state.value = E1Phase.IDLE

        val response = E1Response(shape = shape, starPos = starPos.first)
        val durationNanos = presented.endNanos - presented.onsetNanos
        val correct = spec.center == response.shape && spec.starPos == response.starPos
        val extraBuilder = JsonBuilder()
        JsonUtils.put(extraBuilder, "level", params.level)
        JsonUtils.put(extraBuilder, "exposureMs", params.exposureMs)
        JsonUtils.put(extraBuilder, "frames", frameCount)
        extraBuilder.put("refreshHz", JsonValues.primitive(hz))
        extraBuilder.put("effectiveExposureMs", JsonValues.primitive(durationNanos / 1e6))
        JsonUtils.put(extraBuilder, "repeats", repeats)
        // This flag appears only when even the final presentation overran.
        if (dropped) JsonUtils.put(extraBuilder, "frameDropped", true)
        val extra = extraBuilder.build()
        // Onset and duration come from the last presentation, and rtMs from the star answer alone.
        val record = TmtTapRecord(
            trialIndex = spec.index,
            practice = false,
            stimulusJson = JsonHolder.codec.encode(E1Trial.serializer(), spec),
            responseJson = JsonHolder.codec.encode(E1Response.serializer(), response),
            correct = correct,
            errorPos = null,
            onsetNanos = presented.onsetNanos,
            rtMs = starPos.second,
            extraJson = extra,
        )

        // labels.positions must have an entry for every starPos; otherwise this indexing throws.
        val answer = labels.rightAnswerFormat.format(
            if (spec.center == E1Shape.CIRCLE) labels.circle else labels.square,
            labels.positions[spec.starPos].lowercase(),
        )
        feedback.check(correct, answer)
        trial.value = null
        return record
    }

}
