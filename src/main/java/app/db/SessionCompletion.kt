/*
 * Finishes a session: it writes the profile's per-domain scores, reconciles stored baseline
 * records against the profile's baselines, decides whether this session was first or second in a
 * baseline, and saves the session with its final status. Every write goes through repository.db in
 * that order. The same defaultId value marks superseded baselines and fills a missing end time.
 */
package app.db

import app.db.SessionRepository2 as SessionRepository
import it.brimevio.core.model.SessionStatus
import it.brimevio.app.data.db.BaselineRecord
import app.assessment.records.BaselineRole
import it.brimevio.app.data.db.DomainScore
import app.jallelor.ProfileResult

internal suspend fun SessionCompletion(
    repository: SessionRepository,
    sessionId: Long,
    snapshot: ProfileResult,
    defaultId: Long,
    status: SessionStatus
) {

    // Runs before the insert, so whatever this call removes for the session id is gone before the
    // new domain scores are written.
    repository.db.protocolTimerDao().deleteSession(sessionId)
    val domains = snapshot.domains
    val baselines = snapshot.baselines

    repository.db.protocolTimerDao().insertDomainScores(
        domains.map {
            DomainScore(
                sessionId = sessionId, domain = it.domain, band = it.band,
                bandKind = it.bandKind, bandSource = it.bandSource,
                guideMetricId = it.guideMetricId, guideMetricValue = it.guideMetricValue,
                changeD = it.changeD, changeT = it.changeT, changeLabel = it.changeLabel,
                changeConfirmed = it.changeConfirmed, inValidSequence = it.inValidSequence,
                indicativeBand = it.indicativeBand, practiceNote = it.practiceNote
            )
        }
    )

    // Riconciliazione delle linee base. Per ogni baseline calcolata dal profilo:
    // se esiste già un record attivo con stesso gruppo, dominio e metrica guida e
    // con gli stessi id sessione, valore e form, non si fa nulla; altrimenti il
    // record precedente viene marcato come superato e se ne crea uno nuovo.
    val existing = repository.db.stimulusCounterDao().getBaselineRecords().filter { it.supersededAt == null }
    for (b in baselines) {
        val same = existing.firstOrNull {
            it.baselineGroup == b.group && it.domain == b.domain && it.guideMetricId == b.guideMetricId
        }
        if (same != null
            && same.sessionIds == b.sessionIds && same.value == b.value && same.formIds == b.formIds
        ) continue
        if (same != null) {
            repository.db.stimulusCounterDao().updateBaselineRecord(same.copy(supersededAt = defaultId))
        }
        // The new record takes supersededAt from the profile baseline rather than leaving it null.
        repository.db.stimulusCounterDao().upsertBaselineRecord(
            BaselineRecord(
                baselineGroup = b.group, domain = b.domain,
                guideMetricId = b.guideMetricId,
                sessionIds = b.sessionIds, value = b.value, formIds = b.formIds,
                deviceManufacturer = b.device.manufacturer, deviceModel = b.device.model,
                createdAt = b.createdAtMs,
                supersededAt = b.supersededAtMs
            )
        )
    }

    // Profile baselines come before stored ones, so the first list that contains sessionId
    // decides; for sessionIds [12, 15] and sessionId 15, prevPos is 1 and the role is SECOND.
    val merged = snapshot.baselines + existing.map { with(repository) { it.toTestResult() } }
    val prevPos = merged
        .map { it.sessionIds.indexOf(sessionId) }
        .firstOrNull { it >= 0 }
    val baselineRole = when (prevPos) {
        0 -> BaselineRole.FIRST
        1 -> BaselineRole.SECOND
        else -> BaselineRole.NONE
    }

    // The !! throws if touchSession returns null; an end time that is already set is kept.
    val now = repository.db.baselineRecordDao().touchSession(sessionId)!!
    repository.db.baselineRecordDao().saveSession(
        now.copy(
            status = status,
            endedAt = now.endedAt ?: defaultId,
            baselineRole = baselineRole
        )
    )

}
