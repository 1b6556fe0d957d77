package app.ages

import app.report.ChartModel
import it.brimevio.core.model.Domain

/** Chart data for one domain: its guide metric, optional baseline, chart model and dates. */
data class DomainChart(
    val domain: Domain,
    val guideMetricId: String,
    val baseline: Double?,
    val model: ChartModel,
    val dates: ArrayList<String>,
)
