package app.exercise.e9

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.exercise.e10.ExerciseSyncCoroutine
import app.exercise.speed.ExerciseScreens
import app.exercise.speed.LambdaExercise
import app.exercise.speed.SpeedExerciseUi
import app.random.SeededRandom
import app.training2.ExerciseSession
import exercise.e3.E3Params
import exercise.e3.E3Trial
import exercise.e3.TrialBuilder
import it.brimevio.app.R
import it.brimevio.core.model.ExerciseId
import k6.E3Labels
import k6.E3TrialRunner

/** Exercise E3, the letter n-back: its texts, example, practice and session. */
object Exercise9 : LambdaExercise(
    ExerciseId.E3, R.string.ex_e3_everyday, R.string.exercise_e3,
    listOf(R.string.ex_e3_instr_step1, R.string.ex_e3_instr_step2, R.string.ex_e3_instr_step3), example, practice, run,
)

private val example: @Composable () -> Unit = {
    // 1 back over B, D, D (the first commit's slide lambda): only the third letter is Same.
    val caption = stringResource(R.string.ex_e3_example_caption)
    ExerciseScreens.showSpeedExample(listOf(caption, caption, caption), 0L, c1.h_2(app.assessment.ScreenComposables(14), false, 0), currentComposer as s0.e0_2, 0, 2)
}

private val practice: @Composable (Function0<*>) -> Unit = { onDone ->
    val runner = remember { E3TrialRunner() }
    val labels = e3Labels()
    val currentOnDone = rememberUpdatedState(onDone)
    // Four scored letters (plus the n warm-up ones) from a fixed seed, then the practice is done.
    LaunchedEffect(runner) {
        val params = E3Params()
        runner.n.intValue = params.n
        for (trial in TrialBuilder.buildTrials(SeededRandom(20261123L), params, 4)) {
            runner.runTrial(trial as E3Trial, params, labels)
        }
        currentOnDone.value.invoke()
    }
    val body: @Composable () -> Unit = { E3Stimulus(runner, true) }
    SpeedExerciseUi.SpeedScaffold(body as c1.h_2, currentComposer as s0.e0_2, 6)
}

private val run: @Composable (ExerciseSession) -> Unit = { session ->
    val composer = currentComposer as s0.e0_2
    val state = SpeedExerciseUi.rememberController(session, ExerciseId.E3, composer)
    val runner = remember { E3TrialRunner() }
    val labels = e3Labels()
    val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        // A new level, Pause/Resume (isLoading reads pausedFlag) or the feedback between blocks restarts the loop, which resumes after the letters done.
        LaunchedEffect(state.questionIndex.intValue, state.isLoading(), state.isShowingFeedback()) {
            ExerciseSyncCoroutine(state, runner, session, labels, null).invoke(this)
        }
        E3Stimulus(runner, session.hintsEnabled)
    }
    SpeedExerciseUi.SpeedExerciseContent(state, body as c1.h_2, composer, 48)
}

@Composable
private fun e3Labels(): E3Labels {
    val match = stringResource(R.string.ex_e3_answer_match)
    val noMatch = stringResource(R.string.ex_e3_answer_no_match)
    return remember(match, noMatch) { E3Labels(match, noMatch) }
}

/** The header, the letter on show, the Same button and the feedback. */
@Composable
internal fun E3Stimulus(runner: E3TrialRunner, showFeedback: Boolean) {
    header(runner.n.intValue)
    letter(runner.activeTrial.value?.letter)
    matchRow(false) { runner.lock.offer(SystemClock.uptimeMillis(), Unit) }
    SpeedExerciseUi.Feedback(runner.clock, showFeedback, null, currentComposer as s0.e0_2, 0)
}
