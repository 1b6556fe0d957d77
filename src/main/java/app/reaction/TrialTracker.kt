/*
 * Keeps the state of one block of reaction trials and turns each outcome into a TmtTapRecord.
 * position indexes waitsMs and sides, and onsetMicros holds the current stimulus onset until a
 * response, anticipation or miss clears it. respond scores a press against that onset and sends
 * early or onset-less presses to checkAnticipation. add reads the current position, so every
 * record is added before position advances.
 */
package app.reaction

import json.JsonAccess.toJsonObject
import app.jallelor.TmtTapRecord
import kotlinx.serialization.json.JsonPrimitive

class TrialTracker(
    @JvmField val mode: TrialMode,
    val waitsMs: List<Int>,
    val sides: List<Int>?,
    private val mirrored: Boolean,
    private val baseIndex: Int
) {
    /**
     * Any change of trial resets the anticipation count, so the five-repeat limit applies to each
     * trial separately.
     */
    var position = 0
        set(value) { field = value; anticipationCount = 0 }
    @JvmField val entries = ArrayList<TmtTapRecord>()
    private var anticipationCount = 0
    @JvmField var onsetMicros: Long? = null

    init {
        // Any mode other than SIMPLE needs one side per wait; three waits with two sides are
        // rejected.
        if (mode != TrialMode.SIMPLE && (sides == null || sides.size != waitsMs.size)) {
            throw IllegalArgumentException("CHOICE richiede un lato per prova")
        }
    }

    fun add(evt: TrialEvent, resp: Int?, rt: Long?, onsetUs: Long?, correct: Boolean?) {
        val stimulusJson = toJsonObject(
            "part" to mode,
            "position" to position,
            "waitMs" to waitsMs[position],
            "side" to sides?.get(position)?.let {
                when (it) {
                    0 -> "LEFT"
                    1 -> "RIGHT"
                    else -> null
                }
            }
        )
        val responseJson = when {
            // A null onset gives a record with no response object, as for a miss.
            onsetUs == null -> null
            mode == TrialMode.SIMPLE -> toJsonObject("tap" to true)
            else -> toJsonObject("side" to (if (resp == 0) "LEFT" else if (resp == 1) "RIGHT" else null))
        }
        // Record positions continue from baseIndex; baseIndex 12 with 3 stored entries gives 15.
        val entryPosition = baseIndex + entries.size
        entries.add(
            TmtTapRecord(
                entryPosition,
                mirrored,
                stimulusJson,
                responseJson,
                correct,
                rt,
                onsetMicros,
                onsetUs,
                toJsonObject("outcome" to evt, "anticipationsRepeated" to anticipationCount)
            )
        )
    }

    // Up to five anticipations repeat the trial; any further one invalidates it.
    fun checkAnticipation(stimulusOnsetMicros: Long, responseSide: Int?): Boolean {
        check(position < waitsMs.size)
        // The limit counts earlier repeats: at count 4 the press is repeated and the count becomes
        // 5, and the next press is invalid and moves on to the next trial.
        val hit = anticipationCount < 5
        val event = if (hit) TrialEvent.ANTICIPATION_REPEATED else TrialEvent.ANTICIPATION_INVALID
        if (hit) {
            anticipationCount += 1
        }
        add(event, responseSide, null, stimulusOnsetMicros, null)
        if (!hit) {
            position += 1
        }
        onsetMicros = null
        return hit
    }

    fun respond(stimulusOnsetMicros: Long, responseSide: Int?): TrialEvent {
        val onset = onsetMicros
        if (onset == null) {
            checkAnticipation(stimulusOnsetMicros, responseSide)
            // The outcome is read back from the record checkAnticipation just added, so it matches
            // the event chosen there.
            return TrialEvent.valueOf((entries.last().meta!!["outcome"] as JsonPrimitive).content)
        }
        // The onset is kept in units a million times finer than the response time.
        val rt = stimulusOnsetMicros - onset.floorDiv(1_000_000L)
        if (rt < 0) {
            checkAnticipation(stimulusOnsetMicros, responseSide)
            return TrialEvent.valueOf((entries.last().meta!!["outcome"] as JsonPrimitive).content)
        }
        val event = when {
            // Presses under 150 ms are recorded with null correctness but still advance the
            // position.
            rt < 150 -> TrialEvent.FAST_INVALID
            else -> TrialEvent.RESPONSE
        }
        val correct = if (event != TrialEvent.RESPONSE) {
            null
        } else if (mode == TrialMode.SIMPLE) {
            true
        } else {
            // In choice mode, correctness means the pressed side equals the side scheduled for
            // this position.
            responseSide == sides?.get(position)
        }
        add(event, responseSide, rt, stimulusOnsetMicros, correct)
        position += 1
        onsetMicros = null
        return event
    }
}
