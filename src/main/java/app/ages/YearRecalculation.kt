/*
 * Rewrites the stored profile so that birthYear holds baseYear and educationYears holds maxYear.
 * It then recomputes each session's age and education years and saves the session. For sessions
 * that have scores, it rebuilds a snapshot, re-resolves domain bands through the secondary
 * assessor's norm table, and writes the new band fields back onto matching scores. The return
 * value is the number of sessions processed.
 */
package app.ages

import app.data.session.DomainSessionRepository
import app.jallelor.DomainScoreResult
import app.profile.DomainBandResolver
import it.brimevio.app.data.db.BrimeVioDatabase
import it.brimevio.core.model.ChangeLabel
import java.time.Instant
import java.time.ZoneId

suspend fun recalculateYears(
    repository: DomainSessionRepository,
    baseYear: Int,
    maxYear: Int,
    zoneId: ZoneId,
): Int {
    // Assumes the primary store is a BrimeVioDatabase; any other type throws ClassCastException
    // here.
    val database = repository.primary as BrimeVioDatabase
    // When no profile is stored, the profile step is skipped, but sessions are still recalculated.
    val primaryProfile = database.assessmentSessionDao().getProfile()?.copy(
        birthYear = baseYear,
        educationYears = maxYear,
    )
    if (primaryProfile != null) {
        database.assessmentSessionDao().upsertProfile(primaryProfile)
    }
    val sessions = database.userProfileDao().getAllSnapshot()
    // Age is the calendar year of the session start in zoneId minus baseYear, so a session started
    // in 2024 with baseYear 1980 gets 44.
    sessions.forEach { session ->
        val calculatedAge = Instant.ofEpochMilli(session.startedAtWall)
            .atZone(zoneId)
            .year - baseYear
        val recalculatedSession = session.copy(
            ageAtSession = calculatedAge,
            educationYearsAtSession = maxYear,
        )
        database.userProfileDao().upsertSession(recalculatedSession)
        // The score lookup uses the original sessionId, which copy leaves unchanged.
        val scores = database.userProfileDao().getScoresForSession(session.sessionId)
        if (scores.isNotEmpty()) {
            val assessor = repository.secondary
            // The snapshot pairs the recalculated session with its historical sessions, so band
            // resolution sees the new age and education values.
            val snapshot = SessionMapper.toSnapshot(
                recalculatedSession,
                database.userProfileDao().getHistoricalSessions(session.sessionId),
            )
            // The assessor derives the age from the snapshot in its own time zone.
            val snapshotAge = Instant.ofEpochMilli(snapshot.startedAtWallMs)
                .atZone(assessor.system)
                .year - baseYear
            // Only the band fields of these placeholder results are used below. If a domain
            // appears more than once, associateBy keeps the last estimate.
            val indicativeByDomain = (assessor.normTable.value as DomainBandResolver)
                .resolveAll(snapshot, snapshotAge, maxYear)
                .map { estimate ->
                    DomainScoreResult(
                        estimate.domain,
                        estimate.band,
                        estimate.bandKind,
                        estimate.bandSource,
                        estimate.indicativeBand,
                        null,
                        null,
                        null,
                        null,
                        ChangeLabel.NONE,
                        false,
                        false,
                        false,
                    )
                }
                .associateBy { it.domain }
            database.userProfileDao().upsertScores(
                scores.map { score ->
                    val indicative = indicativeByDomain[score.domain]
                    // A score whose domain has no resolved estimate is written back unchanged.
                    if (indicative != null) {
                        score.copy(
                            band = indicative.band,
                            bandKind = indicative.bandKind,
                            bandSource = indicative.bandSource,
                            indicativeBand = indicative.indicativeBand,
                        )
                    } else {
                        score
                    }
                },
            )
        }
    }
    // The count includes sessions that had no scores.
    return sessions.size
}
