package app.sync

import app.ages.DomainChart
import app.ages.DomainChartBuilder
import app.ages.ProfileView
import app.ages.SessionMapper
import app.ages.SessionView
import app.db.SessionRepository2
import app.jallelor.ProfileEvaluator
import it.brimevio.core.model.Domain

// The results screens' reads on the session repository.

/** A session with its results, domain scores and snapshot; null when there is no such session. */
suspend fun SessionRepository2.getSession(sessionId: Long): SessionView? {
    val dao = db.userProfileDao()
    val session = dao.getAllSnapshot().firstOrNull { it.sessionId == sessionId } ?: return null
    val results = dao.getHistoricalSessions(sessionId)
    return SessionView(session, results, dao.getScoresForSession(sessionId), SessionMapper.toSnapshot(session, results))
}

/** One domain's progress chart over the stored sessions, against its current baseline; null with no guide metric. */
suspend fun SessionRepository2.getChart(domain: Domain): DomainChart? {
    val dao = db.userProfileDao()
    val sessions = dao.getAllSnapshot()
    val scores = sessions.flatMap { dao.getScoresForSession(it.sessionId) }
    return DomainChartBuilder.build(domain, sessions, scores, db.stimulusCounterDao().getBaselineRecords(), clock.zone())
}

/**
 * A session's results as the results screen shows them: scored by [assessor] as finishSession scores it, against
 * the sessions that started before it and the baselines; null when there is no such session.
 */
suspend fun SessionRepository2.getProfile(sessionId: Long, assessor: ProfileEvaluator): ProfileView? {
    val view = getSession(sessionId) ?: return null
    val dao = db.userProfileDao()
    val history = dao.getAllSnapshot()
        .filter { it.sessionId != sessionId && it.startedAt < view.session.startedAt }
        .map { SessionMapper.toSnapshot(it, dao.getHistoricalSessions(it.sessionId)) }
    val baselines = db.stimulusCounterDao().getBaselineRecords().map { it.toTestResult() }
    val profile = assessor.evaluate(view.snapshot, history, baselines, countExercisesByDomain(view.snapshot, history))
    return ProfileView(view, profile.medicalBox, profile.contextFactors, profile.completedTests, profile.totalTests)
}
