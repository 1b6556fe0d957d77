package plan

import it.brimevio.app.data.db.ExerciseResult
import it.brimevio.app.data.db.TrainingSession

/** TrainingSession rows and the ExerciseResult insert; built as app.plan.SessionRepository. */
interface TrainingSessionDao {
    suspend fun createRecord(session: TrainingSession): Long
    suspend fun saveTrainingSession(sessionData: TrainingSession)
    suspend fun getById(id: Long): TrainingSession?
    /** Completed sessions, oldest first. */
    suspend fun getCompletedSessions(): List<TrainingSession>
    /** Results of the sessions of the week starting [key] (ISO date). */
    suspend fun queryByKey(key: String): List<ExerciseResult>
    suspend fun insertExerciseResult(result: ExerciseResult): Long
}
