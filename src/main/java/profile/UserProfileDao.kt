package profile

import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.DomainScore
import it.brimevio.app.data.db.TestResult
import it.brimevio.app.data.db.UserProfile

/**
 * Reads and rewrites across tables for exports and the recalculation after a profile edit (what the
 * accessor's callers ask for); built as EnumConverters.
 */
interface UserProfileDao {
    suspend fun getProfile(): UserProfile?

    /** Every session, oldest first. */
    suspend fun getAllSnapshot(): List<AssessmentSession>

    suspend fun upsertSession(session: AssessmentSession)

    suspend fun getScoresForSession(sessionId: Long): List<DomainScore>

    /** The session's test results in id order. */
    suspend fun getHistoricalSessions(sessionId: Long): List<TestResult>

    suspend fun upsertScores(scores: List<DomainScore>)
}
