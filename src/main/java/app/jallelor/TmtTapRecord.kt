package app.jallelor

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One trial of a test or exercise (the contracts' TrialRecord): what was shown, what was answered,
 * whether it was right, its reaction time, the stimulus onset (frame nanos), the answer's uptime
 * and whatever else its scorer reads (meta).
 */
data class TmtTapRecord(
    @JvmField val index: Int,
    @JvmField val practice: Boolean,
    @JvmField val stimulus: JsonElement?,
    @JvmField val response: JsonElement?,
    @JvmField val correct: Boolean?,
    @JvmField val rtMs: Long?,
    @JvmField val onsetNanos: Long?,
    @JvmField val responseUptimeMs: Long?,
    @JvmField val meta: JsonObject?,
) {
    /** A record with no onset and no meta. */
    constructor(index: Int, practice: Boolean, stimulus: JsonElement?, response: JsonElement?, correct: Boolean?, rtMs: Long?, responseUptimeMs: Long?) :
        this(index, practice, stimulus, response, correct, rtMs, null, responseUptimeMs, null)

    companion object {
        /** Java's copy: a set bit of mask (1 index, 4 stimulus, 8 response, 256 meta) keeps the record's value. */
        @JvmStatic
        fun copy(record: TmtTapRecord, index: Int, stimulus: JsonElement?, response: JsonElement?, meta: JsonObject?, mask: Int) = record.copy(
            index = if (mask and 1 != 0) record.index else index,
            stimulus = if (mask and 4 != 0) record.stimulus else stimulus,
            response = if (mask and 8 != 0) record.response else response,
            meta = if (mask and 256 != 0) record.meta else meta,
        )

        @JvmStatic
        fun copyWith(record: TmtTapRecord, index: Int, stimulus: JsonElement?, response: JsonElement?, meta: JsonObject?, mask: Int) =
            copy(record, index, stimulus, response, meta, mask)
    }
}
