/*
 * Runs one of six coroutine bodies as a suspend function of a CoroutineScope, picked by the
 * integer kind that each constructor stores. Five bodies run a block of trials for one exercise,
 * and all five follow the same path. Each one checks that ExerciseState is ready and decodes the
 * level's parameters. It then builds the trial list from a label hash of the streak, the session
 * start time and the exercise id, and runs only the trials not yet in historyBuffer. Finally it
 * resets the runner in a finally block and records a BlockResult. The sixth body combines several
 * flows: per-index collectors feed a shared channel, and it emits the latest values once every
 * flow has produced one.
 */
package app.exercise.e10

import app.exercise.training.BlockResult
import app.corsi.FlowIndexCollector
import app.exercise.switching.E9Params
import app.exercise.switching.TrialGenerator
import app.exercise.speed.ExerciseState
import ga.c_2
import app.exercise.e11.E11Labels
import app.exercise.e11.TrialRunner as E11TrialRunner
import it.brimevio.core.model.ExerciseId
import j6.E2Labels
import j6.E2TrialRunner
import k6.E3Labels
import k6.E3TrialRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.support.AppUtils
import app.training2.ExerciseSession
import app.exercise.parity.E9Labels
import app.exercise.parity.TrialRunner as E9TrialRunner
import app.exercise.training.summarize
import exercise.e10.E10TrialSerializer
import exercise.e3.E3TrialSerializer
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import exercise.e10.E10Params
import exercise.e10.E10Trial
import exercise.e10.TrialBuilder
import quavoNix.Direction
import quavoNix.Params as E11Params
import quavoNix.Trial
import app.exercises.e2.E2Params
import app.exercises.e2.E2Trial
import app.jallelor.TmtTapRecord
import app.exercises.e2.TrialGenerator as E2TrialGenerator
import exercise.e3.E3Params
import exercise.e3.E3Trial
import exercise.e3.TrialBuilder as E3TrialBuilder
import java.util.concurrent.atomic.AtomicInteger

// For kind 1 the four values hold the flows, the array factory, the transform and the collector of a combine.
class ExerciseSyncCoroutine private constructor(
    private val kind: Int,
    private val state: Any,
    private val session: Any,
    private val runner: Any,
    private val labels: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects kind 4, so invoke runs the E3 block.
     */
    constructor(state: ExerciseState, runner: E3TrialRunner, session: ExerciseSession, labels: E3Labels, completion: Continuation<*>?) :
        this(4, state, session, runner, labels)

    /**
     * Stores the caller's kind: 0 runs E10, 2 E11, 3 E2, 4 E3, and any value outside 0 to 4 runs
     * E9.
     */
    constructor(state: ExerciseState, session: ExerciseSession, runner: Any, labels: Any, completion: Continuation<*>?, kind: Int) :
        this(kind, state, session, runner, labels)

    /**
     * Packs the combine arguments in a different order from the parameters: flows go to state, the
     * array factory to session, the transform to runner and the collector to labels. combine()
     * casts each slot back.
     */
    constructor(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ) : this(1, flows, arrayFactory, transform, collector)

    /**
     * Each generic field is cast back only inside the branch chosen here, so a field's real type
     * must match the stored kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runE10()
            1 -> combine(scope)
            2 -> runE11()
            3 -> runE2()
            4 -> runE3()
            else -> runE9()
        }
    }

    private suspend fun runE10() {
        val state = this.state as ExerciseState
        val session = this.session as ExerciseSession
        val runner = this.runner as TrialRunner
        if (!state.isReady()) return
        // A null result from decodeSafely ends the block without running trials or recording
        // anything.
        val params = state.decodeSafely { E10Params.Companion.from(it as JsonObject) } as E10Params? ?: return
        // Builds 30 trials; the hash depends on the streak, the session start time and
        // ExerciseId.E10.
        val trials = TrialBuilder.buildTrials(AppUtils.buildLabelHash(state.streak.intValue, session.startTime, ExerciseId.E10), params, 30)
        // The finally clears the current trial, stops the timer and resets the reporter even when
        // a trial throws or the coroutine is cancelled, while historyBuffer keeps the records
        // already added.
        try {
            // Resumes after the trials already recorded.
            for (trial in state.historyBuffer.size until trials.size) {
                state.historyBuffer.add(runner.runTrial(trials[trial] as E10Trial, params, labels as E10Labels))
            }
        } finally {
            runner.currentTrial = null
            runner.stimulusActive = false
            runner.timer.stop()
            runner.reporter.reset()
        }
        val log = state.historyBuffer.toList() as List<TmtTapRecord>
        // Each record's stimulus is decoded back into an E10Trial, and a record with a null
        // stimulus throws at the !! operator.
        val decoded = log.map { Json.decodeFromJsonElement(E10TrialSerializer.INSTANCE as KSerializer<E10Trial>, it.stimulus!!) to it }
        // Non-go items are the targets. With 30 records of which 6 are non-go, computeScore
        // receives the correct non-go count, 6, the correct go count, 24 and 30, and only correct
        // == true is counted.
        val targets = decoded.filter { !it.first.item.isGo }
        val others = decoded.filter { it.first.item.isGo }
        val score = AppUtils.computeScore(
            targets.count { it.second.correct == true },
            targets.size,
            others.count { it.second.correct == true },
            others.size,
            log.size,
        )
        state.recordResult(BlockResult(log.size, score, log))
    }

    private suspend fun combine(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flows = state as Array<out Flow<Any?>>
        @Suppress("UNCHECKED_CAST")
        val arrayFactory = session as () -> Array<Any?>?
        @Suppress("UNCHECKED_CAST")
        val transform = runner as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        @Suppress("UNCHECKED_CAST")
        val collector = labels as FlowCollector<Any?>
        var remaining = flows.size
        // With no flows the function returns at once and the collector never receives a value.
        if (remaining == 0) return
        val latestValues = arrayOfNulls<Any?>(remaining)
        // Each slot starts as c_2.c, and remaining counts the slots that have not yet received a
        // value from their flow.
        latestValues.fill(c_2.c)
        // The channel buffer holds as many values as there are flows, and nonClosed is shared by
        // every launched FlowIndexCollector.
        val resultChannel = Channel<IndexedValue<Any?>>(remaining)
        val nonClosed = AtomicInteger(remaining)
        for (i in 0 until remaining) {
            scope.launch(block = FlowIndexCollector(flows, i, nonClosed, resultChannel))
        }
        // Marks which slots were already updated in the current batch of received values.
        val lastReceivedEpoch = ByteArray(remaining)
        // The epoch is raised once per outer pass, and Byte arithmetic wraps it after 127.
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // Suspends for the first value of a batch, and a failed or closed receive ends
            // combine.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Drains values that are already buffered without suspending. If a value arrives for a
            // slot already set in this batch, it overwrites that slot and ends the batch. With two
            // flows and buffered 0:a, 1:b, 0:c, slot 0 ends as c, slot 1 as b, and a is never
            // emitted.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                // Only the first value that replaces c_2.c lowers remaining, so once it reaches
                // zero it stays zero.
                if (previous === c_2.c) --remaining
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // With a null factory the transform receives latestValues itself, which later
                // batches overwrite. Otherwise the values are copied into the new array first.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }

    private suspend fun runE11() {
        val state = this.state as ExerciseState
        val session = this.session as ExerciseSession
        val runner = this.runner as E11TrialRunner
        if (!state.isReady()) return
        val params = state.decodeSafely { E11Params.Companion.from(it as JsonObject) } as E11Params? ?: return
        val hash = AppUtils.buildLabelHash(state.streak.intValue, session.startTime, ExerciseId.E11)
        // Both flag arrays take 20 entries from the same hash. The level's incongruentPct, clamped
        // to 20, is the third argument for the first array, and 10 is the third argument for the
        // second.
        val correctFlags = AppUtils.buildBooleanArray(hash, 20, AppUtils.clampIndex(params.incongruentPct, 20))
        val flankFlags = AppUtils.buildBooleanArray(hash, 20, 10)
        val allTrials = ArrayList<Trial>(20)
        for (i in 0 until 20) {
            // A true flank flag gives LEFT and a false one RIGHT. The trial's third argument is
            // the negation of correctFlags at that index.
            allTrials.add(Trial(i, if (flankFlags[i]) Direction.LEFT else Direction.RIGHT, !correctFlags[i]))
        }
        try {
            for (trial in state.historyBuffer.size until allTrials.size) {
                state.historyBuffer.add(runner.runTrial(allTrials[trial], params, labels as E11Labels))
            }
        } finally {
            runner.activeTrial.value = null
            runner.running.value = false
            runner.lock.stop()
            runner.clock.reset()
        }
        val log = state.historyBuffer.toList() as List<TmtTapRecord>
        // E11, E2 and E9 score through summarize, where E10 and E3 call computeScore directly.
        state.recordResult(summarize(log))
    }

    private suspend fun runE2() {
        val state = this.state as ExerciseState
        val session = this.session as ExerciseSession
        val runner = this.runner as E2TrialRunner
        if (!state.isReady()) return
        val params = state.decodeSafely { E2Params.Companion.from(it as JsonObject) } as E2Params? ?: return
        val templates = session.words
        // The E2 trials come from the session's word list and number 16.
        val allTrials = E2TrialGenerator.generateTrials(AppUtils.buildLabelHash(state.streak.intValue, session.startTime, ExerciseId.E2), params, templates, 16)
        try {
            for (trial in state.historyBuffer.size until allTrials.size) {
                state.historyBuffer.add(runner.runTrial(allTrials[trial] as E2Trial, params, labels as E2Labels))
            }
        } finally {
            runner.activeTrial.value = null
            runner.running.value = false
            runner.lock.stop()
            runner.clock.reset()
        }
        val log = state.historyBuffer.toList() as List<TmtTapRecord>
        state.recordResult(summarize(log))
    }

    private suspend fun runE3() {
        val state = this.state as ExerciseState
        val session = this.session as ExerciseSession
        val runner = this.runner as E3TrialRunner
        if (!state.isReady()) return
        val params = state.decodeSafely { E3Params.Companion.from(it as JsonObject) } as E3Params? ?: return
        // The n of the level is set before any trial runs.
        runner.n.intValue = params.n
        // Builds 20 trials for the E3 level.
        val allTrials = E3TrialBuilder.buildTrials(AppUtils.buildLabelHash(state.streak.intValue, session.startTime, ExerciseId.E3), params, 20)
        try {
            for (trial in state.historyBuffer.size until allTrials.size) {
                state.historyBuffer.add(runner.runTrial(allTrials[trial] as E3Trial, params, labels as E3Labels))
            }
        } finally {
            runner.activeTrial.value = null
            runner.lock.stop()
            runner.clock.reset()
        }
        val log = state.historyBuffer.toList() as List<TmtTapRecord>
        // Records whose correct is null are dropped. With 20 records and 3 unanswered, both the
        // count and computeScore use 17, while the stored log keeps all 20.
        val answered = log.filter { it.correct != null }
        val targets = answered.filter { Json.decodeFromJsonElement(E3TrialSerializer.INSTANCE as KSerializer<E3Trial>, it.stimulus!!).target }
        // List subtraction removes every answered record equal to any target, leaving the
        // non-target trials.
        val others = answered - targets
        val score = AppUtils.computeScore(
            targets.count { it.correct == true },
            targets.size,
            others.count { it.correct == true },
            others.size,
            answered.size,
        )
        state.recordResult(BlockResult(answered.size, score, log))
    }

    private suspend fun runE9() {
        val state = this.state as ExerciseState
        val session = this.session as ExerciseSession
        val runner = this.runner as E9TrialRunner
        if (!state.isReady()) return
        val params = state.decodeSafely { E9Params.Companion.from(it as JsonObject) } as E9Params? ?: return
        // E9 builds 16 trials.
        val templates = TrialGenerator.generateTrials(AppUtils.buildLabelHash(state.streak.intValue, session.startTime, ExerciseId.E9), params, 16)
        try {
            for (trial in state.historyBuffer.size until templates.size) {
                state.historyBuffer.add(runner.runTrial(templates[trial] as app.exercise.switching.E9Trial, params, labels as E9Labels))
            }
        } finally {
            runner.trial.value = null
            runner.loading.value = false
            runner.limiter.stop()
            runner.gate.reset()
        }
        val log = state.historyBuffer.toList() as List<TmtTapRecord>
        state.recordResult(summarize(log))
    }
}
