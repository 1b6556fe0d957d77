/*
 * Reads and updates assessment sessions, their test results and per-session timers in the Room
 * database, and closes sessions by running a profile evaluation. For each open session,
 * getResumableSessionIds asks resolvePausedAt when the pause began, using the RESUME timer or the
 * session's activity times. Pauses longer than a day go to computeSessionStatus, which either
 * finishes the session as PARTIAL through finishSession or marks it ABANDONED. finishSession
 * builds snapshots of this session and of every other one, loads baselines and per-domain exercise
 * counts, and evaluates them. Only after that does it write the status and end time.
 */
package app.db

import android.os.SystemClock
import androidx.room.withTransaction

import it.brimevio.app.data.db.BrimeVioDatabase
import it.brimevio.core.model.Domain
import it.brimevio.core.model.SessionStatus
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId

import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.BaselineRecord
import it.brimevio.app.data.db.ProtocolTimer
import it.brimevio.app.data.db.TestResult
import app.assessment.records.TimerKind
import app.checkin.SessionExpired as LongPause
import app.checkin.ResumeState as ShortPause
import app.checkin.TimerState
import app.time.Clock
import device.DeviceInfo
import app.exercise.training.ExerciseCatalog
import app.profile.SessionAssessor
import app.support.JsonCodec
import app.jallelor.BaselineData
import app.jallelor.ProfileEvaluator
import app.jallelor.ProfileResult
import app.jallelor.SessionSnapshot
import app.jallelor.TestOutcome
import app.time.MathUtils

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The Clock supplies the time zone, boot count and pause lengths, while end times and the current
 * date come from System.currentTimeMillis.
 */
class SessionRepository2(
    val db: BrimeVioDatabase,
    val clock: Clock,
) {
    /** The name callers read the database by. */
    @JvmField val database: BrimeVioDatabase = db

    companion object {
        /**
         * Built on first use; ignoreUnknownKeys lets JSON with extra fields decode instead of
         * failing.
         */
        val json by lazy { Json { ignoreUnknownKeys = true } }
        // Values may be null: a metric the run has no value for (FLU_REPEATED and FLU_INVALID of a solo FLU).
        val rawMetricsSerializer =
            MapSerializer(String.serializer(), Double.serializer().nullable)
    }

    // ---- Sessions ----

    suspend fun abandonSession(sessionId: Long) {
        val dao = db.baselineRecordDao()
        // A missing session is skipped without error; endedAt is overwritten even if it was
        // already set.
        dao.touchSession(sessionId)?.let { session ->
            dao.saveSession(
                session.copy(
                    endedAt = System.currentTimeMillis(),
                    status = SessionStatus.ABANDONED))
        }
    }

    suspend fun computeSessionStatus(sessionId: Long, assessor: ProfileEvaluator): SessionStatus {
        // Every result row of the session; an empty list, or one holding only the two
        // questionnaires, ends in ABANDONED.
        val results = db.exerciseResultDao().withTransaction(sessionId)
        val hasRealResults = results.any { result ->
            result.testId != TestId.Q_START && result.testId != TestId.Q_END
        }
        // Partial = at least one test done besides Q_START/Q_END.
        // Abandoned = nothing else was done.
        return if (hasRealResults) {
            // finishSession runs while the arguments are evaluated, so the PARTIAL status, end
            // time and profile evaluation all happen before SessionCompletion is built; an unknown
            // sessionId throws from inside finishSession.
            SessionCompletion(this, sessionId, finishSession(sessionId, SessionStatus.PARTIAL, assessor), System.currentTimeMillis(), SessionStatus.PARTIAL)
            SessionStatus.PARTIAL
        } else {
            abandonSession(sessionId)
            SessionStatus.ABANDONED
        }
    }

    /**
     * Chiude le sessioni aperte in pausa da più di un giorno e restituisce gli id di quelle
     * che risultano parziali.
     */
    suspend fun getResumableSessionIds(assessor: SessionAssessor): List<Long> {
        val resumable = ArrayList<Long>()
        val sessions = db.baselineRecordDao().getOpenSessions()
        for (session in sessions) {
            val pausedAt = resolvePausedAt(session)
            // Pause length measured from the TimerState that resolvePausedAt chose.
            val elapsed = MathUtils.pausedMillis(pausedAt, clock)
            // Oltre un giorno di pausa la sessione non è più riprendibile.
            val pause = if (elapsed > 86_400_000L) {
                LongPause(elapsed)
            } else {
                val zone = clock.zone()
                val startWall = pausedAt.startWall
                // True when the pause started on an earlier local date in the clock's zone, such
                // as 23:50 to 00:10, even though only 20 minutes passed; false when no wall start
                // is known.
                val crossedDay = startWall != null &&
                    MathUtils.toLocalDate(startWall, zone) != MathUtils.toLocalDate(System.currentTimeMillis(), zone)
                ShortPause(crossedDay, MathUtils.activeMillis(pausedAt, clock), elapsed)
            }
            // Only sessions paused over a day are closed here, and an id is added only when the
            // session closed as PARTIAL, not ABANDONED.
            if (pause is LongPause) {
                if (computeSessionStatus(session.sessionId, assessor) == SessionStatus.PARTIAL) {
                    resumable.add(session.sessionId)
                }
            }
        }
        return resumable
    }

    /**
     * Indice per ogni StimulusSet.
     */
    suspend fun countStimulusSets(): Map<StimulusSet, Int> {
        val dao = db.exerciseStateDao()
        val records = dao.getStimulusCounters()
        // If two counter rows share a StimulusSet, associate keeps the later row's nextIndex.
        return records.associate { it.stimulusSet to it.nextIndex }
    }

    suspend fun finishSession(sessionId: Long, status: SessionStatus, assessor: ProfileEvaluator): ProfileResult {
        val dao = db.baselineRecordDao()
        // A missing session raises IllegalStateException before anything is read or written.
        val session = dao.touchSession(sessionId)
            ?: error("Sessione $sessionId inesistente")
        // The new status is applied to the in-memory copy so the evaluator already sees it before
        // it is stored.
        val sessionWithStatus = session.copy(status = status)
        val results = db.exerciseResultDao().withTransaction(sessionId)
        val snapshotRaw = sessionWithStatus.toSessionRecord(results)

        val allSessions = dao.getAllSessions()
        // History covers every other session whatever its status, and results are queried once per
        // session.
        val historyRaw = allSessions
            .filter { candidate -> candidate.sessionId != sessionId }
            .map { history ->
                val rows = db.exerciseResultDao().withTransaction(history.sessionId)
                history.toSessionRecord(rows)
            }
        val baseline = db.stimulusCounterDao().getBaselineRecords().map { it.toTestResult() }

        // Counts exercises done between the earliest same-family history session and this
        // session's start.
        val exerciseCounts = countExercisesByDomain(snapshotRaw, historyRaw)
        val profile = assessor.evaluate(
            current = snapshotRaw,
            history = historyRaw,
            currentBaseline = baseline,
            exerciseCounts = exerciseCounts,
        )

        val endedAt = System.currentTimeMillis()
        // The session is re-read inside the transaction and saved from that fresh row. Because
        // this runs after evaluate, a failed evaluation leaves the session unclosed. If the row is
        // gone, nothing is written but the profile is still returned.
        db.withTransaction {
            val sessionDao = db.baselineRecordDao()
            sessionDao.touchSession(sessionId)?.let { stored ->
                sessionDao.saveSession(stored.copy(status = status, endedAt = endedAt))
            }
        }
        return profile
    }

    suspend fun clearResultsSeenFlag(sessionId: Long) {
        val dao = db.baselineRecordDao()
        dao.touchSession(sessionId)?.let { session ->
            if (!session.flags.contains("resultsSeen")) {
                dao.saveSession(session.copy(flags = session.flags + "resultsSeen"))
            }
        }
    }

    // ---- Timers ----

    /**
     * Usa il timer di ripresa se è attivo, altrimenti l'ultima attività registrata
     * o, in sua mancanza, l'avvio della sessione.
     */
    suspend fun resolvePausedAt(session: AssessmentSession): TimerState {
        val pause = findLatestEvent(session.sessionId, TimerKind.RESUME)
        // A stopped or missing RESUME timer falls through to the session's own activity times.
        if (pause?.isRunning == true) return pause
        val baseElapsed = session.lastActiveElapsed ?: session.startedAtElapsed
        val baseWall = session.lastActiveWall ?: session.startedAtWall
        // Built with boot count -1 and no accumulated time.
        return TimerState(baseElapsed, baseWall, -1, 0L)
    }

    /** Starts the session's resume timer now, so a later resume can measure the pause. */
    suspend fun pauseSession(sessionId: Long) = recordEvent(sessionId, TimerKind.RESUME,
        TimerState(SystemClock.elapsedRealtime(), System.currentTimeMillis(), clock.bootCount(), 0L))

    suspend fun recordEvent(sessionId: Long, kind: TimerKind, state: TimerState) {
        val dao = db.lessonProgressDao()
        val existing = dao.findTimer(sessionId, kind)
        // Gives one row per session and kind: an existing row is updated in place, otherwise a new
        // one is inserted.
        if (existing == null) {
            dao.insertTimer(ProtocolTimer(
                id = 0L, sessionId = sessionId, kind = kind,
                startElapsed = state.startElapsed, startWall = state.startWall,
                bootCount = state.bootCount, accumulatedMs = state.accumulatedMs))
        } else {
            // Keeps the row's id, session and kind; all timing fields, accumulatedMs included, are
            // replaced, not added to.
            dao.updateTimer(ProtocolTimer(
                id = existing.id, sessionId = existing.sessionId, kind = existing.kind,
                startElapsed = state.startElapsed, startWall = state.startWall,
                bootCount = state.bootCount, accumulatedMs = state.accumulatedMs))
        }
    }

    suspend fun findLatestEvent(sessionId: Long, kind: TimerKind): TimerState? {
        val dao = db.lessonProgressDao()
        val record = dao.findTimer(sessionId, kind)
        // Returns null when no timer of this kind exists for the session.
        return record?.let {
            TimerState(
                it.startElapsed,
                it.startWall,
                it.bootCount,
                it.accumulatedMs,
            )
        }
    }

    suspend fun countExercisesByDomain(session: SessionSnapshot, history: List<SessionSnapshot>): Map<Domain, Int> {
        val key = session.typeModeKey()
        val sameFamily = history.filter { it.typeModeKey() == key }
        // Example: same-family history started at 1000 and 5000 and this session at 9000, so the
        // window is 1000 to 9000. With no same-family history, both ends are this session's start.
        val sinceWall = sameFamily.minOfOrNull { it.startedAtWallMs } ?: session.startedAtWallMs
        // Only catalog exercises marked similarToTests are counted; domains without such exercises
        // are absent from the result.
        val trainableExercises = ExerciseCatalog.specs.filter { it.similarToTests }
        val groupedExercises = trainableExercises.groupBy { it.domain }
        val counts = mutableMapOf<Domain, Int>()
        for ((domain, specs) in groupedExercises) {
            val ids = specs.map { it.id.name }
            // Risultati di questi esercizi nelle sessioni di training avviate tra sinceWall e l'avvio della sessione.
            val count = db.baselineRecordDao().countExerciseResults(ids, sinceWall, session.startedAtWallMs)
            counts[domain] = count
        }
        return counts
    }

    private fun AssessmentSession.toSessionRecord(results: List<TestResult>): SessionSnapshot {
        // If two results share a testId, the later one in the list wins; order follows first
        // appearance.
        val byTest = results.associateBy { it.testId }.mapValues { (_, result) ->
            TestOutcome(
                result.testId,
                result.status,
                result.variant,
                result.formIds,
                result.formSeenBefore,
                JsonCodec.parseMetrics(result.rawMetrics),
                JsonCodec.parseJson(result.details),
                result.flags,
                result.notDoneReason,
            )
        }
        // Raw metrics, details and both questionnaires are parsed from stored JSON text by
        // JsonCodec.
        return SessionSnapshot(
            sessionId,
            batteryType,
            mode,
            status,
            startedAtWall,
            excludedFromCharts,
            DeviceInfo(deviceManufacturer, deviceModel),
            ageAtSession,
            educationYearsAtSession,
            LinkedHashMap(byTest),
            flags,
            JsonCodec.parseJson(qStart),
            JsonCodec.parseJson(qEnd),
            smartphoneFamiliarity,
        )
    }

    fun BaselineRecord.toTestResult(): BaselineData {
        // Copies the baseline row field for field, keeping supersededAt and joining manufacturer
        // and model into a DeviceInfo.
        return BaselineData(
            baselineGroup,
            domain,
            guideMetricId,
            sessionIds,
            value,
            formIds,
            DeviceInfo(deviceManufacturer, deviceModel),
            createdAt,
            supersededAt,
        )
    }
}
