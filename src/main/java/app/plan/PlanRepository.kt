package app.plan

import app.settings.SettingsRepository
import app.time.Clock
import it.brimevio.app.data.db.BrimeVioDatabase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The training data: sessions and their results, this week's counts, and [homeState], the training
 * home that the Today and Training screens draw (null until the plan code publishes it). The asset
 * reader, the settings and the uploader are for the plan code.
 */
class PlanRepository(
    @JvmField val database: BrimeVioDatabase,
    @JvmField val clock: Clock,
    @JvmField val assets: assets.Clock,
    @JvmField val settings: SettingsRepository,
    @JvmField val uploader: () -> Any?,
) {
    @JvmField val homeState = MutableStateFlow<TrainingHomeState?>(null)

    /** Monday of the current week in the clock's zone. */
    fun weekStart(): LocalDate = LocalDate.now(clock.zone()).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** Completes the session with the time it took. */
    suspend fun markUpdated(sessionId: Long, elapsedMs: Long) {
        val dao = database.trainingSessionDao()
        dao.getById(sessionId)?.let { dao.saveTrainingSession(it.copy(completed = true, durationMs = elapsedMs)) }
    }

    /** This week's completed sessions: exercises played (first) and whole minutes (second). */
    suspend fun countCompletedWeeks(): Pair<Int, Int> {
        val week = weekStart().toString()
        val dao = database.trainingSessionDao()
        val done = dao.getCompletedSessions().filter { it.weekStart == week }
        val ids = done.map { it.id }.toSet()
        val exercises = dao.queryByKey(week).count { it.trainingSessionId in ids }
        return exercises to (done.sumOf { it.durationMs } / 60_000L).toInt()
    }
}
