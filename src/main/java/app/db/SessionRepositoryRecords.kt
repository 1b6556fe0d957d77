package app.db

import android.os.SystemClock
import app.assessment.records.BaselineRole
import app.jallelor.ProfileEvaluator
import app.jallelor.ProfileResult
import app.jallelor.TestOutcome
import app.jallelor.TestRunData
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.core.model.AssessmentMode
import it.brimevio.core.model.SessionStatus

// The session repository's writes that its callers name and the first commit has only as bodies
// (TestResultSaver, SessionCompletion): start, record, complete, list and delete.

/** Stores a new IN_PROGRESS session (solo until the check-in says otherwise) and returns its id. */
suspend fun SessionRepository2.createSession(request: NewSession): Long {
    val now = System.currentTimeMillis()
    val group = request.type.name + "_SOLO"
    // LIST forms of the stored check-ups' results (no session has id 0): their words count as prior-form intrusions.
    val listSeen = db.exerciseResultDao().listFormsUsedElsewhere(0L).toSet()
    return db.baselineRecordDao().insertSession(
        AssessmentSession(
            0L, request.type, AssessmentMode.SOLO, null, emptyMap(), now, SystemClock.elapsedRealtime(),
            clock.bootCount(), null, SessionStatus.IN_PROGRESS, "{}", "{}", request.initialFlags.map { it.toString() }.toSet(),
            null, false, group, BaselineRole.NONE, request.ageAtSession, request.educationYearsAtSession,
            "0.3.2", "v1", "v1", request.device.manufacturer, request.device.model, null, request.manualClock,
            request.androidVersion, request.fontScale, request.smartphoneFamiliarity, 0, 0, null, null, listSeen,
        )
    )
}

/** Stores one test's result and its trials; returns the result's id. */
suspend fun SessionRepository2.saveOutcome(sessionId: Long, outcome: TestOutcome, submission: TestRunData?): Long =
    TestResultSaver(outcome, this, sessionId, submission)

/** Scores the session against its history, then stores its domain scores, baselines and COMPLETE status. */
suspend fun SessionRepository2.completeSession(sessionId: Long, assessor: ProfileEvaluator): ProfileResult {
    val profile = finishSession(sessionId, SessionStatus.COMPLETE, assessor)
    SessionCompletion(this, sessionId, profile, System.currentTimeMillis(), SessionStatus.COMPLETE)
    return profile
}

suspend fun SessionRepository2.findCompletedSessions(): List<AssessmentSession> = db.baselineRecordDao().getCompletedSessions()

suspend fun SessionRepository2.deleteSession(sessionId: Long) = db.baselineRecordDao().deleteSession(sessionId)
