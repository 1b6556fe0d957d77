package app.assessment

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.TestResult
import app.assessment.records.TimerKind
import app.flags.restartOfferedFlag
import app.flow.BatteryPlans
import app.flow.DelayInvalidCause
import app.flow.DelayState
import app.flow.EndAnswersJson
import app.flow.FlowAction
import app.flow.InterruptionPolicy
import app.flow.QEndAnswers
import app.flow.ResumeCheck
import app.checkin.SessionForms
import app.checkin.StartAnswers
import app.checkin.StartAnswersJson
import app.checkin.TestMachine
import app.checkin.TimerState
import app.flow.YesNo
import app.prefs.AccessibilitySettings
import app.repository.SessionRepository
import app.jallelor.ScoringContext
import app.scoring.TestInput
import app.jallelor.TestOutcome
import app.scoring.TestSpecs
import app.timing.elapsedMs
import app.timing.localDateOf
import app.timing.rebootedSince
import app.timing.stopped
import app.ui.Accessibility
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

internal class AssessmentViewModel(
    val sessionId: Long,
    private val services: AssessmentServices,
) : ViewModel() {
    private val uuid = UUID.randomUUID().toString()
    private val stateFlow = MutableStateFlow(
        RunUiState(Idle, null, null, AssessmentMode.SOLO, Accessibility(false, false, false, false), null),
    )
    val state: StateFlow<RunUiState> = stateFlow.asStateFlow()
    private val deps = services.sessions
    private val clock = services.clock

    lateinit var session: AssessmentSession
    lateinit var machine: TestMachine
    var indexByTest: MutableMap<StimulusSet, Int> = LinkedHashMap()
    var forms = SessionForms(emptyMap(), emptySet())
    val results = LinkedHashMap<TestId, TestResult>()
    var listMark: TimerState? = null
    var backgroundMark: TimerState? = null
    var delayState: DelayState.Ready? = null
    var delayPending = false
    var reconfirmStartAnswers = false
    var testInProgress = false
    var oriFocusBaseline: Int? = null
    var ready = false
    var delayJob: Job? = null
    val attempts = LinkedHashMap<Int, Int>()
    val timings = LinkedHashMap<Int, Long>()

    private val events = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        // Unico consumatore degli effetti, in ordine.
        viewModelScope.launch { for (effect in events) effect() }
        viewModelScope.launch { loadSession() }
    }

    private suspend fun loadSession() {
        val loaded = deps.database.sessionDao().getById(sessionId)
        if (loaded == null || loaded.status != SessionStatus.IN_PROGRESS) {
            navigate(Navigation.Home)
            return
        }
        session = loaded
        machine = TestMachine(BatteryPlans.forType(loaded.batteryType))
        indexByTest = deps.loadFormIndices().toMutableMap()
        // Flags of the form "formSeenBefore:<set name>" are parsed back, and names that match no
        // StimulusSet are dropped.
        val seenFlags = loaded.flags.filter { it.startsWith("formSeenBefore:") }
        val seenSets = ArrayList<StimulusSet>()
        for (flag in seenFlags) {
            val set = StimulusSet.entries.firstOrNull { it.name == flag.removePrefix("formSeenBefore:") }
            if (set != null) seenSets.add(set)
        }
        forms = SessionForms(loaded.indexBySet, seenSets.toSet())
        for (result in deps.database.resultDao().forSession(sessionId)) {
            results[result.testId] = result
        }
        listMark = deps.timer(sessionId, TimerKind.LIST_DELAY)
        backgroundMark = deps.timer(sessionId, TimerKind.BACKGROUND)
        val mark = listMark
        // A list mark that exists but is stopped means the recall delay had already been reached
        // before this load.
        delayPending = mark != null && !mark.isRunning()
        // A failure to load preferences falls back to default accessibility settings.
        val prefs = runCatching { services.preferences.load() }.getOrElse { AccessibilitySettings() }
        val talkBack = services.talkBack.isEnabled()
        val speech = services.speech.isReady()
        stateFlow.update {
            it.copy(
                mode = loaded.mode,
                accessibility = Accessibility(talkBack, prefs.largeText, prefs.audioInstructions && speech, talkBack && speech),
            )
        }
        val background = backgroundMark
        if (background != null && background.isRunning()) {
            // A background timer still running at load is stopped so the time spent away is banked
            // before resuming.
            saveBackgroundMark(background.stopped(clock))
        }
        val pausedAt = deps.pausedAt(loaded)
        val elapsed = pausedAt.elapsedMs(clock)
        // Oltre 24 ore di pausa la sessione non si riprende più.
        val check = if (elapsed > 86_400_000L) {
            ResumeCheck.Expired(elapsed)
        } else {
            val zone = clock.zone()
            val wall = pausedAt.startedWall
            // The pause is compared with today by local calendar date in the clock's zone. A
            // missing wall time never counts as another day.
            val otherDay = wall != null && localDateOf(wall, zone) != localDateOf(System.currentTimeMillis(), zone)
            ResumeCheck.Resumable(otherDay, pausedAt.rebootedSince(clock), elapsed)
        }
        when (check) {
            is ResumeCheck.Expired -> {
                val status = deps.finalizeStatus(sessionId, services.calculator)
                // An expired session shows a report only if finalizing leaves it PARTIAL.
                // Otherwise it goes home.
                navigate(if (status == SessionStatus.PARTIAL) Navigation.Report(sessionId) else Navigation.Home)
            }
            is ResumeCheck.Resumable -> {
                deps.saveTimer(sessionId, TimerKind.RESUME, TimerState.EMPTY)
                if (check.rebooted) {
                    updateSession { it.copy(flags = it.flags + "resumeAfterReboot") }
                }
                // Start answers are reconfirmed only on a different day, and only if they had been
                // completed.
                reconfirmStartAnswers = check.otherDay &&
                    StartAnswersJson.fromJson(SessionRepository.parseObject(loaded.qStart)).isComplete()
                ready = true
                val battery = machine.battery
                // The stored step index is clamped to the last step so an index past the battery
                // still maps to a part.
                val index = loaded.currentStepIndex.coerceAtMost(battery.lastIndex)
                transition(
                    ResumeIntro(
                        battery.partNumber(index),
                        battery.parts.size,
                        battery.partAt(loaded.currentStepIndex.coerceAtMost(battery.lastIndex)).approxMinutes,
                    ),
                )
            }
        }
    }

    fun onExitFromStart(exit: Boolean) {
        clearPending()
        if (!exit) {
            applyAction(machine.next(0))
            return
        }
        val start = state.value.screen as? QuestionnaireStart
        // Off the start questionnaire screen, empty start answers are stored.
        val answers = start?.answers ?: StartAnswers()
        updateSession { it.copy(qStart = StartAnswersJson.encode(answers)) }
        emit { deps.pauseSession(sessionId) }
        navigate(Navigation.Home)
    }

    fun retryTest() {
        val (index, id) = when (val screen = state.value.screen) {
            is RestartNotice -> screen.index to screen.testId
            is Paused -> screen.index to screen.testId
            else -> return
        }
        // The retry count is kept per step index. The first retry sends attempt 1 to the test
        // screen.
        attempts[index] = (attempts[index] ?: 0) + 1
        startTest(index, id)
    }

    fun updateStartAnswers(answers: StartAnswers) {
        val screen = state.value.screen as? QuestionnaireStart ?: return
        transition(QuestionnaireStart(answers, screen.reconfirm, screen.baselineHint))
    }

    fun markNotDone(index: Int, id: TestId, reason: NotDoneReason?) {
        val screen = state.value.screen
        // Only a call for the step on screen with no result yet is accepted, so a repeated call
        // cannot record twice.
        if (((screen is TestAttempt && screen.index == index) ||
                (screen is TalkBackUnavailable && screen.index == index)) &&
            !results.containsKey(id)
        ) {
            testInProgress = false
            recordNotDone(id, reason)
            applyAction(machine.next(index))
        }
    }

    private fun setPhase(to: ExitPhase) {
        stateFlow.update { it.copy(exit = to) }
    }

    internal fun emit(effect: suspend () -> Unit) {
        events.trySend(effect)
    }

    fun submitTest(input: TestInput) {
        val testId = input.testId
        testInProgress = false
        val extraFlags = buildSet {
            if (session.flags.contains("restarted:" + testId.name)) add("restartedSameForm")
            if (testId == TestId.ORI) {
                val baseline = oriFocusBaseline
                // The focus-loss flag needs a recorded baseline. With a null baseline it is never
                // added.
                if (baseline != null && services.focusTracker.lossCount.value > baseline) add("oriFocusLost")
                if (!services.automaticTime.isEnabled()) add("manualClock")
            }
            if (testId == TestId.LIST_D) {
                val delay = delayState
                if (delay != null && delay.late) add("delayLong")
            }
        }
        var details = input.details
        if (testId == TestId.LIST_D) {
            val listL = results[TestId.LIST_L]
            val trial3 = if (listL != null) SessionRepository.parseMetrics(listL.rawMetrics)["LIST_TRIAL3"] else null
            val listDetails = buildJsonObject {
                put("trial3", trial3?.let { JsonPrimitive(it.toInt()) } ?: JsonNull)
                put("formId", listL?.formId?.let { JsonPrimitive(it) } ?: JsonNull)
            }
            val delayMs = delayState?.let { JsonPrimitive(it.elapsedMs) } ?: JsonNull
            // Map plus lets the new "listL" and "delayMs" entries replace any same-named keys from
            // the input.
            details = JsonObject(details + mapOf("listL" to listDetails, "delayMs" to delayMs))
        }
        if (testId == TestId.TMT_B) {
            val tmtA = results[TestId.TMT_A]
            val timeS = if (tmtA != null) SessionRepository.parseMetrics(tmtA.rawMetrics)["TMT_A_TIME_S"] else null
            if (timeS != null) {
                val tmtDetails = buildJsonObject { put("timeS", JsonPrimitive(timeS)) }
                details = JsonObject(details + ("tmtA" to tmtDetails))
            }
        }
        val formIds = buildFormIds(testId)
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
        // A thrown exception and a missing scorer both end in the INVALID fallback with
        // "scoringError". Only the exception is logged.
        val scored = runCatching { services.scorers.byTest[testId]?.run(prepared.toRunData(), context) }
        val error = scored.exceptionOrNull()
        if (error != null) {
            Log.e("CognitiveAssessment", "Scoring di $testId non riuscito", error)
        }
        val outcome = scored.getOrNull() ?: TestOutcome(
            testId,
            TestStatus.INVALID,
            prepared.comment,
            prepared.formIds,
            false,
            emptyMap(),
            JsonObject(emptyMap()),
            prepared.flags + "scoringError",
            null,
        )
        var metrics = outcome.metrics
        val delay = delayState
        // LIST_DELAY_MS is filled in from the delay state only when the scorer did not supply it.
        if (testId == TestId.LIST_D && delay != null && metrics["LIST_DELAY_MS"] == null) {
            metrics = metrics + ("LIST_DELAY_MS" to delay.elapsedMs.toDouble())
        }
        val finalOutcome = outcome.copy(
            formIds = if (outcome.formIds.isEmpty()) prepared.formIds else outcome.formIds,
            seenBefore = outcome.seenBefore || hasSeenFormBefore(testId),
            metrics = metrics,
            flags = outcome.flags + prepared.flags,
        )
        storeResult(finalOutcome, prepared)
        if (testId == TestId.LIST_L && finalOutcome.status == TestStatus.VALID) {
            // Il timer del richiamo parte dalla fine della lista, al più 10 minuti prima.
            val end = input.startedAt + input.durationMs
            val endedAgo = (System.currentTimeMillis() - end).coerceIn(0L, 600_000L)
            val mark = TimerState(
                SystemClock.elapsedRealtime() - endedAgo,
                System.currentTimeMillis() - endedAgo,
                clock.bootCount(),
                0L,
            )
            listMark = mark
            emit { deps.saveTimer(sessionId, TimerKind.LIST_DELAY, mark) }
            // Restarts background tracking at zero on the current boot, so only time spent away
            // after the list counts against the recall.
            saveBackgroundMark(TimerState.EMPTY.copy(bootCount = clock.bootCount()))
        }
        // The manual-clock mark is saved once. Later ORI submissions with a manual clock do not
        // write again.
        if (testId == TestId.ORI && extraFlags.contains("manualClock") && !session.manualClockUsed) {
            val updated = session.copy(manualClockUsed = true)
            session = updated
            emit { deps.saveSession(updated) }
        }
    }

    private fun saveBackgroundMark(timer: TimerState) {
        backgroundMark = timer
        emit { deps.saveTimer(sessionId, TimerKind.BACKGROUND, timer) }
    }

    private fun recordListInterrupted() {
        val id = TestId.LIST_L
        storeResult(
            TestOutcome(
                id,
                TestStatus.INTERRUPTED,
                null,
                buildFormIds(id),
                hasSeenFormBefore(id),
                emptyMap(),
                JsonObject(emptyMap()),
                emptySet(),
                null,
            ),
            null,
        )
    }

    private fun recordNotDone(id: TestId, reason: NotDoneReason?) {
        val flags = if (reason == NotDoneReason.PRACTICE_FAILED) setOf("practiceFailed") else emptySet()
        storeResult(
            TestOutcome(
                id,
                TestStatus.NOT_DONE,
                null,
                buildFormIds(id),
                hasSeenFormBefore(id),
                emptyMap(),
                JsonObject(emptyMap()),
                flags,
                reason,
            ),
            null,
        )
    }

    private fun storeResult(outcome: TestOutcome, input: TestInput?) {
        // Without an input, the start time is now, and the duration and attempt are 0.
        val startedAt = input?.startedAt ?: System.currentTimeMillis()
        val durationMs = input?.durationMs ?: 0L
        val rawMetrics = SessionRepository.json.encodeToString(SessionRepository.metricsSerializer, outcome.metrics)
        val result = TestResult(
            sessionId,
            outcome.testId,
            outcome.status,
            outcome.comment,
            outcome.formIds.values.firstOrNull(),
            outcome.formIds,
            outcome.seenBefore,
            startedAt,
            durationMs,
            rawMetrics,
            input?.attempt ?: 0,
            outcome.details.toString(),
            outcome.flags,
            outcome.reason,
        )
        // The in-memory result is updated at once, so the next navigation step already sees it
        // before the save runs.
        results[outcome.testId] = result
        emit { deps.saveOutcome(outcome, input) }
    }

    private fun setCurrentIndex(index: Int) {
        // An unchanged index is not written again.
        if (session.currentStepIndex == index) return
        updateSession { it.copy(currentStepIndex = index) }
    }

    private fun buildFormIds(id: TestId): Map<StimulusSet, String> {
        val pairs = ArrayList<Pair<StimulusSet, String>>()
        for (set in TestSpecs.of(id).stimulusSets) {
            // Sets with no assigned index are skipped, so the map can be empty.
            val index = forms.indexBySet[set] ?: continue
            pairs.add(set to services.formCatalog.formId(set, index))
        }
        return pairs.toMap()
    }

    private fun transition(to: RunScreen) {
        stateFlow.update { it.copy(screen = to) }
    }

    private fun startTest(index: Int, id: TestId) {
        // A restart notice is offered at most once per test. The test must be restartable, started
        // before, have no result yet, and not have been offered already.
        if (TestSpecs.of(id).timed &&
            session.flags.contains("started:" + id.name) &&
            !results.containsKey(id) &&
            !session.flags.contains(restartOfferedFlag(id))
        ) {
            // The offered flag is saved before the notice is shown, so a reload does not offer it
            // again.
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

    private fun applyInterruption(screen: TestAttempt, policy: InterruptionPolicy, pause: Boolean) {
        when (policy) {
            InterruptionPolicy.NONE -> {
                if (pause) transition(Paused(screen.index, screen.testId))
            }
            InterruptionPolicy.RESTART_SAME_FORM -> {
                testInProgress = false
                updateSession { it.copy(flags = it.flags + ("restarted:" + screen.testId.name)) }
                transition(
                    if (pause) Paused(screen.index, screen.testId) else RestartNotice(screen.index, screen.testId),
                )
            }
            InterruptionPolicy.LIST_INTERRUPTED -> {
                testInProgress = false
                updateSession { it.copy(flags = it.flags + "listInterrupted") }
                recordListInterrupted()
                // The stored step moves past the list so a resume does not reopen it.
                setCurrentIndex(screen.index + 1)
                transition(Stopped(StopReason.LIST_INTERRUPTED))
            }
        }
    }

    /**
     * Screens between parts report the step they lead to. Before loading, this falls back to 0.
     */
    private fun currentIndex(): Int = when (val s = state.value.screen) {
        is TestAttempt -> s.index
        is RestartNotice -> s.index
        is Paused -> s.index
        is TalkBackUnavailable -> s.index
        is DelayWait -> s.index
        is BetweenParts -> s.nextIndex
        is BreathPrompt -> s.nextIndex
        is Breathing -> s.nextIndex
        else -> if (::session.isInitialized) session.currentStepIndex else 0
    }

    private fun clearPending() {
        stateFlow.update { it.copy(exit = null) }
    }

    private fun goToIndex(index: Int) {
        // An index past the last step ends the session.
        if (index > machine.battery.lastIndex) {
            finishSession()
            return
        }
        setCurrentIndex(index)
        val id = machine.battery.steps()[index]
        val spec = TestSpecs.of(id)
        if (id == TestId.Q_START) {
            val answers = StartAnswersJson.fromJson(SessionRepository.parseObject(session.qStart))
            val marker = session.flags.firstOrNull { it.startsWith("baselineInConstruction:") }
            var hint: BaselineHint? = null
            if (marker != null) {
                // The marker reads "baselineInConstruction:<type>_<variant>". An unknown type
                // gives no hint, and a variant of "ASSISTED" marks it assisted.
                val parts = marker.removePrefix("baselineInConstruction:").split('_')
                val type = runCatching { BatteryType.valueOf(parts[0]) }.getOrNull()
                if (type != null) {
                    hint = BaselineHint(type, parts.getOrNull(1) == "ASSISTED")
                }
            }
            transition(QuestionnaireStart(answers, false, hint))
            return
        }
        if (id == TestId.Q_END) {
            // An end questionnaire that was already answered finishes the session directly.
            if (SessionRepository.parseObject(session.qEnd).isNotEmpty()) {
                finishSession()
                return
            }
            transition(QuestionnaireEnd(QEndAnswers(null, null, null), false, ""))
            return
        }
        // Steps that already have a result are skipped through the machine.
        if (results.containsKey(id)) {
            applyAction(machine.next(index))
            return
        }
        // An assigned LIST form index with no LIST_L result is treated as a reopened list. It is
        // recorded INTERRUPTED and skipped rather than shown again.
        if (id == TestId.LIST_L && forms.indexBySet.containsKey(StimulusSet.LIST)) {
            updateSession { it.copy(flags = it.flags + "listReopened") }
            recordListInterrupted()
            applyAction(machine.next(index))
            return
        }
        // The TalkBack check comes before the LIST_D and TMT_B rules, so those steps can also stop
        // at TalkBackUnavailable.
        if (state.value.accessibility.talkBack && !spec.talkBackReady) {
            transition(TalkBackUnavailable(index, id))
            return
        }
        if (id == TestId.LIST_D) {
            checkDelay(index)
            return
        }
        // Only a NOT_DONE TMT_A blocks TMT_B. Any other TMT_A status lets TMT_B run.
        if (id == TestId.TMT_B && results[TestId.TMT_A]?.status == TestStatus.NOT_DONE) {
            recordNotDone(id, NotDoneReason.PREREQUISITE_MISSING)
            applyAction(machine.next(index))
            return
        }
        startTest(index, id)
    }

    private fun checkDelay(index: Int) {
        val listStatus = results[TestId.LIST_L]?.status
        val stopped = session.flags.contains("listDStopped")
        val mark = listMark
        val background = backgroundMark
        // Richiamo differito: valido tra 15 e 30 minuti, tardivo fino a 40.
        val check: DelayState = if (listStatus != TestStatus.VALID) {
            DelayState.NotDone(NotDoneReason.LIST_L_NOT_VALID)
        } else if (stopped) {
            DelayState.NotDone(NotDoneReason.WORD_WINDOW_STOPPED)
        } else if (mark == null) {
            DelayState.NotDone(NotDoneReason.PREREQUISITE_MISSING)
        } else {
            // The elapsed time adds time banked in accumulatedMs to the currently running span.
            val elapsed = mark.elapsedMs(clock) + mark.accumulatedMs
            // A list mark that is no longer running means the countdown was stopped, for example
            // across a pause, so the delay cannot be trusted.
            if (!mark.isRunning()) {
                DelayState.Invalid(elapsed, DelayInvalidCause.RESUMED)
            } else if (mark.rebootedSince(clock)) {
                DelayState.Invalid(elapsed, DelayInvalidCause.REBOOT)
            } else {
                val zone = clock.zone()
                // A running mark is expected to carry its wall start time, and this throws if it
                // is null.
                val startedWall = mark.startedWall!!
                if (localDateOf(startedWall, zone) != localDateOf(System.currentTimeMillis(), zone)) {
                    DelayState.Invalid(elapsed, DelayInvalidCause.OTHER_DAY)
                } else {
                    val backgroundMs = if (background != null) {
                        background.elapsedMs(clock) + background.accumulatedMs
                    } else {
                        0L
                    }
                    // More than 300_000 ms (5 min) of accumulated background time invalidates the
                    // recall, whatever the list elapsed time is.
                    if (backgroundMs > 300_000L) {
                        DelayState.Invalid(elapsed, DelayInvalidCause.BACKGROUND)
                    } else if (background != null && background.rebootedSince(clock)) {
                        DelayState.Invalid(elapsed, DelayInvalidCause.REBOOT)
                    } else if (elapsed < 900_000L) {
                        val remaining = 900_000L - elapsed
                        // almostDone is true once 120_000 ms (2 min) or less remain. For example,
                        // 13 min 30 s elapsed leaves 90_000 and shows almostDone.
                        DelayState.Waiting(remaining, remaining <= 120_000L)
                    } else if (elapsed <= 1_800_000L) {
                        DelayState.Ready(elapsed, false)
                    } else if (elapsed <= 2_400_000L) {
                        DelayState.Ready(elapsed, true)
                    } else {
                        DelayState.Invalid(elapsed, DelayInvalidCause.TOO_LATE)
                    }
                }
            }
        }
        val id = TestId.LIST_D
        when (check) {
            is DelayState.NotDone -> {
                cancelDelay()
                recordNotDone(id, check.reason)
                applyAction(machine.next(index))
            }
            is DelayState.Invalid -> {
                cancelDelay()
                if (check.cause == DelayInvalidCause.REBOOT) {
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
                        mapOf("LIST_DELAY_MS" to check.elapsedMs.toDouble()),
                        details,
                        emptySet(),
                        NotDoneReason.DELAY_INVALID,
                    ),
                    null,
                )
                applyAction(machine.next(index))
            }
            is DelayState.Waiting -> {
                transition(DelayWait(index, check.almostDone))
                // Only one polling job runs. Each tick re-evaluates the delay and re-emits
                // DelayWait, and the loop ends once the screen is no longer DelayWait.
                if (delayJob?.isActive == true) return
                delayJob = viewModelScope.launch {
                    while (true) {
                        delay(1_000L)
                        val waiting = state.value.screen as? DelayWait ?: break
                        checkDelay(waiting.index)
                    }
                }
            }
            is DelayState.Ready -> {
                cancelDelay()
                // Ready is kept for submitTest, which reads late and elapsedMs. delayPending also
                // closes the word window.
                delayState = check
                delayPending = true
                val list = listMark
                if (list != null && list.isRunning()) {
                    // The list timer is stopped so that it is persisted as finished. On a later
                    // load a stopped mark sets delayPending.
                    val stoppedMark = list.stopped(clock)
                    listMark = stoppedMark
                    emit { deps.saveTimer(sessionId, TimerKind.LIST_DELAY, stoppedMark) }
                }
                val bg = backgroundMark
                if (bg != null && bg.isRunning()) {
                    saveBackgroundMark(bg.stopped(clock))
                }
                startTest(index, id)
            }
        }
    }

    private fun navigate(target: Navigation) {
        stateFlow.update { it.copy(exit = null, navigation = target) }
    }

    private fun pauseSession(userInitiated: Boolean) {
        cancelDelay()
        updateSession { it.copy(pausedByUser = userInitiated) }
        // The pause stores the monotonic time, wall time and boot count, so a resume can measure
        // the pause and detect a reboot.
        val pausedAt = TimerState(SystemClock.elapsedRealtime(), System.currentTimeMillis(), clock.bootCount(), 0L)
        emit { deps.savePausedAt(sessionId, pausedAt) }
        navigate(Navigation.Home)
    }

    private fun finishSession() {
        cancelDelay()
        transition(Finishing)
        viewModelScope.launch {
            // completeSession runs only after every queued save has finished, so it sees the final
            // session and results.
            awaitIdle()
            deps.completeSession(sessionId)
            navigate(Navigation.Report(sessionId))
        }
    }

    suspend fun awaitIdle() {
        val done = CompletableDeferred<Unit>()
        // The marker is queued behind every effect already sent, so completion means all earlier
        // saves have run.
        events.send { done.complete(Unit) }
        done.await()
    }

    private fun hasSeenFormBefore(id: TestId): Boolean =
        TestSpecs.of(id).stimulusSets.any { forms.seenBefore.contains(it) }

    private fun applyAction(action: FlowAction) {
        when (action) {
            FlowAction.None -> resumeMachine()
            is FlowAction.Step -> goToIndex(action.index)
            is FlowAction.PartBreak -> {
                val idx = action.nextIndex
                setCurrentIndex(idx)
                val part = machine.battery.partAt(idx)
                transition(
                    BetweenParts(
                        action.finishedPart, action.totalParts, action.nextIndex,
                        part.approxMinutes, part.steps.contains(TestId.LIST_L),
                    ),
                )
            }
            is FlowAction.BreathOffer -> {
                val idx = action.nextIndex
                setCurrentIndex(idx)
                transition(BreathPrompt(idx))
            }
            FlowAction.End -> finishSession()
        }
    }

    fun wordWindowAvailable(): Boolean {
        if (!::machine.isInitialized) return false
        val m = machine
        val current = currentIndex()
        val listValid = results[TestId.LIST_L]?.status == TestStatus.VALID
        val delayDone = delayPending || results.containsKey(TestId.LIST_D)
        // The word window is open only with a valid list and no recall started or done. The
        // current step must be strictly after minIndex and at most maxIndex, and a negative
        // minIndex means no window.
        return listValid && !delayDone && m.minIndex >= 0 && current > m.minIndex && current <= m.maxIndex
    }

    fun leaveRun(offerEndQuestionnaire: Boolean) {
        cancelDelay()
        testInProgress = false
        // Any result other than the two questionnaires means the run holds test data, so it is
        // paused, or offered the end questionnaire, instead of deleted.
        for (id in results.keys) {
            if (id != TestId.Q_START && id != TestId.Q_END) {
                if (offerEndQuestionnaire && SessionRepository.parseObject(session.qEnd).isEmpty()) {
                    transition(QuestionnaireEnd(QEndAnswers(null, null, null), true, ""))
                    return
                }
                pauseSession(true)
                return
            }
        }
        // With no test results the session is deleted rather than paused.
        emit { deps.deleteSession(sessionId) }
        navigate(Navigation.Home)
    }

    private fun updateSession(compute: (AssessmentSession) -> AssessmentSession) {
        // The session is replaced synchronously, and the save carries this exact snapshot.
        val updated = compute(session)
        session = updated
        emit { deps.saveSession(updated) }
    }

    fun onBackPressed() {
        // With an exit dialog open, back only dismisses it.
        if (state.value.exit != null) {
            clearPending()
            return
        }
        if (state.value.screen is Idle || state.value.screen is Finishing) return
        // On ResumeIntro, or on a first-time start questionnaire, back leaves the run at once.
        if (state.value.screen !is ResumeIntro) {
            val start = state.value.screen as? QuestionnaireStart
            if (start == null || start.reconfirm) {
                val screen = state.value.screen
                // An in-progress test is interrupted before the exit confirmation. For LIST_L this
                // records the interruption even if the exit is then cancelled.
                if (screen is TestAttempt && testInProgress) {
                    val policy = when {
                        screen.testId == TestId.LIST_L -> InterruptionPolicy.LIST_INTERRUPTED
                        TestSpecs.of(screen.testId).timed -> InterruptionPolicy.RESTART_SAME_FORM
                        else -> InterruptionPolicy.NONE
                    }
                    if (policy != InterruptionPolicy.NONE) {
                        applyInterruption(screen, policy, true)
                    }
                }
                setPhase(ExitPhase.EXIT_CONFIRM)
                return
            }
        }
        leaveRun(false)
    }

    fun answerBreathOffer(accept: Boolean) {
        val screen = state.value.screen as? BreathPrompt ?: return
        val next = screen.nextIndex
        if (accept) {
            transition(Breathing(next, true))
            return
        }
        // The machine takes the index of the step before the break.
        applyAction(machine.nextAfterBreath(next - 1))
    }

    fun finishBreathing() {
        val screen = state.value.screen as? Breathing ?: return
        val next = screen.nextIndex
        // A break started from the offer goes back through the machine. Any other break goes
        // straight to its next step.
        if (screen.fromOffer) {
            applyAction(machine.nextAfterBreath(next - 1))
            return
        }
        goToIndex(next)
    }

    private fun resumeMachine() {
        // Nothing resumes until loading has found a resumable session.
        if (!ready) return
        if (reconfirmStartAnswers) {
            val answers = StartAnswersJson.fromJson(SessionRepository.parseObject(session.qStart))
            transition(QuestionnaireStart(answers, true, null))
            return
        }
        goToIndex(session.currentStepIndex)
    }

    fun updateEndAnswers(answers: QEndAnswers) {
        val screen = state.value.screen as? QuestionnaireEnd ?: return
        transition(screen.copy(answers = answers))
    }

    fun submitEndQuestionnaire(skipped: Boolean) {
        val screen = state.value.screen as? QuestionnaireEnd ?: return
        val afterPause = screen.afterPause
        if (!skipped) {
            val answers = screen.answers
            val change = answers.changeNoticed
            // Both changeNoticed and concern are required, and changeDetail is required only when
            // the answer is YES. && binds tighter than ||.
            if (change == null || answers.concern == null || change == YesNo.YES && answers.changeDetail == null) {
                return
            }
        }
        // A skip outside a pause does nothing. A skip after a pause is saved as skipped and then
        // pauses.
        if (!skipped || afterPause) {
            updateSession { it.copy(qEnd = EndAnswersJson.encode(screen.answers, skipped)) }
            if (afterPause) {
                pauseSession(true)
                return
            }
            finishSession()
        }
    }

    fun requestPause() {
        if (state.value.screen !is ResumeIntro && state.value.screen !is QuestionnaireStart) {
            // The word-window choice is shown instead of the plain pause confirmation while the
            // recall is still pending.
            setPhase(if (wordWindowAvailable()) ExitPhase.WORD_WINDOW else ExitPhase.PAUSE_CONFIRM)
            return
        }
        leaveRun(false)
    }
}
