/*
 * Runs what remains of a ten-trial E1 session and saves the analysed result. It returns early if
 * the store is not ready or its params fail to decode. Otherwise it builds the trial list from the
 * streak, the session start time and the exercise id, and appends one record per remaining trial
 * to the store's historyBuffer. The runner is reset once the loop ends, and the buffer is then
 * analysed and recorded.
 */
package app.exercise

import app.exercise.e1.E1Params
import app.exercise.e1.buildShapeSpecs
import app.exercise.training.toRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import app.exercise.speed.ExerciseState
import app.snapshot.HistoryAnalyzer
import app.support.AppUtils
import app.training2.ExerciseSession
import it.brimevio.core.model.ExerciseId

class SessionSaver(
    private val store: ExerciseState,
    private val session: ExerciseSession,
    private val runner: TrialRunner,
    private val refreshHz: Float,
    private val config: E1Labels,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (!store.isReady) return
        // A null from decodeSafely or from the cast ends the run before any trial starts or any
        // result is recorded.
        val params = store.decodeSafely { raw -> E1Params.Companion.from(raw as JsonObject) } as E1Params? ?: return
        val trials = buildShapeSpecs(
            rng = AppUtils.buildLabelHash(store.streak.intValue, session.startTime, ExerciseId.E1),
            params = params,
            count = 10,
        )
        try {
            // Skips as many specs as the buffer already holds. With 3 stored records, only specs 4
            // to 10 run.
            for (spec in trials.drop(store.historyBuffer.size)) {
                store.historyBuffer.add(
                    runner.runTrial(
                        spec = spec,
                        params = params,
                        refreshHz = refreshHz,
                        labels = config,
                    ),
                )
            }
        } finally {
            // This runs on normal completion, on an exception and on cancellation, so the runner
            // is always left idle with cleared channels. The analysis below runs only when the
            // loop completes normally.
            runner.state.value = E1Phase.IDLE
            runner.trial.value = null
            runner.shapeChannel.reset()
            runner.starChannel.reset()
            runner.feedback.reset()
        }
        val report = HistoryAnalyzer.analyze(store.historyBuffer)
        store.recordResult(toRecord(report.log))
    }
}
