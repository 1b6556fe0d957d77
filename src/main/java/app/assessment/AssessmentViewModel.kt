/*
 * Runs one in-progress assessment session on screen. It loads the stored session, rebuilds the
 * test machine, form assignments and earlier results, then either exits because the pause ran too
 * long or resumes on a checklist screen. User actions and machine steps move a single RunUiState
 * through questionnaires, test attempts, breaks and delay waits. Scoring runs in memory, and every
 * database write is queued as a suspend effect on one unlimited channel that a single coroutine
 * drains in order. `session` and `results` change in memory first and are persisted afterwards,
 * and awaitIdle lets the end of a session wait for all queued writes. A list-learning timer and a
 * background timer decide whether the delayed recall test may start, must wait, or is recorded as
 * skipped or invalid.
 */
package app.assessment

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.TestResult
import app.assessment.records.TimerKind
import app.flags.restartOfferedFlag
import app.checkin.BatteryCatalog
import app.checkin.InvalidCause
import app.checkin.Invalid
import app.checkin.Ready
import app.checkin.Skip
import app.checkin.Wait
import app.checkin.FlowItem
import app.checkin.RestartMode
import app.checkin.EndAnswers
import app.checkin.ResumeState
import app.checkin.SessionExpired
import app.checkin.SessionForms
import app.checkin.StartAnswers
import app.checkin.StartAnswersJson
import app.checkin.TestMachine
import app.checkin.TimerState
import app.checkin.Answer
import app.prefs.AccessibilitySettings
import app.db.SessionRepository2
import app.db.completeSession
import app.db.deleteSession
import app.db.saveOutcome
import app.support.JsonCodec
import app.jallelor.ScoringContext
import app.scoring.TestInput
import app.jallelor.TestOutcome
import app.jallelor.TestRunData
import app.scoring.TestSpecs
import app.timing.stopped
import app.model.AccessibilityState
import app.time.MathUtils
import it.brimevio.core.model.AssessmentMode
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.NotDoneReason
import it.brimevio.core.model.SessionStatus
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.UUID
import stimulus.store.StimulusRepository

/**
 * sessionId is read by loadSession and passed to every persistence call; services supplies the
 * repository, clock, scorers, scoring catalogs and device checks used below.
 */
internal class AssessmentViewModel(
    val sessionId: Long,
    @JvmField val services: AssessmentServices,
) : ViewModel() {
    @JvmField val uuid = UUID.randomUUID().toString()
    /**
     * Starts on BlankScreen in SOLO mode with all accessibility flags off, until loadSession
     * replaces mode and accessibility.
     */
    @JvmField val stateFlow = MutableStateFlow(
        RunUiState(BlankScreen.INSTANCE, null, null, AssessmentMode.SOLO, AccessibilityState(false, false, false, false), null),
    )
    @JvmField val state: StateFlow<RunUiState> = stateFlow.asStateFlow()
    @JvmField val deps = services.sessions
    @JvmField val clock = services.clock

    /**
     * Assigned only by loadSession after the status check, so any method that reads it before then
     * throws; currentIndex guards with isInitialized.
     */
    lateinit var session: AssessmentSession
    /**
     * Also assigned only in loadSession; wordWindowAvailable returns false until it is set.
     */
    lateinit var machine: TestMachine
    @JvmField var indexByTest: MutableMap<StimulusSet, Int> = LinkedHashMap()
    /**
     * Form index per stimulus set, plus the sets flagged as seen before; buildFormIds and
     * hasSeenFormBefore read it.
     */
    @JvmField var forms = SessionForms(emptyMap<StimulusSet, Int>(), emptySet<StimulusSet>())
    /**
     * One entry per test, and a later store for the same test replaces the earlier one. The
     * presence of a key means the test is finished: goToIndex skips it, and startTest and
     * markNotDone refuse to start or record it again.
     */
    @JvmField val results = LinkedHashMap<TestId, TestResult>()
    /**
     * Latest LIST_DELAY timer. It is set when LIST_L scores VALID, stopped when recall becomes
     * Ready, and checkDelay measures the recall delay from it.
     */
    var listMark: TimerState? = null
    @JvmField var backgroundMark: TimerState? = null
    /**
     * The Ready check that allowed LIST_D to start; submitTest reads its delayMs and its delayLong
     * flag.
     */
    var delayState: Ready? = null
    /**
     * True once recall has been allowed, or when loadSession finds a stopped list timer; either
     * way wordWindowAvailable then returns false.
     */
    @JvmField var delayPending = false
    /**
     * Set in loadSession when a resume happens on another day and the start answers were already
     * complete; resumeMachine then shows the start questionnaire again.
     */
    var reconfirmStartAnswers = false
    /**
     * onBackPressed applies an interruption policy only while this is true; every path that leaves
     * or ends a test clears it.
     */
    @JvmField var testInProgress = false
    /**
     * submitTest compares this with the focus tracker's count for ORI; while it is null, no
     * focus-loss flag is added.
     */
    @JvmField var oriFocusBaseline: Int? = null
    /**
     * Gates resumeMachine, so a None action before loading finishes does nothing.
     */
    @JvmField var ready = false
    /**
     * Holds at most one polling loop for the recall wait, because checkDelay returns early while a
     * job is active.
     */
    var delayJob: Job? = null
    /**
     * Retry count per step index, raised by retryTest and passed into TestAttempt; a missing entry
     * counts as 0.
     */
    val attempts = LinkedHashMap<Int, Int>()
    @JvmField val timings = LinkedHashMap<Int, TestRunData>()

    /**
     * UNLIMITED capacity means trySend in emit only fails once the channel is closed, so callers
     * never suspend.
     */
    private val events = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * The consumer is launched before loadSession, so effects queued during loading run in the
     * order they were sent.
     */
    init {
        // Unico consumatore degli effetti, in ordine.
        viewModelScope.launch { for (effect in events) effect() }
        viewModelScope.launch { loadSession() }
    }

    /**
     * Reads the session with touchSession. A missing session, or one not IN_PROGRESS, exits back
     * at once and leaves session and machine uninitialised. Otherwise it restores in-memory state,
     * refreshes accessibility and ends either on an exit or on ChecklistStep.
     */
    suspend fun loadSession() {
        val loaded = deps.database.baselineRecordDao().touchSession(sessionId)
        if (loaded == null || loaded.status != SessionStatus.IN_PROGRESS) {
            navigate(AssessmentExitBack.INSTANCE)
            return
        }
        session = loaded
        machine = TestMachine(BatteryCatalog.batteryFor(loaded.batteryType))
        indexByTest = deps.countStimulusSets().toMutableMap()
        // Flags have the form "formSeenBefore:NAME"; NAME must equal a StimulusSet entry name, and
        // flags with unknown names are dropped.
        val seenFlags = loaded.flags.filter { it.startsWith("formSeenBefore:") }
        val seenSets = ArrayList<StimulusSet>()
        for (flag in seenFlags) {
            val set = StimulusSet.entries.firstOrNull { it.name == flag.removePrefix("formSeenBefore:") }
            if (set != null) seenSets.add(set)
        }
        forms = SessionForms(loaded.formIndexBySet, seenSets.toSet())
        // Rows come back keyed by testId into results; if two rows share a testId, the later one
        // wins.
        for (result in deps.database.exerciseResultDao().withTransaction(sessionId)) {
            results[result.testId] = result
        }
        listMark = deps.findLatestEvent(sessionId, TimerKind.LIST_DELAY)
        backgroundMark = deps.findLatestEvent(sessionId, TimerKind.BACKGROUND)
        val mark = listMark
        // A list timer that exists but is no longer running means recall had already been allowed
        // before the pause.
        delayPending = mark != null && !mark.isRunning()
        // If the preferences fail to load, default AccessibilitySettings are used instead of
        // failing the load.
        val prefs = runCatching { services.preferences.load() }.getOrElse { AccessibilitySettings() }
        val talkBack = services.talkBack.isEnabled()
        val speech = services.speech.isAvailable()
        // Audio instructions are on only if the user enabled them and speech is available; the
        // fourth flag needs both TalkBack and speech.
        stateFlow.update {
            RunUiState.copy(
                it, null, null, null, loaded.mode,
                AccessibilityState(talkBack, prefs.largeText, prefs.audioInstructions && speech, talkBack && speech, prefs.spatialSolsarel), null, 39,
            )
        }
        val background = backgroundMark
        // A background timer still running from before the pause is closed with stopped(clock) and
        // persisted through saveBackgroundMark.
        if (background != null && background.isRunning()) {
            saveBackgroundMark(background.stopped(clock))
        }
        val pausedAt = deps.resolvePausedAt(loaded)
        val elapsed = MathUtils.pausedMillis(pausedAt, clock)
        // Oltre 24 ore di pausa la sessione non si riprende più.
        val check = if (elapsed > 86_400_000L) {
            SessionExpired(elapsed)
        } else {
            val zone = clock.zone()
            val wall = pausedAt.startWall
            // Compares the local date of the paused wall time with today in the clock's zone. For
            // example, a pause at 23:50 resumed at 00:10 counts as another day after only 20
            // minutes. A null start wall time counts as the same day.
            val otherDay = wall != null && MathUtils.toLocalDate(wall, zone) != MathUtils.toLocalDate(System.currentTimeMillis(), zone)
            ResumeState(otherDay, MathUtils.activeMillis(pausedAt, clock), elapsed)
        }
        when (check) {
            is SessionExpired -> {
                // An expired session with a PARTIAL status goes to the results screen; any other
                // status exits back.
                val status = deps.computeSessionStatus(sessionId, services.calculator)
                navigate(if (status == SessionStatus.PARTIAL) AssessmentExitResults(sessionId) else AssessmentExitBack.INSTANCE)
            }
            is ResumeState -> {
                // Logs the resume as a RESUME event with the initial timer. pauseSession writes
                // the same kind of event with a live timer.
                deps.recordEvent(sessionId, TimerKind.RESUME, TimerState.INITIAL)
                if (check.rebooted) {
                    updateSession { it.copy(flags = it.flags + "resumeAfterReboot") }
                }
                reconfirmStartAnswers = check.otherDay &&
                    StartAnswersJson.fromJson(JsonCodec.parseJson(loaded.qStart)).isComplete()
                ready = true
                val battery = machine.battery
                // The stored step index is capped at totalSteps before it is mapped to a part, so
                // an out-of-range index shows the last part.
                val index = loaded.currentStepIndex.coerceAtMost(battery.totalSteps())
                // The checklist shows the part position and its estimated minutes. Tests continue
                // only when a None action reaches resumeMachine.
                transition(
                    ChecklistStep(
                        battery.partIndexOf(index),
                        battery.parts.size,
                        battery.partAt(loaded.currentStepIndex.coerceAtMost(battery.totalSteps())).approxMinutes,
                    ),
                )
            }
        }
    }

    /**
     * exit=false dismisses any prompt and asks the machine for the step after index 0. exit=true
     * saves the answers currently on QStart (all null if another screen is showing), queues the
     * pause and exits back. The session save is queued before the pause, so it is written first.
     */
    fun onExitFromStart(exit: Boolean) {
        clearPending()
        if (!exit) {
            applyAction(machine.next(0))
            return
        }
        val start = state.value.screen as? QStart
        val answers = start?.answers ?: StartAnswers(null, null, null, null, null, null)
        updateSession { it.copy(qStart = StartAnswersJson.toJson(answers, null, 2).toString()) }
        emit { deps.pauseSession(sessionId) }
        navigate(AssessmentExitBack.INSTANCE)
    }

    fun retryTest() {
        // Only RestartNotice and Paused carry a retryable test; a call on any other screen does
        // nothing.
        val (index, id) = when (val screen = state.value.screen) {
            is RestartNotice -> screen.index to screen.testId
            is Paused -> screen.index to screen.testId
            else -> return
        }
        // The first retry of a step stores 1, the second 2, and so on; startTest passes this value
        // into TestAttempt.
        attempts[index] = (attempts[index] ?: 0) + 1
        startTest(index, id)
    }

    fun updateStartAnswers(answers: StartAnswers) {
        val screen = state.value.screen as? QStart ?: return
        // Keeps renewOnly and the baseline hint from the current screen, and ignores the call when
        // QStart is not showing.
        transition(QStart(answers, screen.renewOnly, screen.baselineHint))
    }

    fun markNotDone(index: Int, id: TestId, reason: NotDoneReason?) {
        val screen = state.value.screen
        // Accepts the call only for the test on screen, and only if no result exists yet, so a
        // late or repeated callback cannot record a second outcome or advance twice.
        if (((screen is TestAttempt && screen.index == index) ||
                (screen is TalkBackUnavailable && screen.index == index)) &&
            !results.containsKey(id)
        ) {
            testInProgress = false
            recordNotDone(id, reason)
            applyAction(machine.next(index))
        }
    }

    fun setPhase(to: PromptKind) {
        // Shows the given prompt over the current screen; onBackPressed dismisses an open prompt
        // with clearPending.
        stateFlow.update { RunUiState.copy(it, null, to, null, null, null, null, 61) }
    }

    @JvmName("emitEffect")
    internal fun emit(effect: suspend () -> Unit) {
        // Does not suspend; the effect runs later on the single consumer, after every effect
        // queued before it.
        events.trySend(effect)
    }

    /**
     * Scores a finished test and stores the result synchronously into results, queuing the
     * database write. After a VALID LIST_L it also starts the recall timer, and after ORI with a
     * manual clock it updates the session.
     */
    fun submitTest(input: TestInput) {
        val testId = input.testId
        testInProgress = false
        // restartedSameForm marks a test run again after a restart. For ORI, oriFocusLost is added
        // when the focus counter has risen above the baseline, and manualClock when automatic time
        // is off. For LIST_D, delayLong is added when recall started in the late window.
        val extraFlags = buildSet {
            if (session.flags.contains("restarted:" + testId.name)) add("restartedSameForm")
            if (testId == TestId.ORI) {
                val baseline = oriFocusBaseline
                if (baseline != null && services.focusTracker.readOnlyCount.value as Int > baseline) add("oriFocusLost")
                if (!services.automaticTime.isEnabled()) add("manualClock")
            }
            if (testId == TestId.LIST_D) {
                val delay = delayState
                if (delay != null && delay.delayLong) add("delayLong")
            }
        }
        var details = input.details
        // Recall details embed the third learning trial score and the form id from the stored
        // LIST_L result, plus the delay. Each missing value becomes JSON null, so the keys are
        // always present for LIST_D.
        if (testId == TestId.LIST_D) {
            val listL = results[TestId.LIST_L]
            val trial3 = if (listL != null) JsonCodec.parseMetrics(listL.rawMetrics)["LIST_TRIAL3"] else null
            val listDetails = buildJsonObject {
                put("trial3", trial3?.let { JsonPrimitive(it.toInt()) } ?: JsonNull)
                put("formId", listL?.formId?.let { JsonPrimitive(it) } ?: JsonNull)
            }
            val delayMs = delayState?.let { JsonPrimitive(it.delayMs) } ?: JsonNull
            details = JsonObject(details + mapOf("listL" to listDetails, "delayMs" to delayMs))
        }
        // Unlike LIST_D, the tmtA key is added only when the TMT_A result has a time metric.
        if (testId == TestId.TMT_B) {
            val tmtA = results[TestId.TMT_A]
            val timeS = if (tmtA != null) JsonCodec.parseMetrics(tmtA.rawMetrics)["TMT_A_TIME_S"] else null
            if (timeS != null) {
                val tmtDetails = buildJsonObject { put("timeS", JsonPrimitive(timeS)) }
                details = JsonObject(details + ("tmtA" to tmtDetails))
            }
        }
        val formIds = buildFormIds(testId)
        // Form ids from the session are used only when the input brings none.
        val prepared = input.copy(
            formIds = if (input.formIds.isEmpty()) formIds else input.formIds,
            details = details,
            flags = input.flags + extraFlags,
        )
        val context = ScoringContext(
            clock.zone(),
            session.mode,
            services.formCatalog,
            session.listFormsSeenBefore,
            !services.automaticTime.isEnabled(),
        )
        // A test with no registered scorer gives null and is handled like a scoring failure, but
        // only an exception is logged.
        val scored = runCatching { services.scorers.byTest[testId]?.run(prepared.toRunData(), context) }
        val error = scored.exceptionOrNull()
        if (error != null) {
            Log.e("CognitiveAssessment", "Scoring di $testId non riuscito", error)
        }
        // Fallback outcome: INVALID, no metrics, empty details, and the input flags plus
        // scoringError.
        val outcome = scored.getOrNull() ?: TestOutcome(
            testId,
            TestStatus.INVALID,
            prepared.comment,
            prepared.formIds,
            false,
            emptyMap<String, Double>(),
            JsonObject(emptyMap()),
            prepared.flags + "scoringError",
            null,
        )
        var metrics = outcome.rawMetrics
        val delay = delayState
        // A scorer that omits the delay metric gets it from the Ready check; for example, delayMs
        // 1_200_000 becomes 1.2E6.
        if (testId == TestId.LIST_D && delay != null && metrics["LIST_DELAY_MS"] == null) {
            metrics = metrics + ("LIST_DELAY_MS" to delay.delayMs.toDouble())
        }
        // Keeps the scorer's status and values, but fills in empty form ids, ORs in the session's
        // seen-before state and unions both flag sets.
        val finalOutcome = TestOutcome.copy(
            outcome, null,
            if (outcome.formIds.isEmpty()) prepared.formIds else outcome.formIds,
            outcome.formSeenBefore || hasSeenFormBefore(testId),
            metrics,
            LinkedHashSet(outcome.flags + prepared.flags), 2,
        )
        storeResult(finalOutcome, prepared)
        if (testId == TestId.LIST_L && finalOutcome.status == TestStatus.VALID) {
            // Il timer del richiamo parte dalla fine della lista, al più 10 minuti prima.
            val end = input.startedAt + input.durationMs
            // Example: a list that ended 3 minutes ago backdates the timer by 180_000 ms; one that
            // ended 25 minutes ago is clamped to 600_000. An end time in the future gives 0.
            val endedAgo = (System.currentTimeMillis() - end).coerceIn(0L, 600_000L)
            val mark = TimerState(
                SystemClock.elapsedRealtime() - endedAgo,
                System.currentTimeMillis() - endedAgo,
                clock.bootCount(),
                0L,
            )
            listMark = mark
            emit { deps.recordEvent(sessionId, TimerKind.LIST_DELAY, mark) }
            // Replaces the background timer with one that has no start times, so background time
            // before the list ended is not counted against the recall.
            saveBackgroundMark(TimerState(null, null, clock.bootCount(), 0L))
        }
        // The manual clock flag is written to the session only once; later ORI runs find it
        // already set.
        if (testId == TestId.ORI && extraFlags.contains("manualClock") && !session.manualClock) {
            val updated = session.copy(manualClock = true)
            session = updated
            emit { deps.database.baselineRecordDao().saveSession(updated) }
        }
    }

    /**
     * Updates memory before queuing the write, so checkDelay sees the new timer immediately.
     */
    fun saveBackgroundMark(timer: TimerState) {
        backgroundMark = timer
        emit { deps.recordEvent(sessionId, TimerKind.BACKGROUND, timer) }
    }

    /**
     * With no input, storeResult stamps the current time and a duration of 0.
     */
    private fun recordListInterrupted() {
        val id = TestId.LIST_L
        storeResult(
            TestOutcome(
                id,
                TestStatus.INTERRUPTED,
                null,
                buildFormIds(id),
                hasSeenFormBefore(id),
                emptyMap<String, Double>(),
                JsonObject(emptyMap()),
                emptySet<String>(),
                null,
            ),
            null,
        )
    }

    private fun recordNotDone(id: TestId, reason: NotDoneReason?) {
        // Only PRACTICE_FAILED adds a flag; every reason is also stored as notDoneReason.
        val flags = if (reason == NotDoneReason.PRACTICE_FAILED) setOf("practiceFailed") else emptySet()
        storeResult(
            TestOutcome(
                id,
                TestStatus.NOT_DONE,
                null,
                buildFormIds(id),
                hasSeenFormBefore(id),
                emptyMap<String, Double>(),
                JsonObject(emptyMap()),
                flags,
                reason,
            ),
            null,
        )
    }

    /**
     * Builds the row with id 0L, using the first form id as the single formId and attempt 0 when
     * there is no input. results is updated before the save is queued, so later steps already see
     * the test as finished.
     */
    private fun storeResult(outcome: TestOutcome, input: TestInput?) {
        val startedAt = input?.startedAt ?: System.currentTimeMillis()
        val durationMs = input?.durationMs ?: 0L
        val rawMetrics = SessionRepository2.json.encodeToString(SessionRepository2.rawMetricsSerializer, outcome.rawMetrics)
        val result = TestResult(
            0L,
            sessionId,
            outcome.testId,
            outcome.status,
            outcome.variant,
            outcome.formIds.values.firstOrNull(),
            outcome.formIds,
            outcome.formSeenBefore,
            startedAt,
            durationMs,
            rawMetrics,
            input?.attempt ?: 0,
            outcome.details.toString(),
            outcome.flags,
            outcome.notDoneReason,
        )
        results[outcome.testId] = result
        emit { deps.saveOutcome(sessionId, outcome, input?.toRunData()) }
    }

    private fun setCurrentIndex(index: Int) {
        // Skips the session write when the index is unchanged.
        if (session.currentStepIndex == index) return
        updateSession { it.copy(currentStepIndex = index) }
    }

    /**
     * Stimulus sets of the test that have no assigned index are left out; the others map to their
     * StimulusRepository label. A test with no assigned set gives an empty map.
     */
    private fun buildFormIds(id: TestId): Map<StimulusSet, String> {
        val pairs = ArrayList<Pair<StimulusSet, String>>()
        for (set in TestSpecs.of(id).stimulusSets) {
            val index = forms.indexBySet[set] ?: continue
            pairs.add(set to StimulusRepository.labelFor(set, index as Int))
        }
        return pairs.toMap()
    }

    fun transition(to: RunScreen) {
        stateFlow.update { RunUiState.copy(it, to, null, null, null, null, null, 62) }
    }

    private fun startTest(index: Int, id: TestId) {
        // A timed test that was started earlier, has no result and was never offered a restart
        // gets one RestartNotice. The offer flag is persisted first, so the next attempt goes
        // straight to TestAttempt.
        if (TestSpecs.of(id).timed &&
            session.flags.contains("started:" + id.name) &&
            !results.containsKey(id) &&
            !session.flags.contains(restartOfferedFlag(id))
        ) {
            updateSession { it.copy(flags = it.flags + restartOfferedFlag(id)) }
            testInProgress = false
            transition(RestartNotice(index, id))
            return
        }
        testInProgress = false
        val attempt = attempts[index] ?: 0
        transition(TestAttempt(index, id, attempt, session.flags.contains("restarted:" + id.name)))
    }

    private fun cancelDelay() {
        delayJob?.cancel()
        delayJob = null
    }

    /**
     * pause=true comes from the back button and ends on Paused, from which retryTest restarts the
     * test. With NONE and no pause, the screen stays as it is.
     */
    fun applyInterruption(screen: TestAttempt, policy: RestartMode, pause: Boolean) {
        when (policy) {
            RestartMode.NONE -> {
                if (pause) transition(Paused(screen.index, screen.testId))
            }
            RestartMode.RESTART_SAME_FORM -> {
                testInProgress = false
                // The notice shown here is the test's one offer.
                val offered = if (pause) emptySet() else setOf(restartOfferedFlag(screen.testId))
                updateSession { it.copy(flags = it.flags + ("restarted:" + screen.testId.name) + offered) }
                transition(
                    if (pause) Paused(screen.index, screen.testId) else RestartNotice(screen.index, screen.testId),
                )
            }
            // An interrupted list is recorded as INTERRUPTED and the stored index moves past it,
            // so a resume does not reopen the list. Info then explains the stop.
            RestartMode.LIST_INTERRUPTED -> {
                testInProgress = false
                updateSession { it.copy(flags = it.flags + "listInterrupted") }
                recordListInterrupted()
                setCurrentIndex(screen.index + 1)
                transition(Info(ListStopReason.LIST_INTERRUPTED))
            }
        }
    }

    /**
     * Break screens report the step they lead to. Other screens fall back to the stored index, or
     * 0 before loading.
     */
    fun currentIndex(): Int = when (val s = state.value.screen) {
        is TestAttempt -> s.index
        is RestartNotice -> s.index
        is Paused -> s.index
        is TalkBackUnavailable -> s.index
        is DelayWait -> s.index
        is PartBreak -> s.nextIndex
        is BreathOffer -> s.nextIndex
        is BreathingStep -> s.nextIndex
        else -> if (::session.isInitialized) session.currentStepIndex else 0
    }

    fun clearPending() {
        stateFlow.update { RunUiState.copy(it, null, null, null, null, null, null, 61) }
    }

    /**
     * Checks run in this order: questionnaires, already finished, reopened list, TalkBack access,
     * recall delay, TMT_B prerequisite, then the normal start. Each branch either shows a screen
     * or records an outcome and advances, so every step is resolved exactly once.
     */
    fun goToIndex(index: Int) {
        if (index > machine.battery.totalSteps()) {
            finishSession()
            return
        }
        setCurrentIndex(index)
        val id = machine.battery.allSteps()[index] as TestId
        val spec = TestSpecs.of(id)
        if (id == TestId.Q_START) {
            val answers = StartAnswersJson.fromJson(JsonCodec.parseJson(session.qStart))
            // The flag suffix is split on '_'. The first part must be a BatteryType name, and
            // "ASSISTED" as the second part sets assisted mode. An unknown type gives no hint.
            val marker = session.flags.firstOrNull { it.startsWith("baselineInConstruction:") }
            var hint: BaselineHint? = null
            if (marker != null) {
                val parts = marker.removePrefix("baselineInConstruction:").split('_')
                val type = runCatching { BatteryType.valueOf(parts[0]) }.getOrNull()
                if (type != null) {
                    hint = BaselineHint(type, parts.getOrNull(1) == "ASSISTED")
                }
            }
            transition(QStart(answers, false, hint))
            return
        }
        if (id == TestId.Q_END) {
            // End answers already stored mean the session only needs finishing.
            if (JsonCodec.parseJson(session.qEnd).isNotEmpty()) {
                finishSession()
                return
            }
            transition(QuestionnaireEnd(EndAnswers(null, null, null), false, ""))
            return
        }
        if (results.containsKey(id)) {
            applyAction(machine.next(index))
            return
        }
        // A LIST form already assigned with no LIST_L result means the list was opened before. It
        // is recorded as interrupted rather than shown again.
        if (id == TestId.LIST_L && forms.indexBySet.containsKey(StimulusSet.LIST)) {
            updateSession { it.copy(flags = it.flags + "listReopened") }
            recordListInterrupted()
            applyAction(machine.next(index))
            return
        }
        if (state.value.accessibility.talkBack && !spec.talkBackAccessible) {
            transition(TalkBackUnavailable(index, id))
            return
        }
        if (id == TestId.LIST_D) {
            checkDelay(index)
            return
        }
        // TMT_B is recorded as not done with PREREQUISITE_MISSING only when TMT_A was not done;
        // any other TMT_A state lets it run.
        if (id == TestId.TMT_B && results[TestId.TMT_A]?.status == TestStatus.NOT_DONE) {
            recordNotDone(id, NotDoneReason.PREREQUISITE_MISSING)
            applyAction(machine.next(index))
            return
        }
        startTest(index, id)
    }

    /**
     * Skip reasons are checked before any timing. Worked examples: 10 minutes elapsed gives Wait
     * with 300_000 remaining and nearlyReady false; 14 minutes gives nearlyReady true; 20 minutes
     * gives Ready(false); 35 minutes gives Ready(true); 45 minutes gives TOO_LATE. More than
     * 300_000 ms in the background makes the recall invalid at any elapsed time.
     */
    fun checkDelay(index: Int) {
        val listStatus = results[TestId.LIST_L]?.status
        val stopped = session.flags.contains("listDStopped")
        val mark = listMark
        val background = backgroundMark
        // Richiamo differito: valido tra 15 e 30 minuti, tardivo fino a 40.
        val check: Any = if (listStatus != TestStatus.VALID) {
            Skip(NotDoneReason.LIST_L_NOT_VALID)
        } else if (stopped) {
            Skip(NotDoneReason.WORD_WINDOW_STOPPED)
        } else if (mark == null) {
            Skip(NotDoneReason.PREREQUISITE_MISSING)
        } else {
            val elapsed = MathUtils.pausedMillis(mark, clock)
            if (!mark.isRunning()) {
                Invalid(elapsed, InvalidCause.RESUMED)
            } else if (MathUtils.activeMillis(mark, clock)) {
                Invalid(elapsed, InvalidCause.REBOOT)
            } else {
                val zone = clock.zone()
                val startedWall = mark.startWall!!
                if (MathUtils.toLocalDate(startedWall, zone) != MathUtils.toLocalDate(System.currentTimeMillis(), zone)) {
                    Invalid(elapsed, InvalidCause.OTHER_DAY)
                } else {
                    val backgroundMs = if (background != null) {
                        MathUtils.pausedMillis(background, clock)
                    } else {
                        0L
                    }
                    if (backgroundMs > 300_000L) {
                        Invalid(elapsed, InvalidCause.BACKGROUND)
                    } else if (background != null && MathUtils.activeMillis(background, clock)) {
                        Invalid(elapsed, InvalidCause.REBOOT)
                    } else if (elapsed < 900_000L) {
                        val remaining = 900_000L - elapsed
                        Wait(remaining, remaining <= 120_000L)
                    } else if (elapsed <= 1_800_000L) {
                        Ready(elapsed, false)
                    } else if (elapsed <= 2_400_000L) {
                        Ready(elapsed, true)
                    } else {
                        Invalid(elapsed, InvalidCause.TOO_LATE)
                    }
                }
            }
        }
        val id = TestId.LIST_D
        when (check) {
            is Skip -> {
                cancelDelay()
                recordNotDone(id, check.reason)
                applyAction(machine.next(index))
            }
            is Invalid -> {
                cancelDelay()
                if (check.cause == InvalidCause.REBOOT) {
                    updateSession { it.copy(flags = it.flags + "delayReboot") }
                }
                val details = buildJsonObject { put("delayInvalidCause", JsonPrimitive(check.cause.name)) }
                storeResult(
                    TestOutcome(
                        id,
                        TestStatus.INVALID,
                        null,
                        buildFormIds(id),
                        hasSeenFormBefore(id),
                        mapOf("LIST_DELAY_MS" to check.delayMs!!.toDouble()),
                        details,
                        emptySet<String>(),
                        NotDoneReason.DELAY_INVALID,
                    ),
                    null,
                )
                applyAction(machine.next(index))
            }
            is Wait -> {
                transition(DelayWait(index, check.nearlyReady))
                if (delayJob?.isActive == true) return
                delayJob = viewModelScope.launch {
                    while (true) {
                        delay(1_000L)
                        val waiting = state.value.screen as? DelayWait ?: break
                        checkDelay(waiting.index)
                    }
                }
            }
            is Ready -> {
                cancelDelay()
                delayState = check
                delayPending = true
                val list = listMark
                if (list != null && list.isRunning()) {
                    val stoppedMark = list.stopped(clock)
                    listMark = stoppedMark
                    emit { deps.recordEvent(sessionId, TimerKind.LIST_DELAY, stoppedMark) }
                }
                val bg = backgroundMark
                if (bg != null && bg.isRunning()) {
                    saveBackgroundMark(bg.stopped(clock))
                }
                startTest(index, id)
            }
        }
    }

    private fun navigate(target: AssessmentExit) {
        // Sets the exit target in the UI state; the view model itself stays alive.
        stateFlow.update { RunUiState.copy(it, null, null, null, null, null, target, 29) }
    }

    /**
     * The last-active times and the RESUME event written here are what loadSession later uses to
     * measure the pause.
     */
    private fun pauseSession(userInitiated: Boolean) {
        cancelDelay()
        updateSession { it.copy(lastActiveElapsed = SystemClock.elapsedRealtime(), lastActiveWall = System.currentTimeMillis()) }
        val pausedAt = TimerState(SystemClock.elapsedRealtime(), System.currentTimeMillis(), clock.bootCount(), 0L)
        emit { deps.recordEvent(sessionId, TimerKind.RESUME, pausedAt) }
        navigate(AssessmentExitBack.INSTANCE)
    }

    /**
     * UnknownScreen makes back presses do nothing. awaitIdle lets every queued result and session
     * write land before completeSession works from the database.
     */
    private fun finishSession() {
        cancelDelay()
        transition(UnknownScreen.INSTANCE)
        viewModelScope.launch {
            awaitIdle()
            deps.completeSession(sessionId, services.calculator)
            navigate(AssessmentExitResults(sessionId))
        }
    }

    /**
     * The marker runs only after every effect queued before it, because one consumer drains the
     * channel in order.
     */
    suspend fun awaitIdle() {
        val done = CompletableDeferred<Unit>()
        events.send { done.complete(Unit) }
        done.await()
    }

    /**
     * True if any stimulus set of the test is in the seen-before set from the session flags.
     */
    private fun hasSeenFormBefore(id: TestId): Boolean =
        TestSpecs.of(id).stimulusSets.any { forms.seenBefore.contains(it) }

    /**
     * Maps each machine action to a screen. None resumes at the stored index, and End finishes the
     * session.
     */
    fun applyAction(action: FlowItem) {
        when (action) {
            TestMachine.None -> resumeMachine()
            is app.checkin.Step -> goToIndex(action.index)
            is app.checkin.PartBreak -> {
                val idx = action.nextIndex
                setCurrentIndex(idx)
                val part = machine.battery.partAt(idx)
                transition(
                    PartBreak(
                        action.finishedPart, action.totalParts, action.nextIndex,
                        part.approxMinutes, part.steps.contains(TestId.LIST_L),
                    ),
                )
            }
            is app.checkin.BreathOffer -> {
                val idx = action.nextIndex
                setCurrentIndex(idx)
                transition(BreathOffer(idx))
            }
            TestMachine.End -> finishSession()
        }
    }

    /**
     * True only while LIST_L is VALID, recall has been neither allowed nor done, and the current
     * index is in (minIndex, maxIndex]; for example, with minIndex 4 and maxIndex 7, indices 5 to
     * 7 qualify. A negative minIndex disables it.
     */
    fun wordWindowAvailable(): Boolean {
        if (!::machine.isInitialized) return false
        val m = machine
        val current = currentIndex()
        val listValid = results[TestId.LIST_L]?.status == TestStatus.VALID
        val delayDone = delayPending || results.containsKey(TestId.LIST_D)
        return listValid && !delayDone && m.minIndex >= 0 && current > m.minIndex && current <= m.maxIndex
    }

    /**
     * If any result besides the questionnaires exists, the run is kept: the end questionnaire is
     * offered once (when requested and unanswered), otherwise the session is paused. A run with no
     * test results is deleted.
     */
    fun leaveRun(offerEndQuestionnaire: Boolean) {
        cancelDelay()
        testInProgress = false
        for (id in results.keys) {
            if (id != TestId.Q_START && id != TestId.Q_END) {
                if (offerEndQuestionnaire && JsonCodec.parseJson(session.qEnd).isEmpty()) {
                    transition(QuestionnaireEnd(EndAnswers(null, null, null), true, ""))
                    return
                }
                pauseSession(true)
                return
            }
        }
        emit { deps.deleteSession(sessionId) }
        navigate(AssessmentExitBack.INSTANCE)
    }

    /**
     * Each call saves a full snapshot of the session. Because the writes run in order, the last
     * snapshot queued is the last one stored.
     */
    fun updateSession(compute: (AssessmentSession) -> AssessmentSession) {
        val updated = compute(session)
        session = updated
        emit { deps.database.baselineRecordDao().saveSession(updated) }
    }

    /**
     * An open prompt is dismissed first, and the blank or finishing screens ignore back.
     */
    fun onBackPressed() {
        if (state.value.dialog != null) {
            clearPending()
            return
        }
        if (state.value.screen is BlankScreen || state.value.screen is UnknownScreen) return
        // On ChecklistStep, or on a first-time start questionnaire, back leaves the run at once.
        if (state.value.screen !is ChecklistStep) {
            val start = state.value.screen as? QStart
            if (start == null || start.renewOnly) {
                val screen = state.value.screen
                // A running timed test or list is interrupted in pause mode before the exit
                // prompt, so confirming the exit never leaves it half-recorded; untimed tests are
                // left as they are.
                if (screen is TestAttempt && testInProgress) {
                    val policy = when {
                        screen.testId == TestId.LIST_L -> RestartMode.LIST_INTERRUPTED
                        TestSpecs.of(screen.testId).timed -> RestartMode.RESTART_SAME_FORM
                        else -> RestartMode.NONE
                    }
                    if (policy != RestartMode.NONE) {
                        applyInterruption(screen, policy, true)
                    }
                }
                setPhase(PromptKind.EXIT_CONFIRM)
                return
            }
        }
        leaveRun(false)
    }

    /**
     * Accepting shows breathing marked as coming from the offer; declining asks the machine for
     * the step after the one before the break.
     */
    fun answerBreathOffer(accept: Boolean) {
        val screen = state.value.screen as? BreathOffer ?: return
        val next = screen.nextIndex
        if (accept) {
            transition(BreathingStep(next, true))
            return
        }
        applyAction(machine.nextAfterBreath(next - 1))
    }

    /**
     * After an offered break the machine picks the next step; otherwise the stored next index is
     * shown directly.
     */
    fun finishBreathing() {
        val screen = state.value.screen as? BreathingStep ?: return
        val next = screen.nextIndex
        if (screen.fromOffer) {
            applyAction(machine.nextAfterBreath(next - 1))
            return
        }
        goToIndex(next)
    }

    /**
     * Does nothing before loading. After a next-day resume, the start answers are shown for
     * renewal only, without a baseline hint.
     */
    private fun resumeMachine() {
        if (!ready) return
        if (reconfirmStartAnswers) {
            val answers = StartAnswersJson.fromJson(JsonCodec.parseJson(session.qStart))
            transition(QStart(answers, true, null))
            return
        }
        goToIndex(session.currentStepIndex)
    }

    fun updateEndAnswers(answers: EndAnswers) {
        val screen = state.value.screen as? QuestionnaireEnd ?: return
        transition(QuestionnaireEnd(answers, screen.atExit, screen.notes))
    }

    /**
     * Submitting needs memoryWorse and othersNoticed, plus worried when memoryWorse is YES; an
     * incomplete submit is ignored. A skip outside the exit flow changes nothing.
     */
    fun submitEndQuestionnaire(skipped: Boolean) {
        val screen = state.value.screen as? QuestionnaireEnd ?: return
        val afterPause = screen.atExit
        if (!skipped) {
            val answers = screen.answers
            val change = answers.memoryWorse
            if (change == null || answers.othersNoticed == null || change == Answer.YES && answers.worried == null) {
                return
            }
        }
        if (!skipped || afterPause) {
            // The session is rewritten through DispatchLambda with the screen and the skipped
            // flag, then the user either exits with a pause or finishes.
            updateSession { DispatchLambda(screen, skipped, 0).invoke(it) as AssessmentSession }
            if (afterPause) {
                pauseSession(true)
                return
            }
            finishSession()
        }
    }

    /**
     * During a run, the word-window prompt replaces the pause prompt while recall is still
     * pending. On the checklist or start questionnaire, the user leaves directly.
     */
    fun requestPause() {
        if (state.value.screen !is ChecklistStep && state.value.screen !is QStart) {
            setPhase(if (wordWindowAvailable()) PromptKind.WORD_WINDOW else PromptKind.PAUSE_CONFIRM)
            return
        }
        leaveRun(false)
    }
}
