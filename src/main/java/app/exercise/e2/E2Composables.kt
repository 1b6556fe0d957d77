// E2's trial drawing (same or different), also used by its example slides.
@file:JvmName("E2Composables")
package app.exercise.e2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.exercises.e2.E2Trial
import app.exercises.e2.TrialMode

/** The two sides of a trial, left and right: symbols spaced out, a word as it is. */
@Composable
fun trialContent(trial: E2Trial) {
    Row(horizontalArrangement = Arrangement.spacedBy(32.dp)) {
        Text(side(trial.left, trial.mode), Modifier.testTag("e2_left"), style = MaterialTheme.typography.headlineSmall)
        Text(side(trial.right, trial.mode), Modifier.testTag("e2_right"), style = MaterialTheme.typography.headlineSmall)
    }
}

private fun side(items: List<String>, mode: TrialMode): String =
    if (mode == TrialMode.SYMBOLS) items.joinToString(" ") else items.joinToString("")
