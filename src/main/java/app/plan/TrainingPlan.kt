// The plan code of the training repository (written from its callers and the saved locals of its continuations in
// this package): today's session from the week plan (ExercisePlanner), first use, start levels, swaps and the home
// state the training screens draw.
package app.plan

import app.exercise.training.ExerciseCatalog
import app.planner.DomainCatalog
import app.planner.AgeLevelOk
import app.planner.ExercisePlanner
import app.planner.LevelRepository
import app.planner.LevelResolver
import app.planner.MoreSpace
import app.planner.PlannedSession
import app.planner.PlannerInput
import app.planner.StartLevel
import app.planner.StreakState
import app.planner.Swap
import app.planner.WhyNote
import app.recall.RecallSupport
import app.settings.fetchSnapshotTime
import androidx.room.util.performSuspending
import it.brimevio.core.model.LessonId
import it.brimevio.app.data.db.TrainingSession
import it.brimevio.app.nav.TrainingKind
import it.brimevio.core.model.Band
import it.brimevio.core.model.Domain
import it.brimevio.core.model.ExerciseId
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/** This week's completed sessions that came from the plan (planIndex set). */
private suspend fun PlanRepository.plannedDone(week: LocalDate): List<TrainingSession> =
    database.trainingSessionDao().getCompletedSessions().filter { it.weekStart == week.toString() && it.planIndex != null }

/**
 * Each domain's need from the last finished check-up in the charts (the training DAO's loadLatestAssessment): the level
 * of its band (1 to 3, as the band indicator counts it), so weaker areas get more of the plan; null without one.
 */
private suspend fun PlanRepository.assessmentNeeds(): Map<Domain, Double>? {
    val last = database.baselineRecordDao().getCompletedSessions().lastOrNull { !it.excludedFromCharts } ?: return null
    return database.userProfileDao().getScoresForSession(last.sessionId).filter { it.band != Band.NONE }
        .associate { it.domain to when (it.band) { Band.F3, Band.O3 -> 3.0; Band.F2, Band.O2 -> 2.0; else -> 1.0 } }
}

/** The planner's needs: the check-up's (1 each without one), the area the user prefers to train one more. */
private fun planNeeds(needs: Map<Domain, Double>?, preferred: Domain?): Map<Domain, Double> =
    if (preferred == null) needs.orEmpty() else needs.orEmpty() + (preferred to (needs?.get(preferred) ?: 1.0) + 1.0)

/** The next lesson to read: the first one without a visit (LessonProgress row); null once all are read. */
private suspend fun PlanRepository.nextLesson(): LessonId? {
    val read = performSuspending(database, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT lessonId FROM LessonProgress").use { s -> buildSet { while (s.step()) add(s.getText(0)) } }
    }
    return LessonId.entries.firstOrNull { it.name !in read }
}

/**
 * The session to run. An exercise given (SINGLE, from All exercises) is run alone; otherwise today's
 * session is the next one of the week plan, rebuilt from the week's seed with the sessions already done kept; once
 * the target is reached a FREE session repeats the plan's sessions without counting towards it.
 */
suspend fun PlanRepository.buildTraining(kind: TrainingKind, exerciseId: ExerciseId?): SessionPreview = planLock.withLock {
    val salt = settings.fetchSnapshotTime() // the install salt, made on first use
    val settings = settings.settings.first()
    val week = weekStart()
    val target = settings.weeklyTarget.coerceAtLeast(1)
    val seed = RecallSupport.computeWeekHash(week, salt, target)
    if (exerciseId != null) return@withLock SessionPreview(kind, week, null, listOf(exerciseId), null, seed)
    val done = plannedDone(week)
    val consumed = done.map { PlannedSession(it.planIndex!!, it.plannedExercises, it.lessonId) }
    val lastPlayed = LinkedHashMap<ExerciseId, Long>()
    // The week's plan is made once from the plays before the week (the first commit keeps it in its WeeklyPlan row), so
    // a session left part-way is offered again as it was.
    val weekFrom = week.atStartOfDay(clock.zone()).toInstant().toEpochMilli()
    for (id in ExerciseId.entries) database.weeklyPlanDao().getExerciseState(id)?.lastPlayedAt?.takeIf { it < weekFrom }?.let { lastPlayed[id] = it }
    // The areas of the exercises played last week; without a check-up the planner counts each domain's need as 1.
    val trainedLastWeek = database.trainingSessionDao().queryByKey(week.minusWeeks(1).toString())
        .map { DomainCatalog.domainOf(it.exerciseId) }.toSet()
    val plan = ExercisePlanner.buildPlan(
        PlannerInput(week, target, planNeeds(assessmentNeeds(), settings.preferredDomain), seed, trainedLastWeek, lastPlayed, consumed, nextLesson(), emptySet<Any>())
    )
    val index = done.size
    val session = plan.sessions[index % plan.sessions.size] as PlannedSession
    if (kind == TrainingKind.PLANNED && index < target) {
        SessionPreview(TrainingKind.PLANNED, week, index, session.exercises, session.lesson, seed + index)
    } else {
        SessionPreview(TrainingKind.FREE, week, null, session.exercises, null, seed + index)
    }
}

/** True when the exercise has never been played (the run shows its example first). */
suspend fun PlanRepository.isExerciseAvailable(id: ExerciseId): Boolean =
    database.weeklyPlanDao().getExerciseState(id) == null

/**
 * Where the exercise starts: at the level it last reached, or, the first time, at the level its levels file gives
 * (LevelResolver; no assessment metrics reach it yet) with a calibrating run.
 */
suspend fun PlanRepository.computeDurationTarget(exerciseId: ExerciseId): StartLevel {
    val progress = database.weeklyPlanDao().getExerciseState(exerciseId)
    if (progress != null) return StartLevel(progress.currentLevel, false)
    // An exercise without a levels file (FREE_FLUENCY, not adaptive) starts at level 1.
    val table = LevelRepository(assets).loadLevels(exerciseId) ?: return StartLevel(1, false)
    val map = table.startLevelMap ?: return StartLevel(1, true)
    return StartLevel(LevelResolver.resolveLevel(map, table, emptyMap()), true)
}

/**
 * A replacement for the session's exercise at [index]: another active exercise of its domain not in the session,
 * the least recently played first; null when there is none.
 */
suspend fun PlanRepository.suggestNextExercise(exercises: List<*>, index: Int): Swap? {
    val current = exercises[index] as ExerciseId
    @Suppress("UNCHECKED_CAST")
    val candidates = ExercisePlanner.unseenExercises(exercises.toSet(), DomainCatalog.domainOf(current)) as List<ExerciseId>
    if (candidates.isEmpty()) return null
    val dao = database.weeklyPlanDao()
    val pick = candidates.minBy { dao.getExerciseState(it)?.lastPlayedAt ?: Long.MIN_VALUE }
    return Swap(pick, candidates.size == 1)
}

/** Applies a swap to the session's planned exercises and adds it to the session's swaps (JSON). */
suspend fun PlanRepository.addOverride(sessionId: Long, swap: SwapRecord) {
    val dao = database.trainingSessionDao()
    val session = dao.getById(sessionId) ?: return
    val entry = JsonObject(mapOf(
        "position" to JsonPrimitive(swap.position), "from" to JsonPrimitive(swap.from.name), "to" to JsonPrimitive(swap.to.name),
        "at" to JsonPrimitive(System.currentTimeMillis()),
    ))
    val swaps = JsonArray(kotlinx.serialization.json.Json.parseToJsonElement(session.swaps).jsonArray + entry)
    val planned = session.plannedExercises.toMutableList().also { if (swap.position in it.indices) it[swap.position] = swap.to }
    dao.saveTrainingSession(session.copy(plannedExercises = planned, swaps = swaps.toString()))
}

/** Setup is complete once onboarding is done. */
suspend fun PlanRepository.hasCompletedSetup(): Boolean = settings.settings.first().onboardingDone

/**
 * Publishes the training home: the next session, this week's progress against the target, the streak of weeks
 * that reached it (counted back from last week, this week added once reached), last week's summary until seen and
 * whether a new check-up is due.
 */
suspend fun PlanRepository.publishState() {
    val settings = settings.settings.first()
    val week = weekStart()
    val target = settings.weeklyTarget.coerceAtLeast(1)
    val completed = database.trainingSessionDao().getCompletedSessions()
    val weekDone = completed.count { it.weekStart == week.toString() && it.planIndex != null }
    val today = LocalDate.now(clock.zone()).toString()
    val doneToday = completed.any { it.date == today && it.planIndex != null }
    // One planned session a day: once today's is done the card offers free training ("see you tomorrow").
    val next = buildTraining(if (weekDone < target && !doneToday) TrainingKind.PLANNED else TrainingKind.FREE, null)
    // A past week counts against the goal it had (its WeeklyGoal row, which Progress counts), this week the current one.
    val goals = performSuspending(database, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT weekStart, target FROM WeeklyGoal").use { s -> buildMap { while (s.step()) put(s.getText(0), s.getLong(1).toInt()) } }
    }
    val reached = completed.filter { it.planIndex != null }.groupingBy { it.weekStart }.eachCount()
        .filter { (w, n) -> n >= (goals[w]?.takeIf { w != week.toString() } ?: target) }.keys.map { LocalDate.parse(it) }.toSet()
    var streak = if (week in reached) 1 else 0
    var w = week.minusWeeks(1)
    while (w in reached) { streak++; w = w.minusWeeks(1) }
    val lastWeek = week.minusWeeks(1)
    val lastWeekSessions = completed.filter { it.weekStart == lastWeek.toString() }
    val summary = if (lastWeekSessions.isNotEmpty() && settings.lastWeeklySummarySeen != lastWeek.toString())
        WeeklySummary(lastWeek, lastWeekSessions.size, (lastWeekSessions.sumOf { it.durationMs } / 60_000L).toInt()) else null
    // Why these exercises: without a check-up, the hint to do one; else the areas given more space, or balanced.
    val needs = assessmentNeeds()
    val space = planNeeds(needs, settings.preferredDomain)
    val more = ArrayList(DomainCatalog.domains.filter { (space[it] ?: 1.0) > 1.0 })
    val why = if (needs == null) listOf(AgeLevelOk.OK) else listOf(if (more.isEmpty()) WhyNote.BALANCED else MoreSpace(more))
    // A starting point whose first check-up is a week old is no due reassessment: Today draws its card itself, below
    // the last result (HomeScreenContent, isReassessDue with false); the first commit gives no other rule.
    val due = false
    homeState.value = TrainingHomeState(
        next, doneToday, weekDone, target,
        StreakState(streak, reached.size, LinkedHashSet<Any>(), lastWeekSessions.isEmpty() && completed.any { LocalDate.parse(it.weekStart) < lastWeek }), needs != null, why, summary, due,
        settings.preferredDomain,
    )
}

/** Brings the published home up to date (the week may have turned since). */
suspend fun PlanRepository.syncState() = publishState()
