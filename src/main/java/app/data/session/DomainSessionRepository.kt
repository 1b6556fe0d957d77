package app.data.session

import app.ages.DomainChartBuilder
import app.ages.SessionMapper
import app.ages.SessionView
import app.jallelor.DomainScoreResult
import app.profile.SessionAssessor
import app.export.ReportExporter
import app.report.ReportSession
import app.span.BackgroundTask
import it.brimevio.app.data.db.BrimeVioDatabase
import androidx.room.coroutines.createFlow
import it.brimevio.core.model.Domain
import java.time.ZoneId
import kotlinx.coroutines.flow.map as mapFlow

/**
 * The data repository over the database: exports, results and the re-banding read it; [secondary] scores sessions;
 * [reports] is the report exporter whose cached reports go with the data.
 */
class DomainSessionRepository(@JvmField val database: BrimeVioDatabase, @JvmField val secondary: SessionAssessor, private val reports: () -> ReportExporter) {
    /** The name the re-banding reads the database by. */
    val primary: BrimeVioDatabase get() = database

    /** A session with its results, domain scores and snapshot; null when there is no such session. */
    suspend fun loadDomainStats(sessionId: Long): SessionView? {
        val dao = database.userProfileDao()
        val session = dao.getAllSnapshot().firstOrNull { it.sessionId == sessionId } ?: return null
        val results = dao.getHistoricalSessions(sessionId)
        return SessionView(session, results, dao.getScoresForSession(sessionId), SessionMapper.toSnapshot(session, results))
    }

    /** Completed sessions, oldest first, as the PDF report reads them; [appVersion] stands in for a blank stored one. */
    suspend fun loadCompletedSessions(appVersion: String): List<ReportSession> =
        database.baselineRecordDao().getCompletedSessions().map { s ->
            val dao = database.userProfileDao()
            val results = dao.getHistoricalSessions(s.sessionId)
            val domains = dao.getScoresForSession(s.sessionId).map { d ->
                DomainScoreResult(d.domain, d.band, d.bandKind, d.bandSource, d.indicativeBand, d.guideMetricId, d.guideMetricValue,
                    d.changeD, d.changeT, d.changeLabel, d.changeConfirmed, d.inValidSequence, d.practiceNote)
            }
            val snapshot = SessionMapper.toSnapshot(s, results)
            // The conditions as the results screen lists them: the scorer's notes (check-in answers, flags).
            ReportSession(snapshot, ArrayList(domains), secondary.evaluate(snapshot, emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>()).contextFactors,
                s.appVersion.ifBlank { appVersion }, s.stimuliVersion, s.normsVersion)
        }

    /**
     * One domain's progress chart over all sessions against its current baseline (null without a charted result),
     * built again whenever sessions, scores or baselines change (the progress screens collect it).
     */
    fun observeDomain(domain: Domain): fa.e_2 = fa.x_2(
        createFlow(database, false, arrayOf("AssessmentSession", "DomainScore", "BaselineRecord")) { }.mapFlow {
            val dao = database.userProfileDao()
            val sessions = dao.getAllSnapshot()
            DomainChartBuilder.build(domain, sessions, sessions.flatMap { dao.getScoresForSession(it.sessionId) },
                database.stimulusCounterDao().getBaselineRecords(), ZoneId.systemDefault())
        }
    )

    /** Deletes every stored row of every table in one transaction, and the cached reports (span.BackgroundTask kind 4). */
    suspend fun deleteAll() {
        BackgroundTask(4, null, reports()).q(Unit)
    }
}
