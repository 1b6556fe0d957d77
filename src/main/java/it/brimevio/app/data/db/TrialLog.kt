package it.brimevio.app.data.db

/** Row of table TrialLog: one trial of a test result; stimulus, response and extra are JSON text. */
data class TrialLog(
    @JvmField val id: Long = 0,
    @JvmField val testResultId: Long,
    @JvmField val index: Int,
    @JvmField val practice: Boolean,
    @JvmField val stimulus: String,
    @JvmField val response: String?,
    @JvmField val correct: Boolean?,
    @JvmField val rtMs: Long?,
    @JvmField val onsetFrameNanos: Long?,
    @JvmField val eventTimeMs: Long?,
    @JvmField val extra: String,
)
