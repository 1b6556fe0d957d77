package it.brimevio.app.data.db

import it.brimevio.core.model.NotDoneReason
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus

/** Row of table TestResult: one test of a session; rawMetrics and details are JSON text. */
data class TestResult(
    @JvmField val id: Long = 0,
    @JvmField val sessionId: Long,
    @JvmField val testId: TestId,
    @JvmField val status: TestStatus,
    @JvmField val variant: String?,
    @JvmField val formId: String?,
    @JvmField val formIds: Map<StimulusSet, String>,
    @JvmField val formSeenBefore: Boolean,
    @JvmField val startedAt: Long,
    @JvmField val durationMs: Long,
    @JvmField val rawMetrics: String,
    @JvmField val practiceAttempts: Int,
    @JvmField val details: String,
    @JvmField val flags: Set<String>,
    @JvmField val notDoneReason: NotDoneReason?,
)
