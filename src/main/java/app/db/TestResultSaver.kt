/*
 * Saves one test outcome: it inserts a TestResult row, then inserts the run's trial logs linked to
 * the id that insert returns, and returns that id. The optional submission supplies timing,
 * practice and trial data; without it, defaults are used.
 */
package app.db

import app.db.SessionRepository2 as SessionRepository
import it.brimevio.app.data.db.TestResult
import it.brimevio.app.data.db.TrialLog
import app.jallelor.TestOutcome
import app.jallelor.TestProtocols
import app.jallelor.TestRunData

internal suspend fun TestResultSaver(
    outcome: TestOutcome,
    repository: SessionRepository,
    sessionId: Long,
    submission: TestRunData?
): Long {
    // Form principale del protocollo; in mancanza, il primo form registrato
    val primaryFormId = TestProtocols.protocolFor(outcome.testId)
        .stimulusSets.firstOrNull()?.let { outcome.formIds[it] }
        ?: outcome.formIds.values.firstOrNull()
    // The insert must come first because every TrialLog needs resultId; with no submission,
    // startedAt falls back to the current time and durationMs and practiceAttempts fall back to 0.
    val resultId = repository.db.exerciseResultDao().insertResult(
        result = TestResult(
            sessionId = sessionId,
            testId = outcome.testId,
            status = outcome.status,
            variant = outcome.variant,
            formId = primaryFormId,
            formIds = outcome.formIds,
            formSeenBefore = outcome.formSeenBefore,
            startedAt = submission?.startedAtWallMs ?: System.currentTimeMillis(),
            durationMs = submission?.durationMs ?: 0L,
            rawMetrics = SessionRepository.json.encodeToString(
                SessionRepository.rawMetricsSerializer,
                outcome.rawMetrics
            ),
            practiceAttempts = submission?.practiceAttempts ?: 0,
            details = outcome.details.toString(),
            flags = outcome.flags,
            notDoneReason = outcome.notDoneReason
        )
    )
    // Stimulus, response and meta are stored as their toString() text; a null response stays null.
    val trials = (submission?.trials ?: emptyList()).map {
        TrialLog(
            testResultId = resultId,
            index = it.index,
            practice = it.practice,
            stimulus = it.stimulus.toString(),
            response = it.response?.toString(),
            correct = it.correct,
            rtMs = it.rtMs,
            onsetFrameNanos = it.onsetNanos,
            eventTimeMs = it.responseUptimeMs,
            extra = it.meta.toString()
        )
    }
    // A null submission or an empty trial list skips the trial insert entirely.
    if (trials.isNotEmpty()) {
        repository.db.trialLogDao().insertTrials(trials)
    }
    return resultId
}
