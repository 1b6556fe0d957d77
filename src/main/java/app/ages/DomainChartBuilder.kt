package app.ages

import app.report.Band2
import app.report.ChartModel
import app.report.ChartPoint
import app.report.PointMarker
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.BaselineRecord
import it.brimevio.app.data.db.DomainScore
import it.brimevio.core.model.AssessmentMode
import it.brimevio.core.model.Domain
import java.time.Instant
import java.time.ZoneId

/**
 * The progress chart of one domain from stored sessions: the guide metric of its latest score over
 * the charted sessions in start order, the baseline line and each point's stable zone (baseline ±
 * the change threshold; a check-up's marks and zone against the baseline of its own group, which the scoring compared
 * it with). A time metric runs with lower values on top. The baseline is the one the scoring compares the
 * latest charted check-up with: the newest open record of its group (battery type and SOLO/ASSISTED) for the domain.
 */
object DomainChartBuilder {
    @JvmStatic
    fun build(
        domain: Domain,
        sessions: List<AssessmentSession>,
        scores: List<DomainScore>,
        baselines: List<BaselineRecord>,
        zone: ZoneId,
    ): DomainChart? {
        val byId = sessions.filter { !it.excludedFromCharts }.associateBy { it.sessionId }
        val rows = scores
            .filter { it.domain == domain && it.guideMetricValue != null && byId.containsKey(it.sessionId) }
            .sortedWith(compareBy({ byId.getValue(it.sessionId).startedAtWall }, { it.sessionId }))
        val metric = rows.lastOrNull()?.guideMetricId ?: return null
        val points = rows.filter { it.guideMetricId == metric }
        val latest = byId.getValue(rows.last().sessionId)
        fun baseOf(s: AssessmentSession): BaselineRecord? {
            val group = s.batteryType.name + if (s.mode == AssessmentMode.SOLO) "_SOLO" else "_ASSISTED"
            return baselines.filter { it.baselineGroup == group && it.domain == domain && it.supersededAt == null }
                .maxByOrNull { it.createdAt }?.takeIf { it.guideMetricId == metric }
        }
        val base = baseOf(latest)
        val timeMetric = metric == "TMT_B_TIME_S"
        fun zone(score: DomainScore): Pair<Double, Double>? {
            val t = score.changeT ?: return null
            val b = baseOf(byId.getValue(score.sessionId))?.value ?: return null
            return if (timeMetric) b * (1 - t / 100) to b * (1 + t / 100) else b - t to b + t
        }
        val extremes = points.map { it.guideMetricValue!! } + listOfNotNull(base?.value) +
            points.mapNotNull { zone(it) }.flatMap { listOf(it.first, it.second) }
        val pad = maxOf((extremes.max() - extremes.min()) * 0.1, 1.0)
        val low = extremes.min() - pad
        val high = extremes.max() + pad
        val (bottom, top) = if (timeMetric) high to low else low to high
        fun y(v: Double) = ((v - bottom) / (top - bottom)).toFloat()
        val chartPoints = ArrayList<ChartPoint>()
        points.forEachIndexed { i, score ->
            val session = byId.getValue(score.sessionId)
            val own = baseOf(session)
            val marker = when {
                session.mode != AssessmentMode.SOLO -> PointMarker.ASSISTED
                own != null && (session.deviceManufacturer != own.deviceManufacturer || session.deviceModel != own.deviceModel) ->
                    PointMarker.OTHER_DEVICE
                own != null && !score.inValidSequence && score.sessionId !in own.sessionIds -> PointMarker.TOO_SOON
                else -> PointMarker.NORMAL
            }
            val band = zone(score)?.let { Band2(minOf(y(it.first), y(it.second)), maxOf(y(it.first), y(it.second))) }
            val x = if (points.size == 1) 0.5f else i.toFloat() / (points.size - 1)
            chartPoints.add(ChartPoint(score.sessionId, x, y(score.guideMetricValue!!), score.guideMetricValue!!, marker, band))
        }
        val dates = ArrayList(points.map { Instant.ofEpochMilli(byId.getValue(it.sessionId).startedAtWall).atZone(zone).toLocalDate().toString() })
        val model = ChartModel(chartPoints, base?.let { y(it.value) }, bottom, top, timeMetric)
        return DomainChart(domain, metric, base?.value, model, dates)
    }
}
