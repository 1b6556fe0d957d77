package plan

import it.brimevio.app.data.db.TestResult

/** TestResult rows (what the accessor's callers ask for); built as AssessmentStore. */
interface ExerciseResultDao {
    /** The session's results in id order. */
    suspend fun withTransaction(sessionId: Long): List<TestResult>

    suspend fun insertResult(result: TestResult): Long

    /** The LIST forms (LIST_L, LIST_D) of every other session's results, once each. */
    suspend fun listFormsUsedElsewhere(sessionId: Long): List<String>
}
