package assessment

import it.brimevio.app.data.db.AssessmentSession

/** AssessmentSession rows (what the accessor's callers ask for); built as AppDatabaseDao. */
interface BaselineRecordDao {
    suspend fun touchSession(sessionId: Long): AssessmentSession?

    suspend fun saveSession(session: AssessmentSession)

    suspend fun getOpenSessions(): List<AssessmentSession>

    suspend fun getAllSessions(): List<AssessmentSession>
    /** COMPLETE and PARTIAL sessions, oldest first. */
    suspend fun getCompletedSessions(): List<AssessmentSession>
    suspend fun insertSession(session: AssessmentSession): Long
    /** Deletes the session; its timers, results, trials and scores go with it (foreign keys). */
    suspend fun deleteSession(sessionId: Long)

    /** Results of the given exercises in training sessions started in [fromWallMs, toWallMs). */
    suspend fun countExerciseResults(exerciseIds: List<String>, fromWallMs: Long, toWallMs: Long): Int
}
