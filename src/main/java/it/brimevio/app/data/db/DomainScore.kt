package it.brimevio.app.data.db

import it.brimevio.core.model.Band
import it.brimevio.core.model.BandKind
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain

/** Row of table DomainScore: one band per domain of a session. */
data class DomainScore(
    @JvmField val id: Long = 0,
    @JvmField val sessionId: Long,
    @JvmField val domain: Domain,
    @JvmField val band: Band,
    @JvmField val bandKind: BandKind,
    @JvmField val bandSource: String?,
    @JvmField val guideMetricId: String?,
    @JvmField val guideMetricValue: Double?,
    @JvmField val changeD: Double?,
    @JvmField val changeT: Double?,
    @JvmField val changeLabel: ChangeLabel,
    @JvmField val changeConfirmed: Boolean,
    @JvmField val inValidSequence: Boolean,
    @JvmField val indicativeBand: Band?,
    @JvmField val practiceNote: Boolean,
)
