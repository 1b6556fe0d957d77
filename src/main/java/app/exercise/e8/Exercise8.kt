/*
 * Defines exercise E2 (same or different) as one LambdaExercise object built from text resources
 * and three composable parts. The example shows two caption slides. The practice runs four
 * fixed-seed trials and then calls its done callback. The session restarts its trial loop from an
 * effect keyed on level, pause and feedback state. Practice and session share E2Stimulus, which
 * draws the current pair and sends the Same and Different taps to the runner's lock with their
 * uptime.
 */
package app.exercise.e8

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.exercise.e10.ExerciseSyncCoroutine
import app.exercise.e2.trialContent
import app.exercise.speed.ExerciseScreens
import app.exercise.speed.LambdaExercise
import app.exercise.speed.SpeedExerciseUi
import app.exercises.e2.E2Params
import app.exercises.e2.E2Trial
import app.exercises.e2.TrialGenerator
import app.random.SeededRandom
import app.training2.ExerciseSession
import it.brimevio.app.R
import it.brimevio.core.model.ExerciseId
import j6.E2Labels
import j6.E2TrialRunner
import kotlinx.coroutines.CoroutineScope

/** Exercise E2, same or different: its texts, example, practice and session. */
object Exercise8 : LambdaExercise(
    ExerciseId.E2, R.string.ex_e2_everyday, R.string.exercise_e2,
    listOf(R.string.ex_e2_instr_step1, R.string.ex_e2_instr_step2, R.string.ex_e2_instr_step3), example, practice, run,
)

/**
 * Both slides receive the same caption string; the slide drawing comes from ScreenComposables kind
 * 13.
 */
private val example: @Composable () -> Unit = {
    // Two slides (the first commit's slide lambda): the same pair of symbols, then a pair with one symbol changed.
    ExerciseScreens.showSpeedExample(
        listOf(stringResource(R.string.ex_e2_example_caption), stringResource(R.string.ex_e2_example_caption)),
        0L, c1.h_2(app.assessment.ScreenComposables(13), false, 0), currentComposer as s0.e0_2, 0, 2,
    )
}

private val practice: @Composable (Function0<*>) -> Unit = { onDone ->
    val runner = remember { E2TrialRunner() }
    val labels = e2Labels()
    val currentOnDone = rememberUpdatedState(onDone)
    // Four trials from a fixed seed, then the practice is done.
    LaunchedEffect(runner) {
        // The fixed seed gives every practice the same four pairs; WordsOff supplies an empty word
        // set and E2Params.DEFAULT the trial settings.
        for (trial in TrialGenerator.generateTrials(SeededRandom(20261123L), E2Params.DEFAULT, WordsOff, 4)) {
            // Trials run in list order inside the effect's coroutine; the cast throws
            // ClassCastException if the generator yields anything other than E2Trial.
            runner.runTrial(trial as E2Trial, E2Params.DEFAULT, labels)
        }
        // Reading the updated state calls the newest onDone, even if recomposition supplied a new
        // lambda after the effect started.
        currentOnDone.value.invoke()
    }
    val body: @Composable () -> Unit = { E2Stimulus(runner, true) }
    SpeedExerciseUi.SpeedScaffold(body as c1.h_2, currentComposer as s0.e0_2, 6)
}

private val run: @Composable (ExerciseSession) -> Unit = { session ->
    val composer = currentComposer as s0.e0_2
    val state = SpeedExerciseUi.rememberController(session, ExerciseId.E2, composer)
    val runner = remember { E2TrialRunner() }
    val labels = e2Labels()
    val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        // A new level, Pause/Resume (isLoading reads pausedFlag) or the feedback between blocks restarts the loop, which resumes after the trials done.
        LaunchedEffect(state.questionIndex.intValue, state.isLoading(), state.isShowingFeedback()) {
            // When any key changes, the running coroutine is cancelled and a new sync coroutine of
            // kind 3 starts.
            ExerciseSyncCoroutine(state, session, runner, labels, null, 3).invoke(this)
        }
        E2Stimulus(runner, session.hintsEnabled)
    }
    SpeedExerciseUi.SpeedExerciseContent(state, body as c1.h_2, composer, 48)
}

/** The symbol pairs need no word list. */
private val WordsOff = app.exercise.training.LevelSource { emptySet<Any>() }

@Composable
private fun e2Labels(): E2Labels {
    val same = stringResource(R.string.ex_e2_answer_same)
    val different = stringResource(R.string.ex_e2_answer_different)
    // Keyed on both strings, so the labels object is rebuilt only when one of them changes, for
    // example after a locale change.
    return remember(same, different) { E2Labels(same, different) }
}

/** The pair on show, the two answer buttons and the feedback. */
@Composable
internal fun E2Stimulus(runner: E2TrialRunner, showFeedback: Boolean) {
    val trial = runner.activeTrial.value
    // With no active trial, the loading indicator shows only while the runner is running;
    // otherwise nothing is drawn above the buttons.
    if (trial != null) trialContent(trial) else if (runner.running.value) app.ui.common.LoadingViews.LoadingIndicator(null, currentComposer as s0.e0_2, 0)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // The tap time comes from uptimeMillis, which stops during deep sleep; true stands for
        // Same, and the other button sends false for Different.
        Button({ runner.lock.offer(SystemClock.uptimeMillis(), true) }, Modifier.testTag("e2_same")) {
            Text(stringResource(R.string.ex_e2_same))
        }
        Button({ runner.lock.offer(SystemClock.uptimeMillis(), false) }, Modifier.testTag("e2_different")) {
            Text(stringResource(R.string.ex_e2_different))
        }
    }
    // Practice passes true for showFeedback, while the session passes its hintsEnabled setting.
    SpeedExerciseUi.Feedback(runner.clock, showFeedback, null, currentComposer as s0.e0_2, 0)
}
