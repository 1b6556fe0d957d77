package app.plan

import app.settings.SettingsRepository
import app.time.Clock
import androidx.room.util.performSuspending
import it.brimevio.app.data.db.WeeklyGoal
import it.brimevio.app.data.db.BrimeVioDatabase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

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

    /** One plan build at a time (buildTraining). */
    internal val planLock = kotlinx.coroutines.sync.Mutex()

    /** Monday of the current week in the clock's zone. */
    fun weekStart(): LocalDate = LocalDate.now(clock.zone()).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** Completes the session with the time it took; the goal row of the session's own week follows. */
    suspend fun markUpdated(sessionId: Long, elapsedMs: Long) {
        val dao = database.trainingSessionDao()
        dao.getById(sessionId)?.let { dao.saveTrainingSession(it.copy(completed = true, durationMs = elapsedMs)); countWeek(it.weekStart) }
    }

    /**
     * This week's plan sessions done (first) and the weekly target (second): the session done screen's weekDone and
     * weekTarget (its continuation keeps the settings across the read of the sessions); stored as the week's goal.
     */
    suspend fun countCompletedWeeks(): Pair<Int, Int> = countWeek(weekStart().toString())

    /** As above for the week starting on [week] (a session's weekStart). */
    private suspend fun countWeek(week: String): Pair<Int, Int> {
        val settings = settings.settings.first()
        val done = database.trainingSessionDao().getCompletedSessions().count { it.weekStart == week && it.planIndex != null }
        val target = settings.weeklyTarget.coerceAtLeast(1)
        // The week's goal row (WorkoutRepository's upsert), which the training progress page counts.
        val goals = database.domainScoreDao() as WorkoutRepository
        performSuspending(goals.source, false, true) { c: androidx.sqlite.SQLiteConnection ->
            goals.cache.upsert(c as d5.a_2, WeeklyGoal(week, target, done, false))
        }
        return done to target
    }
}
