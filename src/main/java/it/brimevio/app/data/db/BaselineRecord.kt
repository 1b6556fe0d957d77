package it.brimevio.app.data.db

import it.brimevio.core.model.Domain

/** Row of table BaselineRecord; a null supersededAt marks the active record. */
data class BaselineRecord(
    @JvmField val id: Long = 0,
    @JvmField val baselineGroup: String,
    @JvmField val domain: Domain,
    @JvmField val guideMetricId: String,
    @JvmField val sessionIds: List<Long>,
    @JvmField val value: Double,
    @JvmField val formIds: List<String>,
    @JvmField val deviceManufacturer: String,
    @JvmField val deviceModel: String,
    @JvmField val createdAt: Long,
    @JvmField val supersededAt: Long?,
)
